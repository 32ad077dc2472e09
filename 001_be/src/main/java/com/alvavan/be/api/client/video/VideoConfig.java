package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupEntityType;
import com.alvavan.be.api.markup.MarkupList;

/**
 *  VideoConfig are the HtmlVideoConfig settings set at the file level
 * 
 */
public interface VideoConfig {
    
    /**
     * Gets the sourceUri
     * 
     * @return The identifying source URI
     */
    String getSourceUri();
    
    /**
     * Set the view
     * 
     * @param view The FileView of the file to be loaded
     */
    void setView(FileView view);
    
    /**
     * Gets the View
     * 
     * @return The view
     */
    FileView getView();
    
    /**
     * Sets the markup list
     * 
     * @param markupList The markup list
     */
    void setMarkupList(MarkupList markupList);

    /**
     * Sets the markup to be preloaded for editing
     * 
     * @param markup The markup to be preloaded for editing
     */
    void setPreloadedMarkupForEdit(MarkupDescriptor markup);
    
    /**
     * Gets the markup to be preloaded for editing
     * 
     * @return The markup to be preloaded for editing
     */
    MarkupDescriptor getPreloadedMarkupForEdit();
    
    /**
     * Adds a markup to be preloaded for review
     * 
     * @param markup The markup to be preloaded for review
     */
    void addPreloadedMarkupForReview(MarkupDescriptor markup);
    
    /**
     * Gets the markups to be preloaded for review
     * 
     * @return A MarkupList of the markups to be preloaded for review
     */
    MarkupList getPreloadedMarkupsForReview();
    
    /**
     * Sets whether to automatically name markups
     * 
     * @param autoNameMarkup The boolean of auto markup name toggle
     */
    void setAutoNameMarkup(boolean autoNameMarkup);
    
    /**
     * Gets whether to automatically name markups
     * 
     * @return The boolean of auto markup name toggle
     */
    boolean isAutoNameMarkup();
    
    /**
     * Default base file name when saving a new file.
     * 
     * @param name The default save as name
     */
    void setDefaultSaveAsName(String name);
    
    /**
     * Gets the default base file name when saving a new file.
     * 
     * @return String defaultSaveAsName
     */
    String getDefaultSaveAsName();
    
    /**
     * Gets markupEditListUri
     * 
     * @return the markupEditListUri
     */
    String getMarkupEditListUri();
    
    /**
     * Sets markupEditListUri
     * 
     * @param markupEditListUri the markupEditListUri to set
     */
    void setMarkupEditListUri(String markupEditListUri);
    
    /**
     * Gets markupReviewListUri
     * 
     * @return the markupReviewListUri
     */
    String getMarkupReviewListUri();
    
    /**
     * Sets markupReviewListUri
     * 
     * @param markupReviewListUri the markupReviewListUri to set
     */
    void setMarkupReviewListUri(String markupReviewListUri);
    
    /**
     * Gets markupSaveUri
     * 
     * @return the markupSaveUri
     */
    String getMarkupSaveUri();
    
    /**
     * Sets markupSaveUri
     * 
     * @param markupSaveUri the markupSaveUri to set
     */
    void setMarkupSaveUri(String markupSaveUri);
    
    /**
     * Gets the preloadAllMarkups
     * 
     * @return the preloadAllMarkups
     */
    boolean isPreloadAllMarkups();
    
    /**
     * Sets the ability for all markup to be preloaded
     * 
     * @param preloadAllMarkups the preloadAllMarkups to set
     */
    void setPreloadAllMarkups(boolean preloadAllMarkups);
    
    /**
     * Gets the stamp review list Uri
     * 
     * @return the stampReviewListUri
     */
    String getStampReviewListUri();
    
    /**
     * Sets the stamp review list Uri
     * 
     * @param stampReviewListUri the stampReviewListUri to set
     */
    void setStampReviewListUri(String stampReviewListUri);
    
    /**
     * Gets the resolveDBStringUri
     * 
     * @return the resolveDBStringUri
     */
    String getResolveDBStringUri();
    
    /**
     * Sets the resolveDBStringUri
     * 
     * @param resolveDBStringUri the resolveDBStringUri to set
     */
    void setResolveDBStringUri(String resolveDBStringUri);
    
    /**
     * Gets the resolveDBUpdateStringUri
     * 
     * @return the resolveDBUpdateStringUri
     */
    String getResolveDBUpdateStringUri();
    
    /**
     * Sets the resolveDBUpdateStringUri
     * 
     * @param resolveDBUpdateStringUri the resolveDBUpdateStringUri to set
     */
    void setResolveDBUpdateStringUri(String resolveDBUpdateStringUri);
    
    /**
     * Gets the updateDBUpdateStringUri
     * 
     * @return the updateDBUpdateStringUri
     */
    String getUpdateDBUpdateStringUri();
    
    /**
     * Sets the updateDBUpdateStringUri
     * 
     * @param updateDBUpdateStringUri the updateDBUpdateStringUri to set
     */
    void setUpdateDBUpdateStringUri(String updateDBUpdateStringUri);
    
    /**
     * Sets the ability to automatically navigate to the first markup of given type
     * 
     * @param type the MarkupEntityType to navigate to first
     */
    void setNavigateToFirst(MarkupEntityType type);
    
    /**
     * Gets the navigate to first markup
     * 
     * @return the MarkupEntityType to navigate to first
     */
    MarkupEntityType getNavigateToFirst();
    
   
}
