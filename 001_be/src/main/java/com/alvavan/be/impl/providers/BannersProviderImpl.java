/*
 * Singleton factory for banner lists, banners and watermarks, created on the first get() through
 * compareAndSet. Banners and watermarks can be built empty, from explicit text, color and editable
 * values, or from a JAXB BannerType. A watermark can also be built from an existing Banner.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.factory.BannersProvider;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.Watermark;
import com.alvavan.be.impl.core.rendition.BannerImpl;
import com.alvavan.be.impl.core.rendition.BannersImpl;
import com.alvavan.be.impl.core.rendition.WatermarkImpl;
import com.alvavan.be.jaxb.BannerType;

import java.util.concurrent.atomic.AtomicReference;

public class BannersProviderImpl implements BannersProvider {
	
	private static final AtomicReference<BannersProviderImpl> provider = new AtomicReference<BannersProviderImpl>(null);
	
	public static BannersProviderImpl get() {
		// If concurrent first calls race, compareAndSet keeps one stored instance and drops the
		// others.
		if (provider.get() == null) {
			provider.compareAndSet(null, new BannersProviderImpl());
		}
		return BannersProviderImpl.provider.get();
	}
	
	private BannersProviderImpl() { }
	
	@Override
	public BannerList createBannerList() {
		return new BannersImpl();
	}
	
	@Override
	public Banner createBanner(String text, int color, boolean editable) {
		return new BannerImpl(text, color, editable);
	}
	
	public Banner createBanner() {
		return new BannerImpl();
	}
	
	public Banner createBanner(BannerType btype) {
		// A null BannerType gives null rather than an empty banner, so an absent JAXB element
		// stays absent.
		return btype == null ? null : new BannerImpl(btype);
	}
	
	public Watermark createWatermark() {
		return new WatermarkImpl();
	}
	
	@Override
	public Watermark createWatermark(String text, int color, double opacity, boolean editable) {
		return new WatermarkImpl(text, color, opacity, editable);
	}
	
	public Watermark createWatermark(Banner banner) {
		return new WatermarkImpl(banner);
	}
	
	public Watermark createWatermark(BannerType btype) {
		// Same null rule as createBanner(BannerType): no BannerType, no watermark.
		return btype == null ? null : new WatermarkImpl(btype);
	}
}
