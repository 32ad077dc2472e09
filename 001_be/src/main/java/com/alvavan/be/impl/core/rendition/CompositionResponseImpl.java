/*
 * Wraps a server composition reply together with the connection, the requesting composition and a
 * license set, and turns that reply into server URIs. Each URI starts from the connection's
 * private URL and passes the public URL as a bravaserverurl parameter. getPublishStatusQuery picks
 * a status endpoint from the composition's rendition type and hands the URI to the rendition
 * provider, which builds the query object. The reply is read only for its composition id, segment
 * page counts and artifact collection.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.PublishStatusQuery;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.ArtifactsResponse;
import com.alvavan.be.jaxb.DocumentSegment;
import com.alvavan.be.utils.StrUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class CompositionResponseImpl implements CompositionResponse {
	private Composition composition;
	private com.alvavan.be.jaxb.CompositionResponse jaxbResponse;
	private BravaConnection connection;
	/**
	 * Sent URL-encoded as the license query parameter in status URIs, but Base64 URL-safe encoded
	 * as a path segment in the published document URI.
	 */
	private String licenseset;

	public CompositionResponseImpl(
			BravaConnection connection,
			Composition composition, 
			String licenseset,
			com.alvavan.be.jaxb.CompositionResponse jaxbResponse) {
		this.composition  = composition;
		this.jaxbResponse = jaxbResponse;
		this.connection   = connection;
		this.licenseset   = licenseset;
	}

	@Override
	public Composition getComposition() {
		return composition;
	}

	@Override
	public String getId() {
		return jaxbResponse.getCid();
	}

	@Override
	public List<Integer> getSegmentPageCounts() {
		// One entry per document segment, in the reply's order; a reply with no segments gives an
		// empty list.
		List<Integer> counts = new ArrayList<Integer>();
		for (DocumentSegment segment : jaxbResponse.getDocumentSequence().getDocumentSegment())
			counts.add(segment.getPageCount());

		return counts;
	}

	@Override
	public String getExportURI() {
		// Only the first artifact in the collection is used.
		String artifactURI = jaxbResponse.getArtifactCollection().getCsfOrXdlOrChangemark().get(0).getRelativeUri();
		// An empty artifact collection makes get(0) throw. Example: private URL P and artifact URI
		// a/b?x=1 give P/a/b?x=1&bravaserverurl=Q, where Q is the public URL; without a '?' in the
		// artifact URI the parameter starts with '?'.
		StringBuilder sb = new StringBuilder(connection.getPrivateURL());
		sb.append("/").append(artifactURI);
		sb.append(artifactURI.contains("?") ? "&" : "?");
		// The public URL is appended here without URL encoding, unlike in the status URIs.
		sb.append("bravaserverurl=").append(connection.getPublicURL());

		return sb.toString();
	}

	@Override
	public String getXDLPublishURI() {
		// Builds P/compositions/{id}/status/xdl?bravaserverurl=...&license=..., with both
		// parameter values UTF-8 URL-encoded.
		StringBuilder sb = new StringBuilder(connection.getPrivateURL());

		sb.append("/compositions/");
		sb.append(this.getId());
		sb.append("/status/xdl");
		sb.append("?").append("bravaserverurl=");
		try {
			sb.append(URLEncoder.encode(connection.getPublicURL(), "UTF-8"));
			sb.append("&").append("license=");
			sb.append(URLEncoder.encode(licenseset, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
		}

		return sb.toString();
	}

	@Override
	public String getPublishedDocumentURI() {
		StringBuilder sb = new StringBuilder(connection.getPrivateURL());
		sb.append("/documents/");
		sb.append(getId());
		// The license set is encoded as UTF-8 bytes in URL-safe Base64 so it can sit in the path
		// as .../documents/{id}/{encoded license}.
		sb.append("/").append(Base64.encodeBase64URLSafeString(licenseset.getBytes(StrUtil.UTF_8)));
		sb.append("?bravaserverurl=");
		sb.append(connection.getPublicURL());

		return sb.toString();
	}

	@Override
	public PublishStatusQuery getPublishStatusQuery() {
		// HTML and ACTIVEX renditions poll their own composition status endpoints; every other
		// type polls the first export artifact's URI.
		if (RenditionType.HTML == composition.getRenditionType())
			return getHTMLCompositionStatusQuery();

		if (RenditionType.ACTIVEX == composition.getRenditionType())
			return getXDLPublishStatusQuery();

		String exporturi = getExportURI();

		if (exporturi == null) {
			throw new NullPointerException("Unable to create request - ExportURI is not specified in RenditionResponse");
		}

		return RenditionProviderImpl.get().createPublishStatusQuery( connection, exporturi );
	}

	@Override
	public PublishStatusQuery getXDLPublishStatusQuery() {
		String xdluri = getXDLPublishURI();
		if (xdluri == null)
			throw new NullPointerException("Unable to create request - XDLPublishURI is not specified in RenditionResponse");

		return RenditionProviderImpl.get().createPublishStatusQuery( connection, xdluri );
	}
	
	public ArtifactsResponse getArtifacts() {
		return jaxbResponse.getArtifactCollection();
	}
	
	
	private PublishStatusQuery getHTMLCompositionStatusQuery() {
		String htmlStatusUri = getHTMLCompositionPublishURI();
		if (htmlStatusUri == null)
			throw new NullPointerException("Unable to create request - XDLPublishURI is not specified in RenditionResponse");

		return RenditionProviderImpl.get().createPublishStatusQuery( connection, htmlStatusUri );
		
	}
	
	/**
	 * Same layout as the XDL status URI, but ending in /status/html.
	 */
	private String getHTMLCompositionPublishURI() {
		StringBuilder sb = new StringBuilder(connection.getPrivateURL());
		sb.append("/compositions/");
		sb.append(this.getId());
		sb.append("/status/html");
		sb.append("?").append("bravaserverurl=");
		try {
			sb.append(URLEncoder.encode(connection.getPublicURL(), "UTF-8"));
			sb.append("&").append("license=");
			sb.append(URLEncoder.encode(licenseset, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
		}
		return sb.toString();
	}

}
