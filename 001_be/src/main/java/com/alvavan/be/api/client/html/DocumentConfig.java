package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.rest.Viewable;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupEntityType;
import com.alvavan.be.api.markup.MarkupList;

import java.util.List;

/**
 * Configuration for a document.
 */
public interface DocumentConfig extends Viewable
{
    /**
     * Updates the contained list of markup
     */
    void setMarkupList(MarkupList list);

    /**
     * Sets markup to be initially viewed in Edit mode. Follows behavior of SetActiveMarkup.
     */
    void setPreloadedMarkupForEdit(MarkupDescriptor preloadedMarkupForEdit);

    /**
     * Returns the markup to be initially viewed in Edit mode.
     */
    MarkupDescriptor getPreloadedMarkupForEdit();

    /**
     * Adds a markup to the internal markup list.
     */
    void addPreloadedMarkupForReview(MarkupDescriptor preloadedMarkupForReview);

    /**
     * Returns the internal markup list.
     */
    MarkupList getPreloadedMarkupsForReview();

    /**
     * Sets the document view at the specified index.
     *
     * @param view the view to put at the index
     * @param index the index in the document to set the view
     */
    void setDocumentFragmentView(FileView view, int index);

    /**
     * Appends the document view to the end of the document.
     *
     * @param view the view to append
     */
    void addDocumentFragmentView(FileView view);

    /**
     * Applies to markup lists that are loaded automatically, which normally receive auto-generated names.
     *
     * @param autoNameMarkup if true, allows the default markup list names to be edited in the markup toolbar.
     */
    void setAutoNameMarkup(boolean autoNameMarkup);

    /**
     * Sets the default name for downloading a markup list.
     *
     * @param defaultSaveAsName the default save-as name for this document when saving markup.
     */
    void setDefaultSaveAsName(String defaultSaveAsName);

    /**
     * Gets the relative path to the URI used to retrieve markup lists.
     *
     * If the markup list URI was specified using an absolute path, then this method should return the same value
     * as getMarkupEditListURI().
     *
     * @return the relative path to the markup list URI.
     */
    String getMarkupEditListUri();

    /**
     * @param markupEditListUri the path to a js file with a markup list.
     *                          Will be added to the iframe location.
     *
     * If the URI is absolute, then the path would not be specified relative to anything.
     */
    void setMarkupEditListUri(String markupEditListUri);

    /**
     * @return gets the relative path to the reviewable list.
     *
     * If the markup list URI was specified using an absolute path, then this method should return the same value
     * as getMarkupReviewListURI().
     *  
     */
    String getMarkupReviewListUri();

    /**
     * @param markupReviewListUri the path to a js file with a markup list.
     *                            Will be added to the iframe location.
     *
     * If the URI is absolute, then the path would not be specified relative to anything.
     */
    void setMarkupReviewListUri(String markupReviewListUri);

    /**
     * @return the relative path to the URI used to save markup
     *
     * If the markup URI was specified using an absolute path, then this method should return the same value
     * as getMarkupSaveURI().
     */
    String getMarkupSaveUri();

    /**
     * @param markupSaveUri the URI used to save markup which can be relative or absolute.
     *If the URI is absolute, then the path would not be specified relative to anything.
     */
    void setMarkupSaveUri(String markupSaveUri);
    
    /**
     * Returns true if all markups should be fully loaded when they are initialized.
     *
     * If set to false, then all markups that are either of an immediate interest in the current view or
     * pointed to by a cursor will be eventually loaded.
     */
    boolean isPreloadAllMarkups();

    /**
     * Applies to markup lists that are loaded automatically, which normally receive auto-generated names.
     *
     * @param autoNameStamp if true, allows the default stamp list names to be edited in the stamp toolbar.
     */
    void setAutoNameStamp(boolean autoNameStamp);

    /**
     * Sets the default name for downloading a stamp list with the selected stamp template.
     *
     * @param defaultSaveAsStampTemplateName the default save-name for this document when the selected template is saved.
     */
    void setDefaultSaveAsStampName(String defaultSaveAsStampTemplateName);

    /**
     * @return gets the relative path to the URI used to retrieve markup lists.
     * If the URI is specified using an absolute path , then this method should return the same value
     * as getStampEditListURI().
     */
    String getStampEditListUri();

