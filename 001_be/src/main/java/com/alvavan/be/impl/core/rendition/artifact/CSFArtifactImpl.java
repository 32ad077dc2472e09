/*
 * Adds nothing to the base artifact; only its distinct type differs.
 */
package com.alvavan.be.impl.core.rendition.artifact;

public class CSFArtifactImpl extends PublishArtifactImpl
{}
