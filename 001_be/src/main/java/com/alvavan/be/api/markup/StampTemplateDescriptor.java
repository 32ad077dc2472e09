package com.alvavan.be.api.markup;

import com.alvavan.be.jaxb.StampTemplateType;

/**
 * Contains the descriptor data of stamp templates available for the Brava!
 * document stamps plug-in.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface StampTemplateDescriptor
{
    /**
     * Returns the URI of the stamp template.
     * 
     * @return URI of the stamp template
     */
    public String getURI();
    
    /**
     * This is the interface's only setter, so the title and StampTemplateType cannot be changed
     * through it.
     */
    public void setURI(String uri);
    
    /**
     * Returns the title of the stamp template.
     * 
     * @return title of the stamp template
     */
    public String getTitle();
    
    /**
     * Returns the StampTemplateType of the stamp template.
     * 
     * @return StampTemplateType of the stamp template
     */
    public StampTemplateType getStampTemplateType();
}
