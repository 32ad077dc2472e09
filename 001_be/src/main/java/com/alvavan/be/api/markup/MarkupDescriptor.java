package com.alvavan.be.api.markup;

import java.util.Date;
import java.util.Map;

/**
 * Contains the metadata of a Brava file object.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface MarkupDescriptor
{
    /**
     * Returns the URI of the object.
     * 
     * @return the URI of the object
     */
    public String getURI();
    
    /**
     * Returns the author of the object.
     * 
     * @return the author of the object
     */
    public String getAuthor();
    
    /**
     * Returns the title of the object. If no title is set the title of the
     * object will be the URI represented by the object.
     * 
     * @return the title of the object
     */
    public String getTitle();
    
    /**
     * Returns the date when the object was created.
     * 
     * @return the date when the object was created
     */
    public long getDate();
    
    /**
     * Returns the date when the object was last modified.
     * 
     * @return the date when the object was last modified
     */
    public Date getModifiedDate();
    
    /**
     * Sets a custom parameter for this object identified by the name parameter.
     * 
     * @param name the name of the parameter
     * @param value the value of the parameter
     */
    public void setCustomParameter(String name, String value);
    
    /**
     * Returns the value of the custom parameter identified by the name
     * parameter.
     * 
     * @param name the name of the parameter
     * @return the value of the parameter
     */
    public String getCustomParameter(String name);
    
    /**
     * Returns all custom parameters of this object.
     * 
     * @return a map containing all custom parameters
     */
    public Map<String, String> getCustomParameters();
    
    /**
     * Returns the content policy of this object.
     * 
     * @return the content policy of this object
     */
    public ContentPolicy getContentPolicy();
    
    /**
     * Sets the content policy of this object. Only the administrator should be
     * able to set or modify this policy.
     * 
     * @param policyType the specific content policy type
     * @return the newly created content policy which could be used to modify
     * the policy
     */
    public ContentPolicy setContentPolicy(ContentPolicyType policyType);
    
    /**
     * Returns the visibility policy of this object.
     * 
     * @return the visibility policy of this object
     */
    public VisibilityPolicy getVisibilityPolicy();
    
    /**
     * Sets the visibility policy of this object. Only the administrator should
     * be able to set or modify this policy.
     * 
     * @param visibleForEdit determines if the object should be visible in
     * edit mode or not
     * @param visibleForReview determines if the object should be visible in
     * review mode or not
     * @return the newly created visibility policy object which could be used
     * to modify the policy
     */
    public VisibilityPolicy setVisibilityPolicy(boolean visibleForEdit,
                                                boolean visibleForReview);

}
