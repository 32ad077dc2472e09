package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BannerType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BannerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Text" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="Editable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="Color" type="{http://www.w3.org/2001/XMLSchema}string" default="#FF0000"/>
 *         &lt;element name="Font" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Bold" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Underline" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Italic" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BannerType", propOrder = { "text", "editable", "color", "font", "size", "bold", "underline", "italic" })
@XmlSeeAlso({ com.alvavan.be.jaxb.WatermarkType.class })
public class BannerType {

    // Text and Color are required, so marshalling with either left null emits no element and the
    // output no longer matches the schema sequence.
    @XmlElement(name = "Text", required = true, defaultValue = "")
    protected String text;
    // Editable is a primitive, so it defaults to false in Java; the schema default of true applies
    // only when the element is present but empty.
    @XmlElement(name = "Editable", defaultValue = "true")
    protected boolean editable;
    // The default "#FF0000" comes from the schema and is not applied in Java, so a new instance
    // starts with a null color.
    @XmlElement(name = "Color", required = true, defaultValue = "#FF0000")
    protected String color;
    @XmlElement(name = "Font")
    protected String font;
    // Size and the three style flags are wrapper types, so null means the element was absent,
    // which is distinct from 0 or false.
    @XmlElement(name = "Size")
    protected Integer size;
    @XmlElement(name = "Bold")
    protected Boolean bold;
    @XmlElement(name = "Underline")
    protected Boolean underline;
    @XmlElement(name = "Italic")
    protected Boolean italic;

    /**
     * Gets the value of the text property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setText(final String value) {
        text = value;
    }

    /**
     * Gets the value of the editable property.
     *
     */
    public boolean isEditable() {
        // A BannerType built in code reads false here until it is set, despite the schema default
        // of true.
        return editable;
    }

    /**
     * Sets the value of the editable property.
     *
     */
    public void setEditable(final boolean value) {
        editable = value;
    }

    /**
     * Gets the value of the color property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setColor(final String value) {
        color = value;
    }

    /**
     * Gets the value of the font property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFont() {
        return font;
    }

    /**
     * Sets the value of the font property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFont(final String value) {
        font = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setSize(final Integer value) {
        size = value;
    }

    /**
     * Gets the value of the bold property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isBold() {
        // This returns Boolean rather than boolean, so unboxing it directly throws
        // NullPointerException when Bold was absent.
        return bold;
    }

    /**
     * Sets the value of the bold property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setBold(final Boolean value) {
        bold = value;
    }

    /**
     * Gets the value of the underline property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isUnderline() {
        return underline;
    }

    /**
     * Sets the value of the underline property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setUnderline(final Boolean value) {
        underline = value;
    }

    /**
     * Gets the value of the italic property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isItalic() {
        return italic;
    }

    /**
     * Sets the value of the italic property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setItalic(final Boolean value) {
        italic = value;
    }

}
