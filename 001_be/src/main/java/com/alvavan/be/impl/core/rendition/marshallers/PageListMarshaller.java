/*
 * Turns a DocumentFragment into a sequence entry that points at its rendition's definition, and
 * back again. The entry kind comes from RenditionCatalog.marshalReference: a RenditionRef carries
 * the page list, while a RenditionVoucher carries only a page count.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.impl.core.rendition.DocumentFragmentImpl;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RenditionRef;
import com.alvavan.be.jaxb.RenditionVoucher;
import com.alvavan.be.jaxb.SequenceEntry;

import java.util.HashMap;

public class PageListMarshaller
{
	public static SequenceEntry marshal(final DocumentFragment pagelist, final RenditionCatalog renditions, final ObjectFactory factory) throws Exception
	{
		final SequenceEntry ref = renditions.marshalReference(pagelist.getFileRendition());
		if (ref instanceof RenditionRef)
		{
			((RenditionRef) ref).setPagelist(pagelist.getPages());
			return ref;
		}
		if (ref instanceof RenditionVoucher)
		{
			((RenditionVoucher) ref).setExtent(pagelist.getPageCount());
			return ref;
		}
		// Reached when the rendition is null, since the catalog then returns no entry.
		return null;
	}

	public static DocumentFragment unmarshal(final SequenceEntry entry, final HashMap<String, FileRendition> unmarshalledRenditions, final HashMap<String, Object> unmarshalledTransforms)
			throws BravaXMLException
	{
		// Resolved before the type test, so the rendition is cached by rid even when the entry
		// matches neither branch.
		final FileRendition rendition = FileRenditionMarshaller.unmarshal(entry, unmarshalledRenditions, unmarshalledTransforms);
		if (entry instanceof RenditionRef)
		{
			return DocumentFragmentImpl.create(rendition, ((RenditionRef) entry).getPagelist());
		}
		if (entry instanceof RenditionVoucher)
		{
			return DocumentFragmentImpl.create(rendition, ((RenditionVoucher) entry).getExtent());
		}
		return null;
	}
}
