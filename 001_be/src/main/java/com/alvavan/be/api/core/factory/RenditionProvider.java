/*
 * Creates the pieces of a rendition request: file renditions from cache artifacts, compositions
 * and compare compositions for a RenditionType, publish options and DB string lists. It also
 * parses a complete RenditionRequest from either a stream or a byte array.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheArtifact;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionType;

import java.io.InputStream;

public interface RenditionProvider {

	FileRendition createFileRendition( CacheArtifact aArtifact );

	Composition createComposition( RenditionType aRenditionType );

	CompareComposition createCompareComposition( RenditionType aRenditionType );

	PublishOptions createOptions();

	DBStringList createDBStringList();

	/**
	 * Both parse forms need the BravaConnection and differ only in whether the body arrives as a
	 * stream or already as bytes; failures surface as BravaException.
	 */
	RenditionRequest parseRenditionRequest( BravaConnection conn, InputStream requestAsStream ) throws BravaException;

	RenditionRequest parseRenditionRequest( BravaConnection conn, byte[] requestAsBytes ) throws BravaException;
}
