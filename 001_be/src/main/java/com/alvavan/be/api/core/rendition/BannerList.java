/*
 * Holds banners keyed by Location and read back with get, plus a Watermark added and read through
 * its own methods.
 */
package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.rendition.banner.Location;

public interface BannerList {

	void addBanner( Location aLocation, Banner aBanner );

	Banner get( Location aLocation );

	void addWatermark( Watermark aBanner );

	Watermark getWatermark();
}
