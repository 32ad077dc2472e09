/*
 * Declares a document leaf of the browser tree, with a title, a composition id that has no setter,
 * string properties by key, and a markup list.
 */
package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.markup.MarkupList;

import java.util.Set;

/**
 * A document entry of the document browser tree.
 */
public interface DocumentNode extends
        BrowserNode {
    String getTitle();

    void setTitle(String title);

    String getCompositionId();

    void setProperty(String key, String value);

    String getProperty(String key);

    Set<String> getPropertyNames();

    /**
     * The markup list can be given as a URI or as a MarkupList object, and each has its own
     * setter.
     */
    String getMarkupListUri();

    void setMarkupListUri(String uri);

    void setMarkupList(MarkupList markupList);

    MarkupList getMarkupList();


}
