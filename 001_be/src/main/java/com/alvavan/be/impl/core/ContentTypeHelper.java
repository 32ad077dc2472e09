/*
 * Turns a MIME type into a Content-Type value, for example "application/xml; charset=UTF-8".
 */
package com.alvavan.be.impl.core;

public final class ContentTypeHelper {

	private ContentTypeHelper() {}

	public static String getContentTypeHeader( String contentType ) {

		return String.format( "%s; charset=%s", contentType, "UTF-8" );
	}
}
