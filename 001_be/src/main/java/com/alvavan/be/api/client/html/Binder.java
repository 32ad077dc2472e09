package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.Viewable;

/**
 * Configuration for a binder.
 */
public interface Binder extends Viewable
{
    /**
     * Returns the list of documents in the binder configuration.
     */
    DocumentConfigList getDocuments();

    /**
     * Sets the binder title to be provided to the view.
     */
    void setTitle(String title);

    /**
     * Returns the binder title
     */
    String getTitle();

    /**
     * If set, enables the automatic naming of markup list elements.
     */
    void setAutoNameMarkup(boolean autoNameMarkup);

    /**
     * Returns the auto name markup setting for the binder.
     */
    boolean isAutoNameMarkup();

    /**
     * Sets the default name for a downloaded binder.
     */
    void setDefaultSaveAsName(String defaultSaveAsName);

    /**
     * Returns the default name for a downloaded binder.
     */
    String getDefaultSaveAsName();
}
