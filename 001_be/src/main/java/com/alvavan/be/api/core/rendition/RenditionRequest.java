/*
 * A POST request that carries a CompositionList plus user, size, capability and priority settings,
 * whose post body comes from getPostContent.
 */
package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.BravaPostRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;

public interface RenditionRequest extends BravaPostRequest {

	void setUserId( String aUserId );

	String getUserId();

	/**
	 * The PageDimension names which side the number sets, for example 200 with WIDTH sets the
	 * thumbnail width.
	 */
	void setThumbnailSize( int aSize, PageDimension aPageDimension );

	void setViewSize( int aSize, PageDimension aPageDimension );

	String getLicensedCapabilitySet();

	void setLicensedCapabilitySet( String aLicensedCapabilitySet );

	void setPriority( int aPriority );

	String getPostContent() throws BravaXMLException;

	RenditionResponse getResponse() throws BravaResponseException;

	CompositionList getCompositions();

}
