package com.alvavan.be.impl.client.activex;

/**
 * The VersionInfo class is used internally and contains version details for BRAVA Markup.
 */
public class VersionInfo {
    public static final int MAJOR = 8;
    public static final int MINOR = 7;
    public static final int SR = 0;

    /**
     * REVISION is the service release number as text, e.g. SR 0 gives "0".
     */
    public static final String REVISION = VersionInfo.SR + "";

    /**
     * Download versions for stamp images and redaction scripts, kept separate from the product
     * version above.
     */
    public static final String DOWNLOAD_STAMPIMAGES = "6.0.0.1";
    public static final String DOWNLOAD_REDACTIONSCRIPTS = "6.0.0.1";
}
