/*
 * Writes an ordered run of document fragments into one RenditionSequence and reads it back,
 * handing each element to PageListMarshaller.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.DocumentFragmentSequence;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RenditionSequence;
import com.alvavan.be.jaxb.SequenceEntry;

import java.util.HashMap;

public class PageListSequenceMarshaller
{
	public static RenditionSequence marshal(final Iterable<DocumentFragment> sequence, final RenditionCatalog renditions, final ObjectFactory factory) throws Exception
	{
		final RenditionSequence seq = factory.createRenditionSequence();
		// Elements keep their iteration order, and all share the catalog, so fragments of one
		// rendition point at one definition.
		for (final DocumentFragment list : sequence)
			seq.getRenditionRefOrRenditionVoucher().add(PageListMarshaller.marshal(list, renditions, factory));
		return seq;
	}

	public static void unmarshal(final RenditionSequence sequence, final DocumentFragmentSequence pagelist, final HashMap<String, FileRendition> unmarshalledRenditions,
			final HashMap<String, Object> unmarshalledTransforms) throws BravaXMLException
	{
		// The same two maps are passed for every entry, so renditions and transforms decoded
		// earlier in the sequence are reused by later ones.
		for (final SequenceEntry entry : sequence.getRenditionRefOrRenditionVoucher())
		{
			pagelist.addFragment(PageListMarshaller.unmarshal(entry, unmarshalledRenditions, unmarshalledTransforms));
		}
	}
}
