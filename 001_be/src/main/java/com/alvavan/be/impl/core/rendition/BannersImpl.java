/*
 * Holds banners keyed by Location. The watermark is kept in its own field rather than in the map:
 * addBanner sends a WATERMARK location there, and get reads it back from that field.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.Watermark;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.impl.providers.BannersProviderImpl;

import java.util.HashMap;

public class BannersImpl implements BannerList
{
	private HashMap<Location, Banner> banners = new HashMap<Location, Banner>();

	private Watermark watermark;

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.BannerList#addBanner(com.alvavan.be.api.core.rendition.banner.Location, com.alvavan.be.api.core.rendition.Banner)
	 */
	public void addBanner(Location location, Banner banner)
	{
		// A null location is ignored on add and returns null on get.
		if (location == null)
			return;

		// Removing first means that a null banner clears a non-watermark location.
		banners.remove(location);

		if (banner != null)
		{
			if ( location.equals(Location.WATERMARK) )
			{
				addWatermark(banner);
			}
			else
			{
				banners.put(location, banner);
			}
		}
	}

	private void addWatermark(Banner banner)
	{
		if (banner == null)
			addWatermark((Watermark)null);

		// A banner that is already a Watermark is stored as it is; any other banner is first
		// turned into one by the banners provider.
		if (banner instanceof Watermark)
			addWatermark((Watermark)banner);
		else
			addWatermark(BannersProviderImpl.get().createWatermark(banner));
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.BannerList#addWatermark(com.alvavan.be.api.core.rendition.Watermark)
	 */
	public void addWatermark(Watermark watermark)
	{
		this.watermark = watermark;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.BannerList#get(com.alvavan.be.api.core.rendition.banner.Location)
	 */
	public Banner get(Location location)
	{
		if (location == null)
			return null;

		// The watermark comes from its own field, never from the map.
		if (Location.WATERMARK == location)
			return getWatermark();

		return banners.get(location);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.BannerList#getWatermark()
	 */
	public Watermark getWatermark()
	{
		return watermark;
	}
}
