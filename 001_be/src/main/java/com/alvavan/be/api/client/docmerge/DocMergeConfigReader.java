package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.RestConfigReader;
import com.alvavan.be.api.core.rendition.BannerList;

/**
 * A partial interface to read official and custom parameters set in a DocMergeConfig.
 * 
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 *
 */
public interface DocMergeConfigReader
        extends RestConfigReader {

    /**
     * Returns the current configuration value of a specified parameter.
     * 
     * @param parameter
     *            a DocMergeConfigParameter to be returned
     * @return a String containing the value of the parameter
     */
    String get(DocMergeConfigParameter parameter);

    /**
     * Gets banners that will be used to stamp merged document.
     * 
     * @return BannerList containing the export Banners and their Locations.
     * @see com.alvavan.be.api.client.docmerge.DocMergeConfig#setExportBanners(BannerList)
     */
    BannerList getExportBanners();
}
