package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.CompositionList;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;
import com.alvavan.be.impl.core.rendition.CompositionImpl;
import com.alvavan.be.impl.core.rendition.RenditionRequestImpl;
import com.alvavan.be.jaxb.Composition;
import com.alvavan.be.jaxb.CompositionCollection;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PublicationRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Rendition Request JAXB marshaller and unmarshaller.
 */
public class RenditionRequestMarshaller {

    /**
     * Serializes the specified Rendition Request into an XML document that can
     * be sent over the network. If the request carries publish options, they are
     * assigned to the first artifact of every composition whose artifact has no
     * publish options of its own.
     * @param request The Rendition Request to serialize.
     * @return The XML document as a Java Object.
     * @throws BravaXMLException Unable to parse the Rendition Request object
     *             because it contains invalid or incompatible data.
     */
    public static PublicationRequest marshal(RenditionRequest request) throws BravaXMLException {
        ObjectFactory factory = new ObjectFactory();
        try {
            // The transform catalog must exist before the rendition catalog, which is built on it,
            // and both collect entries while compositions are marshalled below.
            TransformerCatalog transformCatalog = new TransformerCatalog(factory);
            RenditionCatalog renditionCatalog = new RenditionCatalog(factory, transformCatalog);

            PublicationRequest pubrequest = factory.createPublicationRequest();
            pubrequest.setServerUri(request.getConnection().getPublicURL());
            pubrequest.setUserId(request.getUserId());
            pubrequest.setUserLicense(request.getLicensedCapabilitySet());

            CompositionCollection collection = factory.createCompositionCollection();
            pubrequest.setCompositionCollection(collection);
            List<Composition> compList = collection.getComposition();
            CompositionList compositions = request.getCompositions();

            // The cast assumes every request handled here is a RenditionRequestImpl; any other
            // implementation ends in a ClassCastException, wrapped as BravaXMLException.
            PublishOptions options = ((RenditionRequestImpl) request).getPublishOptions();

            for (com.alvavan.be.api.core.rendition.Composition composition : compositions) {
                if (options == null) {
                    compList.add(CompositionMarshaller.marshal(composition, renditionCatalog, factory));
                } else {
                    // Only the first artifact of each composition receives the request-level
                    // options; later artifacts keep whatever they already have.
                    PublishArtifact artifact = ((CompositionImpl) composition).getArtifacts().getArtifact(0);
                    if (artifact != null) {
                        PublishOptions artifactOptions = artifact.getPublishOptions();

                        // Request options are copied only when the artifact has no options of its
                        // own, so per-artifact settings take precedence.
                        if (!artifactOptions.iterator().hasNext()) {
                            artifact.setPublishOptions(options);

                        }
                    }
                    compList.add(CompositionMarshaller.marshal(composition, renditionCatalog, factory));

                }
            }

            // The catalogs are marshalled after the loop because composition marshalling is what
            // fills them.
            pubrequest.setRenditionCatalog(renditionCatalog.marshal());
            pubrequest.setTransformCatalog(transformCatalog.marshal());
            return pubrequest;
        } catch (Exception ex) {
        	ex.printStackTrace();
            // Any failure, including a runtime exception, is reported as BravaXMLException with
            // the cause attached.
            throw new BravaXMLException("Failed to serialize the Rendition Request.", ex.getMessage(), ex);
        }
    }

    /**
     * Parses the specified XML document and returns a Rendition Request based on
     * it.
     * 
     * @param connection The Brava Server Connection.
     * @param jaxbRequest The XML document to parse.
     * @return A Rendition Request parsed from the XML Document.
     */
    public static RenditionRequest unmarshal(BravaConnection connection, PublicationRequest jaxbRequest)
            throws BravaXMLException {
        RenditionRequest request = new RenditionRequestImpl(connection);
        request.setLicensedCapabilitySet(jaxbRequest.getUserLicense());
        request.setUserId(jaxbRequest.getUserId());

        HashMap<String, FileRendition> unmarshalledRenditions = new HashMap<String, FileRendition>();
        // One rendition map is shared across all compositions, so a rendition referenced by
        // several compositions is parsed once and reused.
        for (Composition composition : jaxbRequest.getCompositionCollection().getComposition()) {
            request.getCompositions().addComposition(
                    CompositionMarshaller.unmarshal(composition, unmarshalledRenditions));
        }

        return request;
    }
}
