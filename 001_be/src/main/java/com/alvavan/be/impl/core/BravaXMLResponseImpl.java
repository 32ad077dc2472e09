package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Brava Server XML response.
 */
public class BravaXMLResponseImpl extends BravaResponseImpl {
	
	private byte[] bytes;
	private Document xml;

	
	/**
	 * Create Brava Server XML response.
	 * @param brava Brava connection.
	 * @param response UTF-8 response.
	 */
	public BravaXMLResponseImpl( BravaConnection brava, byte[] response ) {
		
		// The superclass keeps the trimmed string, while bytes keep the raw response. getDocument
		// parses the raw bytes, not the trimmed text.
		super( brava, trimResponse( StrUtil.newUtf8String( response ) ) );
		bytes = response;
	}
	
	
	/**
	 * Get response as raw binary.
	 * @return Response binary byte array.
	 */
	protected byte[] getBytes() {
		
		return bytes;
	}
	
	
	/**
	 * Get response as XML document.
	 * @return XML document.
	 * @throws SAXException XML could not be parsed.
	 * @throws IOException Response could not be read as a stream.
	 * @throws ParserConfigurationException Indicates serious configuration error.
	 */
	protected Document getDocument() throws SAXException, IOException, ParserConfigurationException {

		// Parsed lazily and cached. A failed parse leaves xml null, so the next call retries.
		if( xml == null ) {
			xml = XMLUtil.parse( bytes );
		}
		
		return xml;
	}
	
	
	/**
	 * Trim response to remove whitespace and any text before the first XML tag.
	 * @param xml XML response.
	 * @return Response starting at the first '&lt;' if one is found.
	 */
	public static String trimResponse( String xml ) {
		
		// A null xml throws NullPointerException. Example: "  log<a/>" gives "<a/>"; text with no
		// '<' is returned only trimmed.
		if( xml.isEmpty() ) {
			return xml;
		}
		
		xml = xml.trim();
		if( !xml.isEmpty() && xml.charAt( 0 ) != '<' ) {
			int index = xml.indexOf( '<' );
			if( index > -1 ) {
				return xml.substring( index );
			}
		}
		
		return xml;
	}
}
