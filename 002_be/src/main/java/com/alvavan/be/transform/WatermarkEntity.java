/*
 * A banner entity that adds an opacity, converted to and from the JAXB WatermarkType. Opacity
 * defaults to 0.75, and setOpacity accepts only values strictly between 0 and 1. Merging, cloning,
 * serialization, equality and hashing extend the BannerEntity versions with this opacity.
 */
package com.alvavan.be.transform;

import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.WatermarkType;

public class WatermarkEntity extends  BannerEntity {
    public static final double DEFAULT_OPACITY = 0.75d;
    private Double opacity = DEFAULT_OPACITY;

    protected WatermarkEntity() {
    }

    public WatermarkEntity(String text, Integer color, String font, Integer size, Boolean bold,
                           Boolean underline, Boolean italic, Boolean editable, Double opacity) {

        super(text, color, font, size, bold, underline, italic, editable);
        setOpacity(opacity);
    }

    public WatermarkEntity(String text, String color, String font, Integer size, Boolean bold,
            Boolean underline, Boolean italic, Boolean editable, Double opacity) {

        super(text, color, font, size, bold, underline, italic, editable);
        setOpacity(opacity);
    }

    public WatermarkEntity(BannerEntity banner, Double opacity) {
        super(banner);
        setOpacity(opacity);
    }

    protected WatermarkEntity(BannerType btype) {
        super(btype);
        // A plain BannerType gets the default opacity. A WatermarkType's own value still goes
        // through setOpacity, so an out-of-range value leaves the default in place.
        setOpacity(btype instanceof WatermarkType ? ((WatermarkType)btype).getOpacity() : DEFAULT_OPACITY);
    }

    public double getOpacity() {
        return opacity == null ? DEFAULT_OPACITY : this.opacity.doubleValue();
    }

    /**
     * null resets to the default. Values at or outside 0 and 1, and NaN, are ignored and the
     * previous opacity stays, so setOpacity(1.0) on a fresh instance keeps 0.75.
     */
    public void setOpacity(Double opacity) {
        if (opacity == null) {
            this.opacity = DEFAULT_OPACITY;
            return;
        }

        if (opacity > 0.0d && opacity < 1.0d) {
            this.opacity = opacity;
        }
    }

    /**
     * Null in gives null out; otherwise the JAXB watermark is wrapped with its opacity.
     */
    public static WatermarkEntity parse(WatermarkType watermark) {
        if (watermark == null) {
            return null;
        }
        return new WatermarkEntity(watermark);
    }

    /**
     * Appends the opacity to the banner serialization, as in "...|Opacity:0.75", so watermarks
     * that differ only in opacity serialize differently.
     */
    @Override
    public StringBuilder serialize() {
        return super.serialize().append("|Opacity:").append(getOpacity());
    }

    /**
     * Merging with null yields a copy of this watermark. Otherwise the banner fields come from the
     * base merge. The opacity stays this one's when this watermark is explicitly not editable;
     * otherwise a subordinate watermark's non-null opacity wins. The chosen value still passes
     * through setOpacity.
     */
    @Override
    protected WatermarkEntity mergeSubordinate(BannerEntity subordinate) {
        if (subordinate == null) {
            return new WatermarkEntity(this, getOpacity());
        }

        BannerEntity mergedBase = super.mergeSubordinate(subordinate);
        
        // editable comes from BannerEntity; null counts as editable here, and only an explicit
        // false locks the opacity.
        if (this.editable != null && this.editable.booleanValue() == false) {
            return new WatermarkEntity(mergedBase, opacity);
        }

        Double mergedOpacity = opacity;
        if (subordinate instanceof WatermarkEntity) {
            mergedOpacity = ((WatermarkEntity)subordinate).opacity == null ? opacity : ((WatermarkEntity)subordinate).opacity;
        }

        return new WatermarkEntity(mergedBase, mergedOpacity);
    }

    @Override
    WatermarkEntity cloneEntity() {
        return new WatermarkEntity(this, getOpacity());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatermarkEntity)) {
            return false;
        }

        // Requires equal banner fields and exactly the same opacity value, compared with ==.
        return super.equals(other) && this.getOpacity() == ((WatermarkEntity)other).getOpacity();
    }

    /**
     * XORs the banner hash with the opacity hash, so watermarks that are equal, opacity included,
     * hash alike.
     */
    public int hashCode() {
        return super.hashCode() ^  Double.valueOf(this.getOpacity()).hashCode();
    }
    
    public static WatermarkType toJAXBWatermark(BannerEntity entity) {
        return populateJAXBWatermark(factory.createWatermarkType(), entity);
    }

    /**
     * Fills the banner fields through BannerEntity.populateJAXBType, then sets the opacity, using
     * the default for a plain BannerEntity so the written watermark always has a value.
     */
    public static WatermarkType populateJAXBWatermark(WatermarkType btype, BannerEntity entity) {
        BannerEntity.populateJAXBType(btype, entity);
        btype.setOpacity(entity instanceof WatermarkEntity ? ((WatermarkEntity)entity).getOpacity() : DEFAULT_OPACITY);
        return btype;
    }

}