    /**
     * @param stampEditListUri the path to a js file with a markup list.
     *                         Will be added to the iframe location.
     *
     * If the URI is absolute, then the path would not be specified relative to anything.
     */
    void setStampEditListUri(String stampEditListUri);

    /**
     * @return the relative path to the reviewable list.
     *
     * If the URI is absolute, then the path would not be specified relative to anything.
     */
    String getStampReviewListUri();

    /**
     * @param stampReviewListURI the path to a js file with a markup list.
     *                           Will be added to the iframe location.
     * If the URI is absolute, then the path would not be specified relative to anything.
     */
    void setStampReviewListUri(String stampReviewListURI);

    /**
     * @return gets the relative path to the URI used to save stamp lists
     * This value can be an absolute URL.
     */
    String getStampSaveUri();

    /**
     * @param stampSaveUri the URI to save stamps to which can be relative or absolute.
     */
    void setStampSaveUri(String stampSaveUri);

    /**
     * Specifies that all markups should be fully loaded when the view is initialized.
     */
    void setPreloadAllMarkups(boolean preloadAllMarkups);

    /**
     * Returns the preload page count used when preloading markups.
     *
     * @return the maximum number of pages which the program will look before and after the current page
     * during auto load if preloading markups is on.
     */
    int getPreloadPageCount();

    /**
     * Sets the number of pages (before and after the current page) that are considered for autoload purposes.
     *
     * @param preloadPageCount 0 for the current page only, 1 for the current+/-1, etc. 
     */
    void setPreloadPageCount(int preloadPageCount);

    /**
     * Returns the Resolve DB String URI used when resolving database strings. This can be a relative
     * or absolute URI.
     *
     * @return the URI for resolving database strings.
     */
    String getResolveDBStringUri();

    /**
     * Sets the URI of the servlet for resolving database strings. This can be a relative or absolute URI.
     *
     * @param uri the URI for resolving database strings.
     */
    void setResolveDBStringUri(String uri);

    /**
     * Returns the Resolve DB Update String URI used when storing database updates. This can be a relative
     * or absolute URI.
     *
     * @return the URI for storing database updates.
     *
     */
    String getResolveDBUpdateStringUri();

    /**
     * Sets the URI of the servlet for storing database updates. This can be a relative or absolute URI.
     *
     * @param uri the URI for storing database updates.
     */
    void setResolveDBUpdateStringUri(String uri);

    /**
     * Returns the Update DB Update String URI used when storing updated database strings. This can be a relative
     * or absolute URI.
     *
     * @return the URI for storing updated database strings.
     */
    String getUpdateDBUpdateStringUri();

    /**
     * Sets the URI of the servlet for sending updated database strings to be stored. This can be a relative or absolute URI.
     *
     * @param uri the URI for storing database strings.
     */
    void setUpdateDBUpdateStringUri(String uri);

    /**
     * @return the docx markup export uri, if set, uri will be appended with specific uri parameters prior to load.
     *
     */
    String getDocxMarkupExportUri();

    /**
     * Sets the base URI used to export markup as DOCX. If set, URI parameters will be
     * automatically appended before performing the action.
     *
     *
     * @param docxMarkupExportUri the URI pattern for retrieving markup as true DOCX markups (images),
     *                            or null.
     */
    void setDocxMarkupExportUri(String docxMarkupExportUri);

    /**
     * Sets automatic navigation to a comment or markup upon load.
     *
     * @param navigateToFirst The doctype of the first markup that will be navigate to upon load.
     *         Value of null will disable automatic navigation.
     */
    void setNavigateToFirst(MarkupEntityType navigateToFirst);

    /**
     * Get automatic navigation to a comment or markup upon load. Value of null means
     * disabled.
     */
    MarkupEntityType getNavigateToFirst();

    /**
     * Gets the metadata properties
     */
    List<DocumentMetadataGroup> getMetadataProperties();

    /**
     * Sets the new markup URI template, for creating a new markup within a document.
     */
    void setNewMarkupUri(String newMarkupUri);

    /**
     * Returns the new markup URI template for creating a new markup within a document.
     */
    String getNewMarkupUri();

    /**
     * Sets the new stamp URI template, used when creating a new stamp within a document. Stored
     * alongside the new markup URI template but kept separate from it.
     */
    void setNewStampUri(String newStampUri);

    /**
     * Returns the new stamp URI template set by setNewStampUri, kept apart from the markup
     * template returned by getNewMarkupUri.
     */
    String getNewStampUri();
}
