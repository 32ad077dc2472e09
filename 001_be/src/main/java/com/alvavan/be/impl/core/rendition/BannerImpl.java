/*
 * Adapts BannerEntity to the Banner interface: color maps to the entity's int color and font size
 * to its size.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.transform.BannerEntity;

public class BannerImpl extends BannerEntity implements Banner
{
	public BannerImpl() {}

	public BannerImpl(BannerType btype)
	{
		super(btype);
	}

	public BannerImpl(String text, int color, boolean editable)
	{
		this.setText(text);
		this.setColor(color);
		this.setEditable(editable);
	}

	public int getColor(){return this.getIntColor();}

	public int getFontSize()
	{
		return this.getSize();
	}

	public void setFontSize(int size)
	{
		this.setSize(size);
	}

	public static BannerType toJAXBBanner(Banner banner)
	{
		// Returns null for a null banner and for any Banner not derived from BannerEntity; only
		// BannerEntity subclasses can be converted.
		if (banner == null) return null;

		if (banner instanceof BannerEntity)
			return BannerEntity.toJAXBBanner((BannerEntity)banner);

		return null;
	}
}
