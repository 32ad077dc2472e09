package com.alvavan.be.impl.core.rendition.artifact;

/**
 * Publish artifact for changemark output.
 */
public class ChangemarkArtifactImpl extends PublishArtifactImpl
{}
