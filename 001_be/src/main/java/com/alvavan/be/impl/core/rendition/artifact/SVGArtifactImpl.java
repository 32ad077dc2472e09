package com.alvavan.be.impl.core.rendition.artifact;

/**
 * Publish artifact for scalable vector graphics output.
 */
public class SVGArtifactImpl extends PublishArtifactImpl
{}
