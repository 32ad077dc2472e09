package com.alvavan.be.impl.http;

import com.alvavan.be.impli.http.PostRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

public class PostRequestImpl extends HttpRequestImpl implements PostRequest {
    //-----------------------------------------------------------
    // CONSTRUCTORS
    //-----------------------------------------------------------
    
    /**
     * Initializes the base connection with the specified base URL
     * and query parameters.
     * @param url The base URL.
     * @param queryparams The query parameters to be included in the 
     * request.
     * @param cookies The cookies to send with the request.
     * @throws NullPointerException The specified URL is null.
     */
    public PostRequestImpl(String url, Map<String, String> queryparams, String cookies) {
        super(url, queryparams, cookies);
    }
    
    //-----------------------------------------------------------
    // METHODS
    //-----------------------------------------------------------

    /**
     * Opens the HTTP connection and returns it.
     * @throws IOException The connection could not be established.
     * @return The connection.
     */
    public HttpURLConnection getHttpConnection() throws IOException {
        HttpURLConnection connection = super.getHttpConnection();
        // Output is enabled so a request body can be written, which makes HttpURLConnection send a
        // POST.
        connection.setDoInput(true);
        connection.setDoOutput(true);
        return connection;
    }

}
