package com.alvavan.be.api.markup;

/**
 * Provides methods to manage the visibility policy of a Brava change mark. 
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface VisibilityPolicy
{
    /**
     * Indicates if the corresponding change mark should be visible in edit
     * preview mode.
     * 
     * @return true if the change mark should be visible in edit preview mode, 
     * false otherwise
     */
    public boolean isVisibleForEdit();
    
    /**
     * Indicates if the corresponding change mark should be visible in review
     * preview mode.
     * 
     * @return true if the change mark should be visible in review preview
     * mode, false otherwise
     */
    public boolean isVisibleForReview();
}
