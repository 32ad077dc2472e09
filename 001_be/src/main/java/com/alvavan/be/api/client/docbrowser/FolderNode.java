package com.alvavan.be.api.client.docbrowser;

/**
 * Interface to hold a folder's children.
 */
public interface FolderNode extends BrowserNode {

    String getTitle();

    void setTitle(String title);

    /**
     * Accepts any BrowserNode; children are read back split into folders and documents.
     */
    void addChild(BrowserNode node);

    FolderNodeList getChildFolders();

    DocumentNodeList getChildDocuments();
}
