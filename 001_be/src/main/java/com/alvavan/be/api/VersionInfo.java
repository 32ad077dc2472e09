package com.alvavan.be.api;

/**
 * Brava Enterprise build version
 */
public class VersionInfo {
    /**
     * The version of this build.
     */
    public static final String VERSION = "2.4.0.45";

    /**
     * Returns the same constant as VERSION, so callers can read the build version through a
     * method.
     */
    public static String get() {
        return VERSION;
    }
}
