/*
 * Creates BannerList containers and the Banner and Watermark items that callers then add to a
 * list, banners by Location.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.Watermark;

public interface BannersProvider {

	BannerList createBannerList();

	Banner createBanner( String aText, int aColor, boolean aEditable );

	Watermark createWatermark( String aText, int aColor, double aOpacity, boolean aEditable );

}
