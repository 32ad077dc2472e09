/*
 * Maps an HTMLArtifactImpl to and from the JAXB HtmlAggregateArtifact, on top of the fields shared
 * through ArtifactMarshaller. Thumbnail and view sizes are each stored as one number with a width
 * or height side. A null Boolean attribute leaves the target's value untouched on read, and the
 * comparable flag is written to both the red and blue attributes.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.PageDimension;
import com.alvavan.be.impl.core.rendition.artifact.HTMLArtifactImpl;
import com.alvavan.be.jaxb.HtmlAggregateArtifact;

public class HtmlArtifactMarshaller extends ArtifactMarshaller<HTMLArtifactImpl, HtmlAggregateArtifact>
{
	@Override
	protected HTMLArtifactImpl unmarshalArtifact(final HtmlAggregateArtifact artifact, final HTMLArtifactImpl pubartifact)
	{
		// Base fields are copied first; the steps below add the HTML-specific ones.
		super.unmarshalArtifact(artifact, pubartifact);
		PageDimension thumbDim = PageDimension.HEIGHT;
		// Height is the default side and a non-null width overrides it, so thumbWidth 200 with
		// thumbHeight 150 gives size 200 by WIDTH; with neither set, no size is applied.
		Integer thumbSize = artifact.getThumbHeight();
		if (artifact.getThumbWidth() != null)
		{
			thumbDim = PageDimension.WIDTH;
			thumbSize = artifact.getThumbWidth();
		}
		if (thumbSize != null)
		{
			pubartifact.setThumbnailSize(thumbSize, thumbDim);
		}

		PageDimension viewDim = PageDimension.HEIGHT;
		Integer viewSize = artifact.getViewHeight();
		if (artifact.getViewWidth() != null)
		{
			viewDim = PageDimension.WIDTH;
			viewSize = artifact.getViewWidth();
		}
		if (viewSize != null)
		{
			pubartifact.setViewSize(viewSize, viewDim);
		}
		// User, maximum raster dimension and raster type are copied even when null, unlike the
		// Boolean flags.
		pubartifact.setUser(artifact.getUser());

		pubartifact.setMaximumRasterDimension(artifact.getSvgmaxrasterdimension());

		if (artifact.isSvg() != null)
		{
			pubartifact.setCreateSVG(artifact.isSvg());
		}
		if (artifact.isRaster() != null)
		{
			pubartifact.setCreateRaster(artifact.isRaster());
		}
		pubartifact.setRasterType(artifact.getRastertype());
		if (artifact.isSinglePageThumbs() != null)
		{
			pubartifact.setSinglePageThumbs(artifact.isSinglePageThumbs());
		}
		if (artifact.isGeometry() != null)
		{
			pubartifact.setGenerateGeometryData(artifact.isGeometry());
		}

		if (artifact.isRed() != null || artifact.isBlue() != null)
		{
			// either attribute marks the artifact as comparable; red takes precedence
			pubartifact.setComparable(artifact.isRed() == null ? artifact.isBlue().booleanValue() : artifact.isRed().booleanValue());
		}

		return pubartifact;
	}

	@Override
	protected HtmlAggregateArtifact marshalArtifact(final HTMLArtifactImpl pubartifact, final HtmlAggregateArtifact artifact)
	{
		super.marshalArtifact(pubartifact, artifact);

		// Only one of the two attributes is written; any dimension other than WIDTH, including
		// null, is written as height.
		if (pubartifact.getThumbnailSize() != null)
		{
			final Integer size = pubartifact.getThumbnailSize();
			final PageDimension dim = pubartifact.getThumbnailDimension();
			if (PageDimension.WIDTH.equals(dim))
				artifact.setThumbWidth(size);
			else
				artifact.setThumbHeight(size);
		}
		if (pubartifact.getViewSize() != null)
		{
			final Integer size = pubartifact.getViewSize();
			final PageDimension dim = pubartifact.getViewDimension();
			if (PageDimension.WIDTH.equals(dim))
				artifact.setViewWidth(size);
			else
				artifact.setViewHeight(size);
		}
		if (pubartifact.getUser() != null)
		{
			artifact.setUser(pubartifact.getUser());
		}

		if (pubartifact.getMaximumRasterDimension() != null)
		{
			artifact.setSvgmaxrasterdimension(pubartifact.getMaximumRasterDimension());
		}
		artifact.setSvg(pubartifact.isCreateSVG());
		artifact.setRaster(pubartifact.isCreateRaster());
		artifact.setRastertype(pubartifact.getRasterType());
		artifact.setSinglePageThumbs(pubartifact.isSinglePageThumbs());
		artifact.setGeometry(pubartifact.isGenerateGeometryData());
		// Both attributes carry the same value, which unmarshalArtifact reads back with red first.
		artifact.setRed(pubartifact.isComparable());
		artifact.setBlue(pubartifact.isComparable());

		return artifact;
	}
}
