package com.alvavan.be.api.core.rendition.banner;

/**
 * Use this enum to set the location of banners, watermarks, and page numbers
 * in output documents.
 * @see <code>BannerBuilder</code>
 * 
 */
public enum Location 
{
    /**
     * Each constant carries the exact name written to the XML. Renaming a constant leaves the
     * output unchanged, but editing its string changes what is written.
     */
    WATERMARK("Watermark"),
    TOP_LEFT("TopLeft"),
    TOP_CENTER("TopCenter"),
    TOP_RIGHT("TopRight"),
    BOTTOM_LEFT("BottomLeft"),
    BOTTOM_CENTER("BottomCenter"),
    BOTTOM_RIGHT("BottomRight"),
    LEFT_TOP("LeftTop"),
    LEFT_CENTER("LeftCenter"),
    LEFT_BOTTOM("LeftBottom"),
    RIGHT_TOP("RightTop"),
    RIGHT_CENTER("RightCenter"),
    RIGHT_BOTTOM("RightBottom");
    
    /**
     * Assigned only in the constructor, so getName always returns the string given above.
     */
    private String title;

    /**
     * Location constructor
     * 
     * @param n a string name for the location
     */
    private Location(String n)
    {
        title = n;
    }

    /**
     * Returns the string name of this location as it appears in the XML
     * 
     * @return the string name of this location as it appears in the XML
     */
    public String getName()
    {
        return title;
    }
}
