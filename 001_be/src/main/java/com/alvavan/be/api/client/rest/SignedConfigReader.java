/*
 * Exposes the stamp template URI, the raster URI, the underlying config reader and a signature
 * string.
 */
package com.alvavan.be.api.client.rest;

public interface SignedConfigReader {

    String getStampTemplateURI();

    String getRasterURI();

    RestConfigReader getConfig();

    String getSignature();

}
