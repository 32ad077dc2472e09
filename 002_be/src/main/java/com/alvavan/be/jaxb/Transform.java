/*
 * Describes one document transform: markup, redaction script, watermark, up to twelve edge banners
 * and two lists of parameters, identified by a tid. The tid is an XML ID, so TransformRef elements
 * elsewhere in the same document can point at a Transform and JAXB resolves the link on unmarshal.
 * Single-valued fields use plain getters and setters, while the two parameter lists are created
 * lazily and changed in place. TransformCatalog collects these objects into a list.
 */
package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists field names in the order JAXB writes the elements; adding a field means adding
 * it here too, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Transform",
    propOrder = {"igcMarkupDocument", "igcMarkupStamp", "redactionScript", "watermark", "topLeft", "topCenter", "topRight", "bottomLeft", "bottomCenter", "bottomRight", "leftTop", "leftCenter", "leftBottom", "rightTop", "rightCenter", "rightBottom", "xparam", "param"})
public class Transform {

    @XmlElement(name = "IGCMarkupDocument")
    protected String igcMarkupDocument;
    // IGCMarkupStamp is typed Object, so callers must check the runtime type JAXB produced before
    // using it.
    @XmlElement(name = "IGCMarkupStamp")
    protected Object igcMarkupStamp;
    @XmlElement(name = "RedactionScript")
    protected String redactionScript;
    @XmlElement(name = "Watermark")
    protected WatermarkType watermark;
    // The twelve banner slots follow a side-then-position naming pattern; each one is null when
    // its element is absent.
    @XmlElement(name = "TopLeft")
    protected BannerType topLeft;
    @XmlElement(name = "TopCenter")
    protected BannerType topCenter;
    @XmlElement(name = "TopRight")
    protected BannerType topRight;
    @XmlElement(name = "BottomLeft")
    protected BannerType bottomLeft;
    @XmlElement(name = "BottomCenter")
    protected BannerType bottomCenter;
    @XmlElement(name = "BottomRight")
    protected BannerType bottomRight;
    @XmlElement(name = "LeftTop")
    protected BannerType leftTop;
    @XmlElement(name = "LeftCenter")
    protected BannerType leftCenter;
    @XmlElement(name = "LeftBottom")
    protected BannerType leftBottom;
    @XmlElement(name = "RightTop")
    protected BannerType rightTop;
    @XmlElement(name = "RightCenter")
    protected BannerType rightCenter;
    @XmlElement(name = "RightBottom")
    protected BannerType rightBottom;
    // With no @XmlElement, FIELD access names the repeated elements after the fields, "xparam" and
    // "param".
    protected List<XParam> xparam;
    protected List<DBStringParam> param;
    // @XmlID makes tid the key that @XmlIDREF fields resolve against; IDs must be unique within
    // one document, and the adapter trims whitespace so a padded value still matches.
    @XmlAttribute(name = "tid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String tid;
    // Required in the schema only; unmarshalling leaves it null when missing unless a schema is
    // validated.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    public String getIGCMarkupDocument() {
        return igcMarkupDocument;
    }

    public void setIGCMarkupDocument(String value) {
        this.igcMarkupDocument = value;
    }

    public Object getIGCMarkupStamp() {
        return igcMarkupStamp;
    }

    public void setIGCMarkupStamp(Object value) {
        this.igcMarkupStamp = value;
    }

    public String getRedactionScript() {
        return redactionScript;
    }

    public void setRedactionScript(String value) {
        this.redactionScript = value;
    }

    public WatermarkType getWatermark() {
        return watermark;
    }

    public void setWatermark(WatermarkType value) {
        this.watermark = value;
    }

    public BannerType getTopLeft() {
        return topLeft;
    }

    public void setTopLeft(BannerType value) {
        this.topLeft = value;
    }

    public BannerType getTopCenter() {
        return topCenter;
    }

    public void setTopCenter(BannerType value) {
        this.topCenter = value;
    }

    public BannerType getTopRight() {
        return topRight;
    }

    public void setTopRight(BannerType value) {
        this.topRight = value;
    }

    public BannerType getBottomLeft() {
        return bottomLeft;
    }

    public void setBottomLeft(BannerType value) {
        this.bottomLeft = value;
    }

    public BannerType getBottomCenter() {
        return bottomCenter;
    }

    public void setBottomCenter(BannerType value) {
        this.bottomCenter = value;
    }

    public BannerType getBottomRight() {
        return bottomRight;
    }

    public void setBottomRight(BannerType value) {
        this.bottomRight = value;
    }

    public BannerType getLeftTop() {
        return leftTop;
    }

    public void setLeftTop(BannerType value) {
        this.leftTop = value;
    }

    public BannerType getLeftCenter() {
        return leftCenter;
    }

    public void setLeftCenter(BannerType value) {
        this.leftCenter = value;
    }

    public BannerType getLeftBottom() {
        return leftBottom;
    }

    public void setLeftBottom(BannerType value) {
        this.leftBottom = value;
    }

    public BannerType getRightTop() {
        return rightTop;
    }

    public void setRightTop(BannerType value) {
        this.rightTop = value;
    }

    public BannerType getRightCenter() {
        return rightCenter;
    }

    public void setRightCenter(BannerType value) {
        this.rightCenter = value;
    }

    public BannerType getRightBottom() {
        return rightBottom;
    }

    public void setRightBottom(BannerType value) {
        this.rightBottom = value;
    }

    // Both list getters create an empty ArrayList on first call and return the live list, since
    // there is no setter to replace it.
    public List<XParam> getXparam() {
        if (xparam == null) {
            xparam = new ArrayList<XParam>();
        }
        return this.xparam;
    }

    public List<DBStringParam> getParam() {
        if (param == null) {
            param = new ArrayList<DBStringParam>();
        }
        return this.param;
    }

    // Changing the tid after unmarshal does not update any TransformRef that already points at
    // this object.
    public String getTid() {
        return tid;
    }

    public void setTid(String value) {
        this.tid = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
