/*
 * Extends SignedConfigReader with URIs for text search, search indices and publishing to a format.
 */
package com.alvavan.be.api.client.rest;

public interface DocumentSignedConfigReader extends SignedConfigReader {

    String getSearchTextURI();

    String getSearchIndicesURI();

    String getPublishToFormatURI();

}
