package com.alvavan.be.api.client;

/**
 * Access to the visual appearance settings of a document such as Watermark, Banner and Title.
 *
 */
public interface FileView {

    /**
     * Sets the current document title.
     *
     * @param title
     *            The title to be displayed.
     */
    void setTitle(String title);

    /**
     * Return the configured title.
     *
     * @return The configured title.
     */
    String getTitle();

    /**
     * Sets the current document Screen Watermark.
     *
     * @param watermarkXML
     *            The watermark definition.
     */
    void setScreenWatermark(String watermarkXML);

    /**
     * Returns the current document Screen Watermark.
     *
     * @return The watermark definition.
     */
    String getScreenWatermark();

    /**
     * Sets the current document Screen Banner.
     *
     * @see com.alvavan.be.api.core.rendition.BannerList
     * @param bannerXML
     *            The banner definitions.
     */
    void setScreenBanner(String bannerXML);

    /**
     * Returns the current document Screen Banner.
     *
     * @return The banner definition.
     */
    String getScreenBanner();
}
