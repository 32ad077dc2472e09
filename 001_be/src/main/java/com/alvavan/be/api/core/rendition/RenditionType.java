/*
 * Rendition kinds, each built with a type string; FLASH and HTML share Raster.
 */
package com.alvavan.be.api.core.rendition;

public enum RenditionType {

	CSF( "CSF" ),
	ACTIVEX( "XDL" ),
	CLIENTCONVERSION( "Client" ),
	CHANGEMARK( "Changemark" ),
	FLASH( "Raster" ),
	HTML( "Raster" ),
	PDF( "PDF" ),
	TIFF( "TIFF" ),
	HTML3D( "HWF" ),
	HTMLCOMPARE( "HTMLCompare" ),
	;

	private final String type;

	private RenditionType( String aType ) {
		type = aType;
	}

	/**
	 * Matches constant names, not type strings: getType("ACTIVEX") gives ACTIVEX, while unknown or
	 * null input returns null.
	 */
	public static RenditionType getType( String aValue ) {
		try {
			return valueOf( aValue );
		} catch ( Exception e ) {
			return null;
		}
	}

}
