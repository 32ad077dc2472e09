package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.ConfigParameter;

/**
 * All section ConfigParameters implement this interface for use in DocMergeConfig operations.
 * 
 *
 */
public interface DocMergeConfigParameter extends ConfigParameter {
}
