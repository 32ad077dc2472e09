/*
 * An ArrayList of document configs that ignores null additions. It finds a config by composition
 * id, returning the first match in insertion order, or null when nothing matches or the id is
 * null.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.DocumentConfigList;
import com.alvavan.be.api.core.rendition.CompositionResponse;

import java.util.ArrayList;

public class DocumentConfigListImpl extends ArrayList<DocumentConfig> implements DocumentConfigList
{
    private static final long serialVersionUID = 1L;
    
    @Override
    public void addDocument(DocumentConfig documentConfig) 
    {
        if (documentConfig == null) return;
        this.add(documentConfig);
    }

    @Override
    public DocumentConfig getDocument(String compositionid) 
    {
        if (compositionid == null) return null;
        for (DocumentConfig config : this)
        {
            if (config.getId().equals(compositionid))
            {
                return config;
            }
        }
        return null;
    }

    @Override
    public DocumentConfig getDocument(CompositionResponse response) 
    {
        // Looks up by the response's id, so a response whose id is null also gives null.
        if (response == null) return null;
        return this.getDocument(response.getId());
    }

}
