/*
 * Holds up to twelve positioned banners, three per edge (top, left, right and bottom), plus a
 * watermark, each of them possibly null, and acts as the Banners Transform. Instances are filled
 * from any of three JAXB sources, deep-copied with cloneOf, or combined with merge, which works
 * slot by slot through mergeEntity and BannerEntity.mergeSubordinate. serialize renders every slot
 * as "Name:{...}" joined by "|", and toInputStream and write expose those bytes. equals and
 * hashCode compare slots pairwise, and a null slot matches only another null slot.
 */
package com.alvavan.be.transform;

import com.alvavan.be.jaxb.ExportBannersType;
import com.alvavan.be.jaxb.OptionsBannersGroup;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class BannerListTransform implements Transform
{
   private WatermarkEntity watermark;
   
   private BannerEntity topLeft;
   private BannerEntity topCenter;
   private BannerEntity topRight;
   
   private BannerEntity leftTop;
   private BannerEntity leftCenter;
   private BannerEntity leftBottom;
   
   private BannerEntity rightTop;
   private BannerEntity rightCenter;
   private BannerEntity rightBottom;
   
   private BannerEntity bottomLeft;
   private BannerEntity bottomCenter;
   private BannerEntity bottomRight;
   
   /**
    * Every slot starts null; merge returns such an empty transform when both inputs are null.
    */
   public BannerListTransform()
   {
      
   }
   
   @Override
   public TransformType getType()
   {
      return TransformType.Banners;
   }

   /**
    * Makes a deep copy: each slot goes through BannerEntity.cloneOf, null slots stay null, and a
    * null argument throws NullPointerException.
    */
   public static BannerListTransform cloneOf(BannerListTransform cloned)
   {
      BannerListTransform clone = new BannerListTransform();
      
      clone.setBottomCenter(BannerEntity.cloneOf(cloned.getBottomCenter()));
      clone.setBottomLeft(BannerEntity.cloneOf(cloned.getBottomLeft()));
      clone.setBottomRight(BannerEntity.cloneOf(cloned.getBottomRight()));
      clone.setLeftBottom(BannerEntity.cloneOf(cloned.getLeftBottom()));
      clone.setLeftCenter(BannerEntity.cloneOf(cloned.getLeftCenter()));
      clone.setLeftTop(BannerEntity.cloneOf(cloned.getLeftTop()));
      clone.setRightBottom(BannerEntity.cloneOf(cloned.getRightBottom()));
      clone.setRightCenter(BannerEntity.cloneOf(cloned.getRightCenter()));
      clone.setRightTop(BannerEntity.cloneOf(cloned.getRightTop()));
      clone.setTopCenter(BannerEntity.cloneOf(cloned.getTopCenter()));
      clone.setTopLeft(BannerEntity.cloneOf(cloned.getTopLeft()));
      clone.setTopRight(BannerEntity.cloneOf(cloned.getTopRight()));
      // Here the generic cloneOf is typed as WatermarkEntity, so the copy must come back as a
      // WatermarkEntity or a ClassCastException follows.
      clone.setWatermark(BannerEntity.cloneOf(cloned.getWatermark()));
      
      return clone;
   }

   /**
    * A null source leaves all slots null. Each absent JAXB banner parses to null, and a
    * WatermarkType element becomes a WatermarkEntity even when it sits in a side slot.
    */
   public BannerListTransform(com.alvavan.be.jaxb.Transform jaxbTransform)
   {
      if (jaxbTransform == null)
         return;
      
      setBottomCenter(BannerEntity.parse(jaxbTransform.getBottomCenter()));
      setBottomLeft(BannerEntity.parse(jaxbTransform.getBottomLeft()));
      setBottomRight(BannerEntity.parse(jaxbTransform.getBottomRight()));
      setLeftBottom(BannerEntity.parse(jaxbTransform.getLeftBottom()));
      setLeftCenter(BannerEntity.parse(jaxbTransform.getLeftCenter()));
      setLeftTop(BannerEntity.parse(jaxbTransform.getLeftTop()));
      setRightBottom(BannerEntity.parse(jaxbTransform.getRightBottom()));
      setRightCenter(BannerEntity.parse(jaxbTransform.getRightCenter()));
      setRightTop(BannerEntity.parse(jaxbTransform.getRightTop()));
      setTopCenter(BannerEntity.parse(jaxbTransform.getTopCenter()));
      setTopLeft(BannerEntity.parse(jaxbTransform.getTopLeft()));
      setTopRight(BannerEntity.parse(jaxbTransform.getTopRight()));
      setWatermark(WatermarkEntity.parse(jaxbTransform.getWatermark()));
   }
   
   /**
    * Uses the same slot-by-slot mapping as the jaxb.Transform constructor; all three constructors
    * must be changed together when a slot is added.
    */
   public BannerListTransform(OptionsBannersGroup banners)
   {
      if (banners == null)
         return;
      
      setBottomCenter(BannerEntity.parse(banners.getBottomCenter()));
      setBottomLeft(BannerEntity.parse(banners.getBottomLeft()));
      setBottomRight(BannerEntity.parse(banners.getBottomRight()));
      setLeftBottom(BannerEntity.parse(banners.getLeftBottom()));
      setLeftCenter(BannerEntity.parse(banners.getLeftCenter()));
      setLeftTop(BannerEntity.parse(banners.getLeftTop()));
      setRightBottom(BannerEntity.parse(banners.getRightBottom()));
      setRightCenter(BannerEntity.parse(banners.getRightCenter()));
      setRightTop(BannerEntity.parse(banners.getRightTop()));
      setTopCenter(BannerEntity.parse(banners.getTopCenter()));
      setTopLeft(BannerEntity.parse(banners.getTopLeft()));
      setTopRight(BannerEntity.parse(banners.getTopRight()));
      setWatermark(WatermarkEntity.parse(banners.getWatermark()));
   }
   
   
   /**
    * Same mapping again, from the export form.
    */
   public BannerListTransform(ExportBannersType exportBanners)
   {
      if (exportBanners == null)
         return;
      
      setBottomCenter(BannerEntity.parse(exportBanners.getBottomCenter()));
      setBottomLeft(BannerEntity.parse(exportBanners.getBottomLeft()));
      setBottomRight(BannerEntity.parse(exportBanners.getBottomRight()));
      setLeftBottom(BannerEntity.parse(exportBanners.getLeftBottom()));
      setLeftCenter(BannerEntity.parse(exportBanners.getLeftCenter()));
      setLeftTop(BannerEntity.parse(exportBanners.getLeftTop()));
      setRightBottom(BannerEntity.parse(exportBanners.getRightBottom()));
      setRightCenter(BannerEntity.parse(exportBanners.getRightCenter()));
      setRightTop(BannerEntity.parse(exportBanners.getRightTop()));
      setTopCenter(BannerEntity.parse(exportBanners.getTopCenter()));
      setTopLeft(BannerEntity.parse(exportBanners.getTopLeft()));
      setTopRight(BannerEntity.parse(exportBanners.getTopRight()));
      setWatermark(WatermarkEntity.parse(exportBanners.getWatermark()));
   }

   public WatermarkEntity getWatermark()
   {
      return watermark;
   }

   public void setWatermark(WatermarkEntity value)
   {
      this.watermark = value;
   }

   public BannerEntity getTopLeft()
   {
      return topLeft;
   }

   /**
    * Setters store the caller's entity without copying, so later changes to that entity show
    * through in this transform.
    */
   public void setTopLeft(BannerEntity value)
   {
      this.topLeft = value;
   }

   public BannerEntity getTopCenter()
   {
      return topCenter;
   }

   public void setTopCenter(BannerEntity value)
   {
      this.topCenter = value;
   }

   public BannerEntity getTopRight()
   {
      return topRight;
   }

   public void setTopRight(BannerEntity value)
   {
      this.topRight = value;
   }

   public BannerEntity getBottomLeft()
   {
      return bottomLeft;
   }

   public void setBottomLeft(BannerEntity value)
   {
      this.bottomLeft = value;
   }

   public BannerEntity getBottomCenter()
   {
      return bottomCenter;
   }

   public void setBottomCenter(BannerEntity value)
   {
      this.bottomCenter = value;
   }

   public BannerEntity getBottomRight()
   {
      return bottomRight;
   }

   public void setBottomRight(BannerEntity value)
   {
      this.bottomRight = value;
   }

   public BannerEntity getLeftTop()
   {
      return leftTop;
   }

   public void setLeftTop(BannerEntity value)
   {
      this.leftTop = value;
   }

   public BannerEntity getLeftCenter()
   {
      return leftCenter;
   }

   public void setLeftCenter(BannerEntity value)
   {
      this.leftCenter = value;
   }

   public BannerEntity getLeftBottom()
   {
      return leftBottom;
   }

   public void setLeftBottom(BannerEntity value)
   {
      this.leftBottom = value;
   }

   public BannerEntity getRightTop()
   {
      return rightTop;
   }

   public void setRightTop(BannerEntity value)
   {
      this.rightTop = value;
   }

   public BannerEntity getRightCenter()
   {
      return rightCenter;
   }

   public void setRightCenter(BannerEntity value)
   {
      this.rightCenter = value;
   }

   public BannerEntity getRightBottom()
   {
      return rightBottom;
   }

   public void setRightBottom(BannerEntity value)
   {
      this.rightBottom = value;
   }
   
   /**
    * Merges each slot with this transform as the preferred side; a null subordinate gives a copy
    * of this transform. Because mergeEntity and mergeSubordinate always build new entities, the
    * result shares no entity with either input.
    */
   protected BannerListTransform mergeSubordinate(BannerListTransform subordinate) 
   {
      if (subordinate == null)
         return cloneOf(this);
      
      BannerListTransform merged = new BannerListTransform();
      
      merged.setBottomCenter(mergeEntity(getBottomCenter(), subordinate.getBottomCenter()));
      merged.setBottomLeft(mergeEntity(getBottomLeft(), subordinate.getBottomLeft()));
      merged.setBottomRight(mergeEntity(getBottomRight(), subordinate.getBottomRight()));
      merged.setLeftBottom(mergeEntity(getLeftBottom(), subordinate.getLeftBottom()));
      merged.setLeftCenter(mergeEntity(getLeftCenter(), subordinate.getLeftCenter()));
      merged.setLeftTop(mergeEntity(getLeftTop(), subordinate.getLeftTop()));
      merged.setRightBottom(mergeEntity(getRightBottom(), subordinate.getRightBottom()));
      merged.setRightCenter(mergeEntity(getRightCenter(), subordinate.getRightCenter()));
      merged.setRightTop(mergeEntity(getRightTop(), subordinate.getRightTop()));
      merged.setTopCenter(mergeEntity(getTopCenter(), subordinate.getTopCenter()));
      merged.setTopLeft(mergeEntity(getTopLeft(), subordinate.getTopLeft()));
      merged.setTopRight(mergeEntity(getTopRight(), subordinate.getTopRight()));
      // The result is assigned to a WatermarkEntity slot, so the merge must yield a
      // WatermarkEntity or this assignment throws ClassCastException.
      merged.setWatermark(mergeEntity(getWatermark(), subordinate.getWatermark()));
      
      return merged;
   }
   
   /**
    * Slots are written in a fixed order, empty ones as "{}". An empty transform gives
    * "TopLeft:{}|TopCenter:{}|...|BottomRight:{}|Watermark:{}", and a set slot looks like
    * "TopLeft:{Text:Hi|Color:0|Editable:true}".
    */
   public String serialize()
   {
      StringBuilder buff = new StringBuilder();
      
      appendBannerHash(buff, "TopLeft", getTopLeft()).append("|");
      appendBannerHash(buff, "TopCenter", getTopCenter()).append("|");
      appendBannerHash(buff, "TopRight", getTopRight()).append("|");
      
      appendBannerHash(buff, "LeftTop", getLeftTop()).append("|");
      appendBannerHash(buff, "LeftCenter", getLeftCenter()).append("|");
      appendBannerHash(buff, "LeftBottom", getLeftBottom()).append("|");
      
      appendBannerHash(buff, "RightTop", getRightTop()).append("|");
      appendBannerHash(buff, "RightCenter", getRightCenter()).append("|");
      appendBannerHash(buff, "RightBottom", getRightBottom()).append("|");
      
      appendBannerHash(buff, "BottomLeft", getBottomLeft()).append("|");
      appendBannerHash(buff, "BottomCenter", getBottomCenter()).append("|");
      appendBannerHash(buff, "BottomRight", getBottomRight()).append("|");
      
      appendBannerHash(buff, "Watermark", getWatermark());
      
      return buff.toString();
   }
   
   public InputStream toInputStream()
   {
      // getBytes() with no argument encodes with the platform default charset, so non-ASCII banner
      // text can give different bytes on different platforms.
      return new ByteArrayInputStream(serialize().getBytes());
   }
   
   @Override
   public void write(OutputStream os)
   throws IOException
   {
      // Copies the whole serialized form into os; the caller owns os and must close it.
      IOUtils.copy(toInputStream(), os);
   }
   
   @Override
   public boolean equals(Object other)
   {
      // instanceof is false for null, so a null argument returns false here.
      if (!(other instanceof BannerListTransform))
         return false;
      
      if (this == other)
         return true;
      
      BannerListTransform otherTr = (BannerListTransform)other;
      
      // Slots are compared through bannersEqual, which relies on BannerEntity.equals and therefore
      // on resolved values.
      return bannersEqual(topLeft, otherTr.topLeft) &&
            bannersEqual(topCenter, otherTr.topCenter) &&
            bannersEqual(topRight, otherTr.topRight) &&
            bannersEqual(leftTop, otherTr.leftTop) &&
            bannersEqual(leftCenter, otherTr.leftCenter) &&
            bannersEqual(leftBottom, otherTr.leftBottom) &&
            bannersEqual(rightTop, otherTr.rightTop) &&
            bannersEqual(rightCenter, otherTr.rightCenter) &&
            bannersEqual(rightBottom, otherTr.rightBottom) &&
            bannersEqual(bottomLeft, otherTr.bottomLeft) &&
            bannersEqual(bottomCenter, otherTr.bottomCenter) &&
            bannersEqual(bottomRight, otherTr.bottomRight) &&
            bannersEqual(watermark, otherTr.watermark);
   }
   
   private static boolean bannersEqual(BannerEntity left, BannerEntity right)
   {
      // Null-safe equality: two null slots are equal, and a null slot never equals a set one.
      return left == null?
            right == null :
            left.equals(right);
   }
   
   @Override
   public int hashCode()
   {
      // XOR over all slots, so equal transforms always hash equally; two banners swapped between
      // slots give the same hash but are not equal.
      int result = bannerHashCode(topLeft);
      result ^= bannerHashCode(topCenter);
      result ^= bannerHashCode(topRight);
      result ^= bannerHashCode(leftTop);
      result ^= bannerHashCode(leftCenter);
      result ^= bannerHashCode(leftBottom);
      result ^= bannerHashCode(rightTop);
      result ^= bannerHashCode(rightCenter);
      result ^= bannerHashCode(rightBottom);
      result ^= bannerHashCode(bottomLeft);
      result ^= bannerHashCode(bottomCenter);
      result ^= bannerHashCode(bottomRight);
      result ^= bannerHashCode(watermark);
      
      return result;
   }
   
   private static int bannerHashCode(BannerEntity banner)
   {
      return banner == null? 
            0 : banner.hashCode();
   }

   /**
    * Handles nulls before delegating. With both inputs null it returns a new empty transform, and
    * with one null it returns a copy of the other. The result is never one of the arguments
    * themselves.
    */
   public static BannerListTransform merge(BannerListTransform preferred, 
                                           BannerListTransform subordinate)
   {
      if (preferred == null)
      {
         return subordinate == null? 
               new BannerListTransform() : 
               cloneOf(subordinate);
      }
      
      if (subordinate == null)
      {
         return cloneOf(preferred);
      }
      
      return preferred.mergeSubordinate(subordinate);
   }
   
   /**
    * A null banner gives an empty "{}"; the buffer is returned so the caller can append the "|"
    * separator.
    */
   private static StringBuilder appendBannerHash(StringBuilder buff, String location, BannerEntity banner)
   {
      buff.append(location).append(":{");
      
      if (banner != null)
         buff.append(banner.serialize());
      
      buff.append("}");
      return buff;
   }

   /**
    * Applies the same null rules as merge at the level of a single slot, except that two nulls
    * give null rather than an empty entity.
    */
   static <T extends BannerEntity> T mergeEntity(T preferred, T subordinate)
   {
      if (preferred == null)
      {
         return subordinate == null? 
               null : 
               BannerEntity.cloneOf(subordinate);
      }
      
      if (subordinate == null)
      {
         return BannerEntity.cloneOf(preferred);
      }
      
      return (T)preferred.mergeSubordinate(subordinate);
   }
}
