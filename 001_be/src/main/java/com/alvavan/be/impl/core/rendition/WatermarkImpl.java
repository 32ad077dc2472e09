/*
 * A Watermark built on WatermarkEntity. It can start empty, from a JAXB banner type, from explicit
 * text, colour, opacity and editability, or as a copy of another Banner.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.Watermark;
import com.alvavan.be.jaxb.BannerType;
import com.alvavan.be.jaxb.WatermarkType;
import com.alvavan.be.transform.BannerEntity;
import com.alvavan.be.transform.WatermarkEntity;

public class WatermarkImpl extends WatermarkEntity implements Watermark 
{
	public WatermarkImpl() 
	{
		super();
	}

	public WatermarkImpl(BannerType btype) 
	{
		super(btype);
	}

	public WatermarkImpl(String text, int color, double opacity, boolean editable) 
	{
		super();
		setText(text);
		setColor(color);
		setEditable(editable);
		setOpacity(opacity);
	}

	/**
	 * Text, colour and editability are always copied. Opacity is copied only when the source is
	 * itself a Watermark; otherwise the entity keeps its default.
	 */
	public WatermarkImpl(Banner banner)
	{
		super();
		this.setText(banner.getText());
		this.setColor(banner.getColor());
		this.setEditable(banner.isEditable());
		if (banner instanceof Watermark) {
			this.setOpacity(((Watermark)banner).getOpacity());
		}
	}

	public int getColor() //returns the color as an int
	{
		return getIntColor();
	}

	public int getFontSize()
	{
		return getSize();
	}
	
	public void setFontSize(int size)
	{
		setSize(size);
	}
	
	/**
	 * Returns null for a null banner and for banners that do not extend BannerEntity. All others
	 * go to the entity's converter.
	 */
	public static WatermarkType toJAXBWatermark(Banner banner) 
	{
		if (banner == null) return null;

		if (banner instanceof BannerEntity) return WatermarkEntity.toJAXBWatermark((BannerEntity)banner);

		return null;
	}
}
