/*
 * Builds the JAXB composition element from an in-memory composition and back. When marshalling, it
 * adds references to the redaction script, banners and client parameters through the rendition
 * catalog's transformer catalog. It then writes one rendition sequence, or two for a compare
 * report, followed by the artifacts and job options. Unmarshalling relies on that layout: the
 * number of sequences decides whether a compare report is built. Transforms are resolved first
 * into a map, which the sequence unmarshalling then uses.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.impl.core.rendition.CompareReportCompositionImpl;
import com.alvavan.be.impl.core.rendition.CompositionImpl;
import com.alvavan.be.jaxb.Artifact;
import com.alvavan.be.jaxb.Composition;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RenditionSequence;
import com.alvavan.be.jaxb.TransformRef;

import java.util.HashMap;
import java.util.List;

public class CompositionMarshaller {

	public static Composition marshal(com.alvavan.be.api.core.rendition.Composition composition, RenditionCatalog renditions, ObjectFactory factory) throws Exception {

		Composition type = factory.createComposition();
		type.setFacility(composition.getFacility());
		type.setTag(composition.getTag());
		
		// The sequence collection is created here, so the later getRenditionSequenceCollection()
		// call returns a list to add to rather than null.
		type.setRenditionSequenceCollection(factory.createRenditionSequenceCollection());
		
		TransformerCatalog transformCatalog = renditions.getTransformerCatalog();
		
		// The catalog can return null for a transformer it does not reference, and only non-null
		// references are added.
		TransformRef ref = transformCatalog.marshalReference(composition.getRedactionScript());
		if (ref != null) {
			type.getTransformRef().add(ref);
		}

		ref = transformCatalog.marshalReference(composition.getBanners());
		if (ref != null) {
			type.getTransformRef().add(ref);
		}

		ref = transformCatalog.marshalReference(composition.getBravaXParams());
		if (ref != null) {
			type.getTransformRef().add(ref);
		}

		List<RenditionSequence> sequencelist = type.getRenditionSequenceCollection().getRenditionSequence();
		
		// The main fragment sequence must be the first entry, since unmarshal reads index 0 as the
		// main sequence and index 1 as the compare sequence.
		RenditionSequence sequence = PageListSequenceMarshaller.marshal(composition.getFragmentSequence(), renditions, factory);
		sequence.setDisplayName(composition.getDisplayName());
		sequencelist.add(sequence);
		
		if (composition instanceof CompareReportCompositionImpl) {
			sequence = PageListSequenceMarshaller.marshal(((CompareReportCompositionImpl)composition).getCompareFragmentSequence(), renditions, factory);
			sequence.setDisplayName(((CompareReportCompositionImpl)composition).getCompareDisplayName());
			sequencelist.add(sequence);
		}
	
		type.setArtifacts(factory.createArtifacts());
		for (PublishArtifact artifact : ((CompositionImpl)composition).getArtifacts()) {
			// Each artifact is converted by runtime type, so an artifact of an unlisted type adds
			// whatever ArtifactMarshaller.marshal returns for it, which is null.
			type.getArtifacts().getCsfOrXdlOrChangemark().add(ArtifactMarshaller.marshal(artifact, factory));
		}
		
		if (composition instanceof CompositionImpl) {
			type.setJpoptions(((CompositionImpl)composition).getJobOptions());
		}
				
		return type;
		
	}
	
	/**
	 * Requires at least one rendition sequence and a non-null artifacts element. With two or more
	 * sequences the result is a CompareReportCompositionImpl; for example, two sequences set the
	 * compare display name from index 1.
	 */
	public static com.alvavan.be.api.core.rendition.Composition unmarshal(Composition jaxbComp, HashMap<String, FileRendition> unmarshalledRenditions) throws BravaXMLException {
		List<RenditionSequence> rendSeqList = jaxbComp.getRenditionSequenceCollection().getRenditionSequence();
		com.alvavan.be.api.core.rendition.Composition comp;
		if (rendSeqList.size() > 1) {
			comp = new CompareReportCompositionImpl();
		} else {
			comp = new CompositionImpl();
		}
		comp.setDisplayName(rendSeqList.get(0).getDisplayName());
		if (comp instanceof CompareComposition) {
			((CompareComposition) comp).setCompareDisplayName(rendSeqList.get(1).getDisplayName());
		}
		
		// Filled by TransformMarshaller.unmarshal while the references are read, then passed to
		// both sequence unmarshal calls below.
		HashMap<String, Object> unmarshalledTransforms = new HashMap<String, Object>();
		for (TransformRef ref : jaxbComp.getTransformRef()) {
			Object transform = TransformMarshaller.unmarshal(ref, unmarshalledTransforms);
			// Only redaction scripts, banner lists and client parameters are attached to the
			// composition; a transform of any other type is left only in the map.
			if (transform instanceof RedactionScript) {
				comp.setRedactionScript((RedactionScript) transform);
			} else if (transform instanceof BannerList) {
				comp.setBanners((BannerList) transform);
			} else if (transform instanceof BravaXParams) {
				comp.setBravaXParams((BravaXParams) transform);			
			}
		}	
		
		// Transforms are resolved before this point because the sequences receive the filled map.
		PageListSequenceMarshaller.unmarshal(rendSeqList.get(0), comp.getFragmentSequence(), unmarshalledRenditions, unmarshalledTransforms);
		if (rendSeqList.size() > 1) {
			PageListSequenceMarshaller.unmarshal(rendSeqList.get(1), ((CompareComposition) comp).getCompareFragmentSequence(), unmarshalledRenditions, unmarshalledTransforms);
		}
		
		// Artifacts are rebuilt by ArtifactMarshaller.unmarshal, which gives null for any type it
		// does not list.
		for (Artifact artifact : jaxbComp.getArtifacts().getCsfOrXdlOrChangemark()) {
			((CompositionImpl)comp).getArtifacts().addArtifact(ArtifactMarshaller.unmarshal(artifact));
		}
		
		((CompositionImpl)comp).setJobOptions(jaxbComp.getJpoptions());
		((CompositionImpl)comp).setTag(jaxbComp.getTag());
		((CompositionImpl)comp).setFacility(jaxbComp.getFacility());
		return comp;
	}
}
