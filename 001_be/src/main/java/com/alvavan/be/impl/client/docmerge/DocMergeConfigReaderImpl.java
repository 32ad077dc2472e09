/*
 * Reads values back out of a DocMerge JAXB config tree held by the RestConfigImpl base class.
 * Parameters are routed by enum type to the root config or to the export banners, markups or merge
 * export section and read with invokeGet. Export banners are rebuilt into a BannerList by calling
 * the JAXB getter for each Location through reflection. DocMergeConfigImpl extends this class and
 * writes into the same tree, so reads see its edits.
 */
package com.alvavan.be.impl.client.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;
import com.alvavan.be.api.client.docmerge.DocMergeConfigReader;
import com.alvavan.be.api.client.docmerge.parameters.Application;
import com.alvavan.be.api.client.docmerge.parameters.Banners;
import com.alvavan.be.api.client.docmerge.parameters.Markup;
import com.alvavan.be.api.client.docmerge.parameters.MergeExport;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.impl.client.rest.RestConfigImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.DocMergeMarkupsType;
import com.alvavan.be.jaxb.ExportBannersType;

import java.lang.reflect.Method;

public class DocMergeConfigReaderImpl extends RestConfigImpl<DocMergeConfigType> implements DocMergeConfigReader {

	public DocMergeConfigReaderImpl(DocMergeConfigType config) {
		super(config);
	}

	@Override
	public BannerList getExportBanners() {
		// Only locations whose getter returns a non-null banner are added, so an empty section
		// gives an empty list.
		BannerList list = Providers.Banners().createBannerList();
		for (Location location : Location.values()) {
			BannerType btype = getBanner(location);
			if (btype != null) {
				// The watermark slot becomes a watermark object; the other slots become plain
				// banners.
				if (location.equals(Location.WATERMARK)) {
					list.addBanner(Location.WATERMARK, BannersProviderImpl.get().createWatermark(btype));
				} else {
					list.addBanner(location, BannersProviderImpl.get().createBanner(btype));
				}
			}
		}
		return list;
	}

	protected BannerType getBanner(Location location) {
		try {
			ExportBannersType ebanners = getConfig().getFeatures().getExportBanners();
			// The getter name is "get" plus the location's name; a missing method, a failed call
			// or a missing section all end in null.
			Method method = ebanners.getClass().getMethod("get" + location.getName());
			return (BannerType) method.invoke(ebanners);
		} catch (Exception e) {}
		return null;
	}

	@Override
	public String get(DocMergeConfigParameter param) {
		// Same routing as the setter, and any other parameter type returns null.
		if (param instanceof Application) return get((Application) param);
		else if (param instanceof Banners) return invokeGet(param, getConfig().getFeatures().getExportBanners());
		else if (param instanceof Markup) return get((Markup) param);
		else if (param instanceof MergeExport) return invokeGet(param, getConfig().getFeatures().getMergeExport());
		return null;
	}

	private String get(Application param) {
		// The only branch is default, so every Application parameter is read from the root config.
		switch (param) {
		default:                             return invokeGet(param, getConfig());
		}
	}

	private String get(Markup param) {
		DocMergeMarkupsType markups = getConfig().getFeatures().getMarkups();
		switch (param) {
		default:                             return invokeGet(param, markups);
		}
	}
}
