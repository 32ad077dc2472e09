package com.alvavan.be.api.client;

/**
 * <span class="alert alert-info" role="alert">
 * <img src="doc-files/Brava_Java_API_Cheat_Sheet.jpg">
 * <h4 class="alert-heading">Where am I?</h4>
 * You are an integrator developer and on the Application Side since you are going to use programmer
 * interface to set or get server config data using an <em>Output</em> configuration object.
 * </span>
 * <p>
 * Common base type of the client configuration objects.
 * </p>
 * 
 * @see com.alvavan.be.api.client.rest.RestConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.activex.ActiveXConfig
 */
public interface ClientConfig {

}
