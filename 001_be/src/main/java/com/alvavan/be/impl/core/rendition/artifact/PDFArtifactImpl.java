package com.alvavan.be.impl.core.rendition.artifact;

/**
 * Publish artifact for PDF output.
 */
public class PDFArtifactImpl extends PublishArtifactImpl
{}
