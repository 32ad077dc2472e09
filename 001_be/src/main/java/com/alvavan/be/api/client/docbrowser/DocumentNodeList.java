package com.alvavan.be.api.client.docbrowser;

/**
 * A list of DocumentNode objects.
 */
public interface DocumentNodeList extends
        Iterable<DocumentNode> {

}
