package com.alvavan.be.api.client.activex;

/**
 * The CabInfo interface presents an interface to access the BravaActiveX CAB locator data.
 * 
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 */
public interface CabInfo {
    /**
     * Returns the CAB class/type GUID string value
     * 
     * @return a String containing the CAB class/type GUID
     */
    String getGuid();

    /**
     * Returns the mime type of the ActiveX object
     * 
     * @return a String containing the mime type.
     */
    String getMimetype();

    /**
     * Returns the BravaActiveX revision attribute value.
     * 
     * @return a String containing the BravaActiveX revision attribute value.
     */
    String getRevision();

    /**
     * Returns the version attribute value.
     * 
     * @return a String containing the version
     */
    String getVersion();

    /**
     * Returns the codebase download URL
     * 
     * @return a String containing the download URL
     */
    String getURL();

    /**
     * Sets the BravaActiveX revision attribute value.
     * 
     * @param revision
     *            the BravaActiveX revision attribute value
     */
    void setRevision(String revision);

    /**
     * Sets the version attribute value.
     * 
     * @param version
     *            a string containing the version
     */
    void setVersion(String version);

    /**
     * Sets codebase download URL string
     * 
     * @param url
     *            a string containing the codebase download URL
     */
    void setURL(String url);
}
