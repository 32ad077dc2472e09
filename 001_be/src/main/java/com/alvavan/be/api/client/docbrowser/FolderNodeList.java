package com.alvavan.be.api.client.docbrowser;

/**
 * A composite list of folder objects.
 */
public interface FolderNodeList extends
        Iterable<FolderNode> {

}
