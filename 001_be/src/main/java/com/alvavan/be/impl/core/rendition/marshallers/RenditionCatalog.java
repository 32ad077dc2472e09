/*
 * Keeps one FileRenditionMarshaller and one RenditionDefinition for each distinct FileRendition
 * during a marshal pass. marshal and marshalReference create them on first request and reuse them
 * afterwards, so a rendition referenced by many fragments gets one rid and one definition.
 * marshal() then gathers every definition built so far into the JAXB catalog.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RenditionDefinition;
import com.alvavan.be.jaxb.SequenceEntry;

import java.util.HashMap;
import java.util.List;

public class RenditionCatalog
{
	private ObjectFactory factory;
	/**
	 * Keyed by the rendition's equals and hashCode; entries are only added, never removed.
	 */
	private HashMap<FileRendition, FileRenditionMarshaller> marshallerMap;
	private HashMap<FileRenditionMarshaller, RenditionDefinition> definitionMap;
	private TransformerCatalog transformCatalog;
	private RenditionDefinition nullTransformSequence;

	public RenditionCatalog(final ObjectFactory factory, final TransformerCatalog transformCatalog)
	{
		this.factory = factory;
		marshallerMap = new HashMap<FileRendition, FileRenditionMarshaller>();
		definitionMap = new HashMap<FileRenditionMarshaller, RenditionDefinition>();
		this.transformCatalog = transformCatalog;
	}

	public TransformerCatalog getTransformerCatalog()
	{
		return transformCatalog;
	}

	private FileRenditionMarshaller getCached(final FileRendition rendition)
	{
		if (rendition == null)
			return null;

		FileRenditionMarshaller marshaller = marshallerMap.get(rendition);
		if (marshaller == null)
		{
			marshaller = new FileRenditionMarshaller(rendition);
			marshallerMap.put(rendition, marshaller);
		}
		return marshaller;
	}

	public RenditionDefinition marshal(final FileRendition rendition) throws Exception
	{
		final FileRenditionMarshaller marshaller = getCached(rendition);
		if (marshaller == null)
			return null;
		// Built once per marshaller, so later calls return the same object and transforms are
		// marshalled only on the first request.
		RenditionDefinition definition = definitionMap.get(marshaller);
		if (definition == null)
		{
			definition = marshaller.marshal(transformCatalog, factory);
			definitionMap.put(marshaller, definition);
		}
		return definition;
	}

	public SequenceEntry marshalReference(final FileRendition rendition) throws Exception
	{
		final RenditionDefinition def = marshal(rendition);
		if (def == null)
			return null;
		SequenceEntry ref = null;
		// renditions without a cache artifact are referenced by voucher
		if (rendition.getCacheArtifact() == null)
			ref = factory.createRenditionVoucher();
		else
			ref = factory.createRenditionRef();
		ref.setRid(def);
		return ref;
	}

	public com.alvavan.be.jaxb.RenditionCatalog marshal() throws Exception
	{
		final com.alvavan.be.jaxb.RenditionCatalog catalog = factory.createRenditionCatalog();
		final List<RenditionDefinition> list = catalog.getRenditionDef();
		// HashMap iteration gives the definitions no fixed order; there is one entry per rendition
		// passed to marshal or marshalReference.
		for (final FileRenditionMarshaller renditionMarshaller : marshallerMap.values())
		{
			list.add(definitionMap.get(renditionMarshaller));
		}
		if (nullTransformSequence != null)
			list.add(nullTransformSequence);
		return catalog;
	}
}
