/*
 * Represents a folder in the document browser tree, holding child folders and documents in two
 * hash sets. The parsing constructor walks a FolderType recursively, creating one FolderNodeImpl
 * per subfolder. It passes a single accumulatedDocs map, keyed by composition id, through the
 * whole walk, so a document listed in several folders becomes one DocumentNodeImpl shared by all
 * of them. Children can also be added one at a time with addChild, and the getters hand out new
 * list copies.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.BrowserNode;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.DocumentNodeList;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docbrowser.FolderNodeList;
import com.alvavan.be.jaxb.DocBrowserDocumentType;
import com.alvavan.be.jaxb.FileType;
import com.alvavan.be.jaxb.FolderType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class FolderNodeImpl implements FolderNode {

    private String title;

    /**
     * These are hash sets, so child order from the XML is not kept and a node already present is
     * not added twice.
     */
    private Set<FolderNode> folders;
    private Set<DocumentNode> documents;

    /**
     *
     * @param folder
     * @param accumulatedDocs
     */
    public FolderNodeImpl(FolderType folder, HashMap<String, DocumentNode> accumulatedDocs) {
        // Creates both sets before the loops below add to them.
        this();

        this.title = folder.getTitle();

        if (folder.getFolders() != null) {
            for (FolderType type : folder.getFolders().getFolder()) {
                folders.add(new FolderNodeImpl(type, accumulatedDocs));
            }
        }
        if (folder.getFiles() != null) {
            for (FileType type : folder.getFiles().getFile()) {
                // The file's cid holds the whole parsed document object rather than a string; that
                // object's own cid is the lookup key.
                DocBrowserDocumentType jaxbType = (DocBrowserDocumentType) type.getCid();
                DocumentNode node = accumulatedDocs.get(jaxbType.getCid());
                // The first sighting creates and registers the node; a later file with the same
                // cid, in any folder, reuses it.
                if (node == null) {
                    node = new DocumentNodeImpl(jaxbType);
                    accumulatedDocs.put(jaxbType.getCid(), node);
                }
                documents.add(node);
            }
        }
    }

    public FolderNodeImpl() {
        this.folders = new HashSet<FolderNode>();
        this.documents = new HashSet<DocumentNode>();
    }

    @Override
    public void addChild(BrowserNode node) {
        // Any other kind of BrowserNode is ignored.
        if (node instanceof FolderNode) {
            this.folders.add((FolderNode) node);
        } else if (node instanceof DocumentNode) {
            this.documents.add((DocumentNode) node);
        }
    }

    @Override
    public FolderNodeList getChildFolders() {
        // Builds a new list on each call, so changing the list does not change this folder.
        FolderNodeListImpl list = new FolderNodeListImpl();
        for (FolderNode folder : folders) {
            list.add(folder);
        }
        return list;
    }

    @Override
    public DocumentNodeList getChildDocuments() {
        DocumentNodeListImpl list = new DocumentNodeListImpl();
        for (DocumentNode document : documents) {
            list.add(document);
        }
        return list;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
