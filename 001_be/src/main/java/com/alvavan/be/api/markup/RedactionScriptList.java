package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaXMLException;

import java.util.List;

/**
 * Hosts a list with one or more redaction scripts.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface RedactionScriptList
{
    /**
     * Added descriptors are returned by getRedactionScripts. No method is offered to remove them.
     */
    public void addRedactionScript(RedactionScriptDescriptor descriptor);
    
    public List<RedactionScriptDescriptor> getRedactionScripts();
    
    public String toXML() throws BravaXMLException;
}
