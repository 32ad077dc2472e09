package com.alvavan.be.impl.core.rendition.artifact;

/**
 * Only the base publish options are held; nothing specific to raster output is added.
 */
public class RasterArtifactImpl extends PublishArtifactImpl
{

	/**
	 * Publish artifact for raster output.
	 */
}
