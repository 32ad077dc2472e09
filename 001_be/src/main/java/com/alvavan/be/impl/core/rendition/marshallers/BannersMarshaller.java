/*
 * Turns a banner list into a "banners" transform element and rebuilds a banner list from one.
 * marshal visits every Location and sets the matching per-position field, using the watermark
 * conversion for the WATERMARK slot. It returns null when no position holds a banner. unmarshal
 * reads the watermark and the twelve positional banner fields back through the banners provider.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.impl.core.rendition.BannerImpl;
import com.alvavan.be.impl.core.rendition.WatermarkImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.jaxb.WatermarkType;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class BannersMarshaller extends TransformMarshaller {

	public BannersMarshaller(BannerList banners) {
		super(banners);
	}
	
	/**
	 * Narrows the stored transformer to BannerList; the constructor only accepts a BannerList, so
	 * the cast holds.
	 */
	@Override
	public BannerList getTransformer() {
		return (BannerList) super.getTransformer();
	}

	@Override
	public Transform marshal(ObjectFactory factory) throws SAXException, IOException, ParserConfigurationException {
		Transform transform = factory.createTransform();
		
		// The transform id comes from the base marshaller, so references written elsewhere can
		// point at this element.
		transform.setTid(getID());
		transform.setType("banners");
		
		BannerList banners = getTransformer();
		
		boolean hasBanner = false;
		
		for (Location location : Location.values()) {
			Banner banner = banners.get(location);
			if (banner != null) {
				// The banner conversion runs for every non-null location, including WATERMARK,
				// though the WATERMARK case stores the separate watermark conversion instead.
				BannerType btype = BannerImpl.toJAXBBanner(banner);
				switch (location) {
					case TOP_LEFT:		transform.setTopLeft(btype);			break;
					case TOP_CENTER:	transform.setTopCenter(btype);			break;
					case TOP_RIGHT:		transform.setTopRight(btype);			break;
					case LEFT_TOP:		transform.setLeftTop(btype);			break;
					case LEFT_CENTER:	transform.setLeftCenter(btype);		break;
					case LEFT_BOTTOM:	transform.setLeftBottom(btype);		break;
					case RIGHT_TOP:		transform.setRightTop(btype);			break;
					case RIGHT_CENTER:	transform.setRightCenter(btype);		break;
					case RIGHT_BOTTOM:	transform.setRightBottom(btype);		break;
					case BOTTOM_LEFT:	transform.setBottomLeft(btype);		break;
					case BOTTOM_CENTER:	transform.setBottomCenter(btype);		break;
					case BOTTOM_RIGHT:	transform.setBottomRight(btype);		break;
					case WATERMARK:		transform.setWatermark(WatermarkImpl.toJAXBWatermark(banner));	break;
				}
				hasBanner = true;
			}
		}
		// Returning null signals an empty banner list, so the caller can leave the transform out
		// altogether.
		return hasBanner ? transform : null;
	}
	
	public static BannerList unmarshal(Transform transform, String type) {
		BannerList list = Providers.Banners().createBannerList();
		
		// The watermark is added before the positional banners, and only when the element has one.
		WatermarkType watermark = transform.getWatermark();
		if (watermark != null) {
			list.addWatermark(BannersProviderImpl.get().createWatermark(watermark));
		}
		
		addBanner(transform.getBottomCenter(), Location.BOTTOM_CENTER, list);
		addBanner(transform.getBottomLeft(), Location.BOTTOM_LEFT, list);
		addBanner(transform.getBottomRight(), Location.BOTTOM_RIGHT, list);
		addBanner(transform.getLeftBottom(), Location.LEFT_BOTTOM, list);
		addBanner(transform.getLeftCenter(), Location.LEFT_CENTER, list);
		addBanner(transform.getLeftTop(), Location.LEFT_TOP, list);
		addBanner(transform.getRightBottom(), Location.RIGHT_BOTTOM, list);
		addBanner(transform.getRightCenter(), Location.RIGHT_CENTER, list);
		addBanner(transform.getRightTop(), Location.RIGHT_TOP, list);
		addBanner(transform.getTopCenter(), Location.TOP_CENTER, list);
		addBanner(transform.getTopLeft(), Location.TOP_LEFT, list);
		addBanner(transform.getTopRight(), Location.TOP_RIGHT, list);
		
		return list;		
	}
	
	/**
	 * The JAXB banner is passed to the provider even when the field was absent, and only a
	 * non-null result is added under the given location.
	 */
	private static void addBanner(BannerType jaxbBanner, Location location, BannerList list) {
		Banner banner = BannersProviderImpl.get().createBanner(jaxbBanner);
		if (banner != null) {
			list.addBanner(location, banner);
		}
	}

}
