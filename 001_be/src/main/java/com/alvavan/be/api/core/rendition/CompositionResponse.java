package com.alvavan.be.api.core.rendition;

import java.util.List;

public interface CompositionResponse {

	Composition getComposition();

	String getId();

	/**
	 * Integer page counts, one per segment.
	 */
	List<Integer> getSegmentPageCounts();

	/**
	 * @return URI of the exported resource (PDF, Image, etc.)
	 */
	String getExportURI();

	/**
	 * @return URI of the XDL Resource in question.
	 */
	String getXDLPublishURI();

	String getPublishedDocumentURI();

	/**
	 * Separate status queries exist for the general publish and the XDL publish.
	 */
	PublishStatusQuery getPublishStatusQuery();

	PublishStatusQuery getXDLPublishStatusQuery();

}
