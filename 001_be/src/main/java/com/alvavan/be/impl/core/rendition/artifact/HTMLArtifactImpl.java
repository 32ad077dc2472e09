package com.alvavan.be.impl.core.rendition.artifact;

import com.alvavan.be.api.core.rendition.PageDimension;

/**
 * Publish artifact for html output, with optional thumbnail and view sizes
 * and SVG and raster graphics settings.
 */
public class HTMLArtifactImpl extends PublishArtifactImpl
{
	/**
	 * Sizes stay null until set; null means no size was requested.
	 */
	private Integer thumbsize;
	private Integer viewsize;
	private PageDimension thumbdim;
	private PageDimension viewdim;
	private String user;
	private boolean comparable;
	private Integer maxRasterDimension;
	private boolean generateGeometry;
	private boolean createsvg = true;
	private boolean createraster = true;
	private String rastertype = "jpg";
	private boolean singlethumbs = false;

	public HTMLArtifactImpl(boolean comparable)
	{
		this.comparable = comparable;
		// Geometry data is off unless turned on after construction.
		generateGeometry = false;
	}

	/**
	 * The size and its dimension are always set together; a later call replaces both.
	 */
	public void setThumbnailSize(int size, PageDimension dim)
	{
		thumbsize = new Integer(size);
		thumbdim = dim;
	}

	public void setViewSize(int size, PageDimension dim)
	{
		viewsize = new Integer(size);
		viewdim = dim;
	}

	public Integer getViewSize()
	{
		return viewsize;
	}

	public PageDimension getViewDimension()
	{
		return viewdim;
	}

	public Integer getThumbnailSize()
	{
		return thumbsize;
	}

	public PageDimension getThumbnailDimension()
	{
		return thumbdim;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public String getUser()
	{
		return user;
	}

	public void setComparable(boolean comparable) 
	{
		this.comparable = comparable;
	}

	public boolean isComparable() 
	{
		return comparable;
	}

	public Integer getMaximumRasterDimension()
	{
		return maxRasterDimension;
	}

	public void setMaximumRasterDimension(Integer max)
	{
		maxRasterDimension = max;
	}

	public boolean isGenerateGeometryData()
	{
		return generateGeometry;
	}

	public void setGenerateGeometryData(boolean geometry)
	{
		generateGeometry = geometry;
	}

	/**
	 * Sets whether SVG graphics output is created. Defaults to <code>true</code>.
	 */
	public void setCreateSVG(boolean svg)
	{
		createsvg = svg;
	}

	/**
	 * Indicates if the creation of SVG graphics is requested.
	 * @return <code>true</code> if requesting to create SVG graphics or <code>false</code> otherwise
	 */
	public boolean isCreateSVG()
	{
		return createsvg;
	}

	/**
	 * Sets whether raster graphics are generated for the HTML artifact. Defaults to <code>true</code>.
	 */
	public void setCreateRaster(boolean raster)
	{
		createraster = raster;
	}

	/**
	 * Indicates whether raster graphics are generated for the HTML artifact.
	 */
	public boolean isCreateRaster()
	{
		return createraster;
	}

	/**
	 * Set the type of raster used for the HTML Artifact. The default is jpg.
	 */
	public void setRasterType(String type)
	{
		rastertype = type;
	}

	/**
	 * Get the type of raster used for the HTML Artifact.
	 * @return The expected type of raster as a string. 
	 */
	public String getRasterType()
	{
		return rastertype;
	}

	/**
	 * Sets whether single page thumbnails are requested.
	 * <p>
	 * Default: <code>false</code>.
	 * </p>
	 */
	public void setSinglePageThumbs(boolean single)
	{
		singlethumbs = single;
	}

	/**
	 * Indicates whether single page thumbnails are requested.
	 */
	public boolean isSinglePageThumbs()
	{
		return singlethumbs;
	}

}
