/*
 * Holds the text and style of one banner: text, a packed color, font, size, bold, underline,
 * italic and an editable flag. Each field stays null while unset, and every getter then falls back
 * to the matching DEFAULT_ constant. An entity is built from raw values, from a "r,g,b" or hex
 * color string, from another entity, or from a JAXB BannerType. populateJAXBType writes it back
 * with the color as "#rrggbb". mergeSubordinate lays a subordinate banner over this one field by
 * field, and equals and hashCode compare resolved values, so an unset field matches one set to its
 * default.
 */
package com.alvavan.be.transform;

import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.WatermarkType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BannerEntity
{
   /**
    * Shared by toJAXBBanner to create each fresh BannerType that populateJAXBType then fills.
    */
   protected static final ObjectFactory factory = new ObjectFactory();
   
   /**
    * convertStringColor parses only the first run of hex digits this finds, so a leading '#' or
    * other prefix is skipped.
    */
   private static final Pattern HEX_COLOR_PATTERN = Pattern.compile("[0-9a-fA-F]+");
   /**
    * convertColorToHex takes a prefix of this string as padding: "#" plus as many zeros as the hex
    * digits fall short of six.
    */
   private static final String ZEROS = "#000000";
   
   public static final int DEFAULT_COLOR = 0;
   public static final boolean DEFAULT_EDITABLE = true;
   public static final String DEFAULT_TEXT = "";
   public static final String DEFAULT_FONT = "Arial";
   public static final int DEFAULT_SIZE = 12;
   public static final boolean DEFAULT_BOLD = false;
   public static final boolean DEFAULT_UNDERLINE = false;
   public static final boolean DEFAULT_ITALIC = false;
   
   protected String text;
   /**
    * Null means unset, in which case getIntColor reports 0, which convertColorToRGB turns into
    * black.
    */
   protected Integer color; //RRRR_RRRR_GGGG_GGGG_BBBB_BBBB format
   protected Boolean editable;
   protected String font;
   protected Integer size;
   protected Boolean bold;
   protected Boolean underline;
   protected Boolean italic;
   
   /**
    * Leaves every field null, so every getter returns its default until something is set.
    */
   protected BannerEntity()
   {
      
   }
   
   /**
    * Stores the values as given, nulls included; unlike the setters, nothing rejects a negative
    * color or size or a blank font.
    */
   public BannerEntity(String text, 
                       Integer color, 
                       String font, 
                       Integer size, 
                       Boolean bold, 
                       Boolean underline, 
                       Boolean italic,
                       Boolean editable)
   {
      this.text = text;
      this.color = color;
      this.editable = editable;
      this.font = font;
      this.size = size;
      this.bold = bold;
      this.underline = underline;
      this.italic = italic;
   }
   
   public BannerEntity(String text,
                       String color, 
                       String font, 
                       Integer size, 
                       Boolean bold, 
                       Boolean underline, 
                       Boolean italic,
                       Boolean editable)
   {
      // A null or blank color string leaves the color unset; a three-part string with a
      // non-numeric part throws NumberFormatException.
      this(text, convertStringColor(color), font, size, 
            bold, underline, italic, editable);
   }
   
   protected BannerEntity(BannerEntity other)
   {
      // Copies the raw fields, nulls included, so the copy has the same unset fields and behaves
      // the same way in a merge.
      this(other.text, other.color, other.font, other.size, 
            other.bold, other.underline, other.italic, other.editable);
   }
   
   protected BannerEntity(BannerType btype)
   {
      // The color string from the JAXB type goes through convertStringColor, so an empty color
      // stays unset.
      this(btype.getText(), convertStringColor(btype.getColor()), btype.getFont(), 
            btype.getSize(), btype.isBold(), btype.isUnderline(), 
            btype.isItalic(), Boolean.valueOf(btype.isEditable()));
   }
   
   public String getText()
   {
      return text == null? DEFAULT_TEXT : text;
   }
   
   public void setText(String text)
   {
      // Null is stored as DEFAULT_TEXT rather than null, so after this call the text counts as set
      // and wins when this entity is the subordinate in mergeSubordinate.
      this.text = text == null?
            DEFAULT_TEXT : text;
   }
   
   public int getIntColor()
   {
      return color == null? 
            DEFAULT_COLOR : color;
   }
   
   /**
    * Returns the color in a "r,g,b" format.
    * @return the color in a "r,g,b" format
    */
   public String getRGBColor()
   {
      return convertColorToRGB(getIntColor());
   }
   
   public String getHexColor()
   {
      return convertColorToHex(getIntColor());
   }
   
   public void setColor(int color)
   {
      // Negative values are ignored and the previous color is kept, so this setter can never
      // return the color to unset.
      if (color > -1)
         this.color = color;
   }
   
   public boolean isEditable()
   {
      return editable == null?
            DEFAULT_EDITABLE : editable;
   }
   
   public void setEditable(boolean editable)
   {
      this.editable = editable;
   }
   
   public String getFont()
   {
      return font == null? 
            DEFAULT_FONT : font;
   }
   
   public void setFont(String font)
   {
      // Null or whitespace-only input becomes DEFAULT_FONT; any other value is stored untrimmed.
      this.font = font == null? 
            DEFAULT_FONT :
            font.trim().equals("") ?
                  DEFAULT_FONT : font;
   }
   
   public int getSize()
   {
      return size == null?
            DEFAULT_SIZE : size;
   }
   
   public void setSize(int size)
   {
      // Negative sizes are ignored, while zero is accepted.
      if (size > -1)
         this.size = size;
   }
   
   public boolean isBold()
   {
      return bold == null?
            DEFAULT_BOLD : bold;
   }
   
   public void setBold(boolean bold)
   {
      this.bold = bold;
   }
   
   public boolean isUnderline()
   {
      return underline == null?
            DEFAULT_UNDERLINE : underline;
   }
   
   public void setUnderline(boolean underline)
   {
      this.underline = underline;
   }
   
   public boolean isItalic()
   {
      return italic == null?
            DEFAULT_ITALIC : italic;
   }
   
   public void setItalic(boolean italic)
   {
      this.italic = italic;
   }
   
   public StringBuilder serialize()
   {
      // Only text, color and editable go in, so banners that differ only in font, size or style
      // serialize the same, e.g. "Text:Hi|Color:255|Editable:true".
      return new StringBuilder()
         .append("Text:").append(getText()).append("|")
         .append("Color:").append(getIntColor()).append("|")
         .append("Editable:").append(isEditable());
   }
   
   @Override
   public boolean equals(Object other)
   {
      boolean equals = false;
      
      if (other != null &&
          other instanceof BannerEntity)
      {
         if (this == other)
         {
            equals = true;
         }
         else
         {
            BannerEntity otherBan = (BannerEntity)other;
            
            // Resolved values are compared, so a null text equals "" and a null font equals
            // "Arial".
            equals = isEditable() == otherBan.isEditable() &&
                     isBold() == otherBan.isBold() &&
                     isUnderline() == otherBan.isUnderline() &&
                     isItalic() == otherBan.isItalic() &&
                     getIntColor() == otherBan.getIntColor() &&
                     getSize() == otherBan.getSize() &&
                     getFont().equals(otherBan.getFont()) &&
                     getText().equals(otherBan.getText());
         }
      }
      
      return equals;
   }
   
   @Override
   public int hashCode()
   {
      // Combines resolved values with XOR, matching equals, which also compares resolved values.
      int result = getText().hashCode();
      result ^= getFont().hashCode();
      result ^= getIntColor();
      result ^= getSize();
      
      // Each flag sits in its own hex digit so the flags cannot cancel each other; editable and
      // italic alone give 4096 + 1 = 4097.
      int bools = (isEditable()? 4096 : 0) +
            (isBold()? 256 : 0) +
            (isUnderline()? 16 : 0) +
            (isItalic()? 1 : 0);
      
      result ^= bools;
      
      return result;
   }
   
   /**
    * Returns null for a null banner, and a WatermarkEntity when the JAXB object is a
    * WatermarkType.
    */
   public static BannerEntity parse(BannerType banner)
   {
      if (banner == null)
         return null;
      
      if (banner instanceof WatermarkType)
      {
         return new WatermarkEntity(banner);
      }
      else
      {
         return new BannerEntity(banner);
      }
   }
   
   /**
    * This entity is the preferred one, but its values only fill the gaps: a set subordinate field
    * always wins unless this entity is explicitly uneditable (null counts as editable). For
    * example, preferred {text "A", bold true} and subordinate {text "B", bold unset} give text
    * "B", bold true. The result is always a new plain BannerEntity.
    */
   protected BannerEntity mergeSubordinate(BannerEntity subordinate)
   {
      //if the subordinate is null, then take our copy now.
      if (subordinate == null)
         return new BannerEntity(this);
      
      //An uneditable banner keeps its own values
      if (editable != null &&
          !editable.booleanValue())
      {
         return new BannerEntity(this);
      }
      
      //Merged values
      String mergedText = subordinate.text == null ? text : subordinate.text;
      Integer mergedColor = subordinate.color == null ? color : subordinate.color;
      // The subordinate can also supply editable = false, which then freezes the merged banner in
      // any later merge where it is the preferred side.
      Boolean mergedEditable = subordinate.editable == null ? editable : subordinate.editable;
      Boolean mergedBold = subordinate.bold == null ? bold : subordinate.bold;
      Boolean mergedUnderline = subordinate.underline == null ? underline : subordinate.underline;
      Boolean mergedItalic = subordinate.italic == null ? italic : subordinate.italic;
      String mergedFont = subordinate.font == null ? font : subordinate.font;
      Integer mergedSize = subordinate.size == null ? size : subordinate.size;
      
      return new BannerEntity(mergedText, mergedColor, 
                              mergedFont, mergedSize, 
                              mergedBold, mergedUnderline, 
                              mergedItalic, mergedEditable);
   }
   
   @SuppressWarnings("unchecked")
   static <T extends BannerEntity> T cloneOf(T entity)
   {
      if (entity == null)
         return null;
      
      // The unchecked cast holds only if the entity's cloneEntity returns a T; this base version
      // returns a plain BannerEntity.
      return (T)entity.cloneEntity();
   }
   
   BannerEntity cloneEntity()
   {
      return new BannerEntity(this);
   }
   
   /**
    * Converts the color in either "r,g,b" or hex format into 
    * the integer color format
    */
   public static Integer convertStringColor(String color)
   {
      // Null or blank input yields null, meaning the color stays unset rather than black.
      if (color == null ||
          "".equals(color.trim()))
         return null; 
      
      String[] rgb = color.split(",");
      
      // Three comma parts are read as decimal r, g and b with no range check: "255,128,0" gives
      // (255*256+128)*256+0 = 16744448, and a part above 255 spills into the next channel.
      if (rgb.length == 3)
      {
         int r = Integer.parseInt(rgb[0].trim());
         int g = Integer.parseInt(rgb[1].trim());
         int b = Integer.parseInt(rgb[2].trim());
         
         return ((r * 256) + g) * 256 + b;
      }
      else
      {
         // Anything else, including a two-part string, is read as hex: "#FF8000" gives 16744448,
         // "1,2" gives 1, and a run of digits too large for an int throws NumberFormatException.
         Matcher m = HEX_COLOR_PATTERN.matcher(color);
         
         return m.find() ? 
                  Integer.parseInt(m.group(), 16) : //Hex color in the format #XXXXXX 
                  null;
      }
   }
   
   /**
    * Converts the color between RRRR_RRRR_GGGG_GGGG_BBBB_BBBB format 
    * and a hex color format
    * @param color the color in RRRR_RRRR_GGGG_GGGG_BBBB_BBBB format
    * @return the color in an hex color format "#XXXXXX"
    */
   private static String convertColorToHex(int color) 
   {
      // toHexString gives eight digits for a negative int, so only the last six are kept.
      String hexColor = Integer.toHexString(color);
      
      if (hexColor.length() > 6)
         hexColor = hexColor.substring(hexColor.length() - 6);
      
      // For example, 255 becomes "ff", and ZEROS.substring(0, 5) pads it to "#0000ff".
      return ZEROS.substring(0, 7 - hexColor.length()) + 
             hexColor;
   }
   
   /**
    * Converts the color between RRRR_RRRR_GGGG_GGGG_BBBB_BBBB format 
    * and a "r,g,b" format.
    * @param rgb the color in RRRR_RRRR_GGGG_GGGG_BBBB_BBBB format
    * @return the color in a "r,g,b" format
    */
   private static String convertColorToRGB(int rgb)
   {
      //No color was set, then return black
      if (rgb == 0)
         return "0,0,0";
      
      // rg = r*256+g; r = floor(rg/256), g = rg - r*256, b = rgb - rg*256. For 16744448: rg =
      // 65408, r = 255, g = 128, b = 0.
      double rg = Math.floor(rgb / 256.0);
      int r = (int)Math.floor(rg / 256);
      int g = (int)(rg - (r * 256));
      int b = (int)(rgb - (rg * 256));
      
      return String.format("%s,%s,%s", r, g, b);
   }
   
   public static BannerType toJAXBBanner(BannerEntity entity)
   {
      return populateJAXBType(factory.createBannerType(), entity);
   }
   
   public static BannerType populateJAXBType(BannerType btype, BannerEntity entity)
   {
      // Resolved values are written, so unset fields go out as their defaults; a null entity
      // throws NullPointerException.
      btype.setText(entity.getText());
      btype.setEditable(entity.isEditable());
      btype.setColor(entity.getHexColor());
      btype.setBold(entity.isBold());
      btype.setUnderline(entity.isUnderline());
      btype.setItalic(entity.isItalic());
      btype.setFont(entity.getFont());
      btype.setSize(entity.getSize());
      
      return btype;
   }
}
