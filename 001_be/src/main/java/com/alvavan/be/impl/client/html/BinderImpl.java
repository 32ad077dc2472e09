/*
 * Holds a binder's title, naming options, id and an ordered list of document configs. A binder is
 * either built from a parsed JAXB binder, keeping only the supplied configs that its document
 * references point to, or created empty with a random UUID as its id. The id and the list object
 * are fixed once built. The title, auto-name flag and default save-as name stay writable through
 * the setters.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.DocumentConfigList;
import com.alvavan.be.jaxb.BinderType;
import com.alvavan.be.jaxb.DocumentRef;
import com.alvavan.be.jaxb.DocumentType;

import java.util.Set;
import java.util.UUID;

public class BinderImpl implements Binder
{
    private String title;
    private boolean autoNameMarkup;
    private String defaultSaveAsName;
    private final DocumentConfigList documentConfigs;
    private final String id;

    public BinderImpl(BinderType jaxbType, Set<DocumentConfig> docConfigs)
    {
        this.documentConfigs = new DocumentConfigListImpl();
        this.title = jaxbType.getTitle();
        this.id = jaxbType.getBid();
        this.setAutoNameMarkup(jaxbType.isAutoNameMarkup());
        this.setDefaultSaveAsName(jaxbType.getDefaultSaveAsName());
        
        // Configs are matched in reference order. Each referenced object is cast to DocumentType,
        // and its cid is compared with every supplied config id. Each match is added, so supplied
        // configs that no reference names are dropped.
        for (DocumentRef ref : jaxbType.getDocumentRef())
        {
            DocumentType document = (DocumentType) ref.getCid();
            String cid = document.getCid();
            for (DocumentConfig config : docConfigs)
            {                   
                if (config.getId().equals(cid))
                {
                    this.documentConfigs.addDocument(config);
                }
            }
        }
        
    }
    
    /**
     * Only the id is set here; the title, auto-name flag and save-as name keep their defaults of
     * null, false and null.
     */
    public BinderImpl()
    {
        this.documentConfigs = new DocumentConfigListImpl();
        this.id = UUID.randomUUID().toString();
    }
    
    @Override
    public boolean isAutoNameMarkup() 
    {
        return this.autoNameMarkup;
    }

    @Override
    public void setAutoNameMarkup(boolean autoNameMarkup) 
    {
        this.autoNameMarkup = autoNameMarkup;
    }

    @Override
    public String getDefaultSaveAsName() 
    {
        return this.defaultSaveAsName;
    }

    @Override
    public void setDefaultSaveAsName(String defaultSaveAsName) 
    {
        this.defaultSaveAsName = defaultSaveAsName;
    }

    @Override
    public String getId() 
    {
        return this.id;
    }

    @Override
    public DocumentConfigList getDocuments() 
    {
        return this.documentConfigs;
    }


    @Override
    public void setTitle(String title) 
    {
        this.title = title;
    }

    @Override
    public String getTitle() 
    {
        return this.title;
    }
}
