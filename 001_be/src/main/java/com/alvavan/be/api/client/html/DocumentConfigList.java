package com.alvavan.be.api.client.html;

import com.alvavan.be.api.core.rendition.CompositionResponse;

/**
 * Configuration for all documents.
 */
public interface DocumentConfigList extends Iterable<DocumentConfig>
{
    /**
     * Adds the document configuration.
     */
    void addDocument(DocumentConfig document);

    /**
     * Gets the document with the given composition id, or null if the document is not found.
     */
    DocumentConfig getDocument(String compositionId);

    /**
     * Returns the document configuration that has values compatible with the given composition response object.
     */
    DocumentConfig getDocument(CompositionResponse response);

}
