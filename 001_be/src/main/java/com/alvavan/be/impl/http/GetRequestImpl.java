package com.alvavan.be.impl.http;

import com.alvavan.be.impli.http.GetRequest;

import java.util.Map;

/**
 * Adds nothing to the base class; the request is sent with HttpURLConnection defaults.
 */
public class GetRequestImpl extends HttpRequestImpl implements GetRequest {
    
    //-----------------------------------------------------------
    // CONSTRUCTORS
    //-----------------------------------------------------------
    
    /**
     * Initializes a new GET request.
     * @param url The URL to download the data from.
     * @param queryparams The list of query parameters to pass into the GET request.
     * @param cookies The cookies to send with the request.
     */
    public GetRequestImpl(String url, Map<String, String> queryparams, String cookies) {
        super(url, queryparams, cookies);
    }

}
