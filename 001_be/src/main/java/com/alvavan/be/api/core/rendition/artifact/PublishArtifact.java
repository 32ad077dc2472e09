package com.alvavan.be.api.core.rendition.artifact;

import com.alvavan.be.api.core.rendition.PublishOptions;

/**
 * Provides the methods to set and retrieve publisher options.
 *
 */

public interface PublishArtifact
{
    /**
     * Stores the options that control how this artifact is published.
     */
    public void setPublishOptions(PublishOptions options);

    public PublishOptions getPublishOptions();
}
