/*
 * Converts a FileRendition to and from its JAXB RenditionDefinition. marshal stamps the definition
 * with this instance's random id, records the source artifact and markup offset, and asks the
 * TransformerCatalog for a reference to each attached transform. unmarshal works the other way
 * from a SequenceEntry: it builds the rendition through the cache and rendition providers and
 * resolves transforms through TransformMarshaller. The map of renditions already unmarshalled,
 * keyed by rid, lets many entries that point at one definition share a single FileRendition
 * object.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.cache.CacheArtifact;
import com.alvavan.be.api.core.cache.CacheComposition;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.DocumentID;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RenditionDefinition;
import com.alvavan.be.jaxb.SequenceEntry;
import com.alvavan.be.jaxb.TransformRef;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class FileRenditionMarshaller
{
	/**
	 * Generated once per marshaller and written as the definition's rid, so every reference made
	 * from this marshaller names the same definition and unmarshal can match them up again.
	 */
	private final String id = UUID.randomUUID().toString();
	private final FileRendition rendition;

	public FileRenditionMarshaller(final FileRendition rendition)
	{
		this.rendition = rendition;
	}

	public String getID()
	{
		return id;
	}

	public FileRendition getRendition()
	{
		return rendition;
	}

	public RenditionDefinition marshal(final TransformerCatalog transformCatalog, final ObjectFactory factory) throws Exception
	{
		final RenditionDefinition def = factory.createRenditionDefinition();
		def.setRid(id);

		final CacheArtifact cacheArtifact = rendition.getCacheArtifact();
		if (cacheArtifact != null)
		{
			if (cacheArtifact instanceof CacheFile)
			{
				final CacheFile cacheFile = (CacheFile) cacheArtifact;
				final DocumentID docid = factory.createDocumentID();
				// a multi-source page is encoded into the document id
				if (cacheFile.getMultiSourcePage() > -1)
				{
					// A page of -1 or less means no page; otherwise the page number follows a
					// fixed separator, so id abc with page 3 becomes abc, then the separator, then
					// 3.
					docid.setDocId(cacheArtifact.getId() + "_IGCBrava^-^-^MSpage" + cacheFile.getMultiSourcePage());
				}
				else
				{
					docid.setDocId(cacheArtifact.getId());
				}
				docid.setDocVersion(cacheFile.getVersion());
				def.setSourceDocument(docid);
			}
			// Not an else branch, so an artifact that were both a CacheFile and a CacheComposition
			// would fill both source fields.
			if (cacheArtifact instanceof CacheComposition)
			{
				def.setSourceComposition(cacheArtifact.getId());
			}
		}

		final int markupOffset = rendition.getMarkupPageOffset();
		// -1 means no offset: 0 and higher are written, and otherwise the optional field stays
		// absent.
		if (markupOffset > -1)
		{
			def.setMarkupOffset(markupOffset);
		}

		// Appends to the definition's live list in this order: markups, redaction scripts,
		// banners, stamp template, DB string list; a null reference from the catalog is skipped.
		final List<TransformRef> transforms = def.getTransformRef();
		for (final Markup markup : rendition.getMarkups())
		{
			final TransformRef ref = transformCatalog.marshalReference(markup);
			if (ref != null)
				transforms.add(ref);
		}
		for (final RedactionScript script : rendition.getRedactionScripts())
		{
			final TransformRef ref = transformCatalog.marshalReference(script);
			if (ref != null)
				transforms.add(ref);
		}
		TransformRef ref = transformCatalog.marshalReference(rendition.getBanners());
		if (ref != null)
			transforms.add(ref);

		ref = transformCatalog.marshalReference(rendition.getStampTemplate());
		if (ref != null)
			transforms.add(ref);

		ref = transformCatalog.marshalReference(rendition.getDBStringList());
		if (ref != null)
			transforms.add(ref);

		return def;
	}

	public static FileRendition unmarshal(final SequenceEntry reference, final HashMap<String, FileRendition> unmarshalledRenditions, final HashMap<String, Object> unmarshalledTransforms)
			throws BravaXMLException
	{
		final RenditionDefinition def = (RenditionDefinition) reference.getRid();
		final String rid = def.getRid();

		// A rid seen before returns the rendition built the first time, so its transforms are not
		// added twice.
		FileRendition filerend = unmarshalledRenditions.get(rid);
		if (filerend == null)
		{
			CacheArtifact artifact = null;
			// A file source needs a document id; the version is copied as stored, even when null.
			if ((def.getSourceDocument() != null) && (def.getSourceDocument().getDocId() != null))
			{
				final CacheFile cacheFile = CacheProviderImpl.get().createCacheFile(def.getSourceDocument().getDocId());
				cacheFile.setVersion(def.getSourceDocument().getDocVersion());
				artifact = cacheFile;
			}
			// Checked after the file source, so when a definition carries both, the composition
			// replaces the file; with neither, the rendition is created from a null artifact.
			if (def.getSourceComposition() != null)
			{
				artifact = CacheProviderImpl.get().createCacheComposition(def.getSourceComposition());
			}
			filerend = RenditionProviderImpl.get().createFileRendition(artifact);
			if (def.getMarkupOffset() != null)
				filerend.setMarkupPageOffset(def.getMarkupOffset());
			for (final TransformRef ref : def.getTransformRef())
			{
				final Object transform = TransformMarshaller.unmarshal(ref, unmarshalledTransforms);
				// RedactionScript and BannerList are tested before Markup, so an object matching
				// several types goes to the first match; an unmatched or null transform is
				// dropped.
				if (transform instanceof RedactionScript)
					filerend.addRedactionScript((RedactionScript) transform);
				else if (transform instanceof BannerList)
					filerend.setBanners((BannerList) transform);
				else if (transform instanceof Markup)
					filerend.addMarkup((Markup) transform);
				else if (transform instanceof StampTemplate)
					filerend.setStampTemplate((StampTemplate) transform);
				else if (transform instanceof DBStringList)
					filerend.setDBStringList((DBStringList) transform);
			}
			unmarshalledRenditions.put(rid, filerend);
		}
		return filerend;
	}
}
