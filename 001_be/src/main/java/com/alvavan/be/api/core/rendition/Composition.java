/*
 * Describes one output document: its fragment sequence, display name, redaction script, banners,
 * parameters, publish options and raster limits. The RenditionType has only a getter here, so it
 * cannot be changed through this interface.
 */
package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.markup.RedactionScript;

public interface Composition {

	void setDisplayName( String aDisplayName );

	void setRedactionScript( RedactionScript aRedactionScript );

	void setBanners( BannerList aBanners );

	DocumentFragmentSequence getFragmentSequence();

	String getDisplayName();

	RedactionScript getRedactionScript();

	BannerList getBanners();

	void setBravaXParams( BravaXParams aParams );

	BravaXParams getBravaXParams();

	/**
	 * Tag and Facility are read-only through this interface; no setters are declared for them.
	 */
	String getTag();

	void setPublishOptions( PublishOptions aPublishOptions );

	PublishOptions getPublishOptions();

	void setMaximumRasterDimension( int aMaximumRasterDimension );

	/**
	 * Boolean flag for indicating if geometry is captured along with canvas text.
	 */
	void setGenerateGeometryData( boolean aValue );

	/**
	 * @return get the Facility attribute
	 */
	String getFacility();

	RenditionType getRenditionType();

}
