/*
 * Holds one document of the browser tree: its composition id, title, page count, markup-list URI,
 * an optional MarkupList and a map of string metadata properties. It is built either from a parsed
 * DocBrowserDocumentType, which also copies available markups and metadata, or directly from id,
 * title and page count. The parsing constructor delegates to the plain one so the metadata map
 * exists before it is filled. JAXBSerializer reads the node back through its getters, reaching
 * getPagecount by casting to this class.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupList;
import com.alvavan.be.impl.markup.rest.MarkupDescriptorImpl;
import com.alvavan.be.jaxb.AvailableMarkupsType;
import com.alvavan.be.jaxb.DocBrowserDocumentType;
import com.alvavan.be.jaxb.DocumentMetadataType;
import com.alvavan.be.jaxb.MarkupType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class DocumentNodeImpl implements DocumentNode {

    private String title;
    private String compositionid;
    private String markuplistUrl;
    private Integer pagecount;

    /**
     * Stays null unless the parsed type had available markups or setMarkupList received a non-null
     * list; while null, serialization writes no markup element.
     */
    private MarkupList markups;
    /**
     * Maps property name to value; setProperty drops blank names or values, but the parsing
     * constructor copies properties exactly as they arrive.
     */
    private HashMap<String, String> metadata;

    /**
     *
     * @param type
     */
    public DocumentNodeImpl(DocBrowserDocumentType type) {
        // The delegated constructor creates the metadata map that the metadata loop below needs,
        // so this call must come first.
        this(type.getCid(), type.getTitle(), type.getPagecount());
        this.markuplistUrl = type.getMarkupReviewListURI();

        AvailableMarkupsType markupsType = type.getAvailableMarkups();
        if (markupsType != null) {
            this.markups = Providers.Markup().createMarkupList();

            for (MarkupType markup : markupsType.getMarkup()) {
                markups.addMarkup(MarkupDescriptorImpl.convert(markup));
            }
        }

        DocumentMetadataType metadataType = type.getMetadata();
        if (metadataType != null) {
            for (DocumentMetadataType.Property prop : metadataType.getProperty()) {
                // If a property name repeats in the parsed data, the last value wins.
                metadata.put(prop.getName(), prop.getValue());
            }
        }
    }

    /**
     *
     * @param compositionid
     * @param title
     * @param pagecount
     */
    public DocumentNodeImpl(String compositionid, String title, Integer pagecount) {
        this.title = title;
        this.compositionid = compositionid;
        this.pagecount = pagecount;
        this.metadata = new HashMap<String, String>();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPagecount() {
        return pagecount;
    }

    @Override
    public String getMarkupListUri() {
        return this.markuplistUrl;
    }

    @Override
    public void setMarkupListUri(String markuplistUri) {
        this.markuplistUrl = markuplistUri;
    }

    @Override
    public String getCompositionId() {
        return compositionid;
    }

    @Override
    public void setProperty(String name, String value) {
        // For example, setProperty("author", "  ") is ignored and leaves any earlier value of
        // author in place.
        if (isBlank(name) || isBlank(value)) {
            return;
        }
        metadata.put(name, value);
    }

    @Override
    public String getProperty(String name) {
        return metadata.get(name);
    }

    @Override
    public Set<String> getPropertyNames() {
        // Returns a copy, so callers can iterate while properties change, and edits to the
        // returned set do not reach the map.
        return (new HashSet(metadata.keySet()));
    }

    @Override
    public void setMarkupList(MarkupList markupList) {
        // A null argument keeps the current list rather than clearing it.
        if (markupList == null) {
            return;
        }

        // Copies the descriptors into a fresh list, so later additions to the caller's list do not
        // affect this node.
        this.markups = Providers.Markup().createMarkupList();
        for (MarkupDescriptor markup : markupList.getMarkups()) {
            this.markups.addMarkup(markup);
        }
    }

    @Override
    public MarkupList getMarkupList() {
        return markups;
    }

    /**
     * Determine if a string is null or blank, used by setProperty.
     *
     * @param str
     * @return
     */
    private boolean isBlank(String str) {
        // A blank string such as "  " counts too.
        return (str == null || str.trim().equals("") ? true : false);
    }
}
