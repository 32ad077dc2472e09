package com.alvavan.be.impl.http;

import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.impli.http.HttpRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public abstract class HttpRequestImpl implements HttpRequest {

    private String url;
    private Map<String, String> queryParams;
    private Map<String, String> headerParams;
    private final String cookies;
    
    //-----------------------------------------------------------
    // CONSTRUCTORS
    //-----------------------------------------------------------
    
    /**
     * Initializes the base connection with the specified base URL
     * and query parameters.
     * @param url The base URL.
     * @param queryParams The query parameters to be included in the 
     * request.
     * @param cookies The cookies to send with the request.
     * @throws NullPointerException The specified URL is null.
     */
    protected HttpRequestImpl(String url, Map<String, String> queryParams, String cookies) {
        if(url == null) {
            throw new NullPointerException("URL is null.");
        }
        // Strips a single trailing separator so query parameters can be appended cleanly; "a??"
        // becomes "a?".
        if(url.endsWith("?") || url.endsWith("&")) {
            this.url = url.substring(0, url.length() - 1);
        } else {
            this.url = url;
        }
        // The caller's map is kept, not copied, so setQueryParam later modifies the caller's map
        // too.
        this.queryParams = queryParams;
        this.cookies = cookies;
    }
    
    //-----------------------------------------------------------
    // SETTERS
    //-----------------------------------------------------------
    
    /* (non-Javadoc)
     * @see com.alvavan.be.impli.http.HttpRequest#setQueryParam(java.lang.String, java.lang.String)
     */
    public void setQueryParam(String name, String value) {
        // Null names or values are silently ignored.
        if(name != null && value != null) {
            if(queryParams == null) {
                queryParams = new HashMap<String, String>();
            }
            queryParams.put(name, value);
        }
    }
    
    /* (non-Javadoc)
     * @see com.alvavan.be.impli.http.HttpRequest#setHeaderParam(java.lang.String, java.lang.String)
     */
    public void setHeaderParam(String name, String value) {
        if(name != null && value != null) {
            if(headerParams == null) {
                headerParams = new HashMap<String, String>();
            }
            headerParams.put(name, value);
        }
    }
    
    public void setAuthHeader(String jwt) { 
    	setHeaderParam("BravaAuth", jwt);
    }
 
    //-----------------------------------------------------------
    // GETTERS
    //-----------------------------------------------------------
    
    /**
     * Opens the HTTP connection and returns it.
     * @throws IOException The connection could not be established.
     * @return The connection.
     */
    protected HttpURLConnection getHttpConnection() throws IOException {
        // A new connection is opened on each call, using the URL with query parameters as they are
        // at that moment.
        HttpURLConnection connection = (HttpURLConnection)new URL(getRequestURL()).openConnection();
        
        if(cookies != null) {
        	connection.setRequestProperty("Cookie", cookies);
        }
        
        if(headerParams != null && !headerParams.isEmpty()) {
            for(Map.Entry<String, String> entry : headerParams.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue()); 
            }
        }    
        return connection;
    }
    
    /* (non-Javadoc)
     * @see com.alvavan.be.impli.http.HttpRequest#getRequestURL()
     */
    public String getRequestURL() {
        StringBuilder sb = new StringBuilder(url);
        if(queryParams != null && !queryParams.isEmpty()) {
            // Use '&' if the base URL already has a query, for example "x?a=1" gives "x?a=1&k=v".
            sb.append(sb.indexOf("?") < 0 ? '?' : '&');
            for(Map.Entry<String, String> entry : queryParams.entrySet()) {
                try {
                    // Only values are URL-encoded; keys are appended as given.
                    sb.append(entry.getKey()).append('=');
                    sb.append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
                } catch(Exception ex) { }
            }
            // Removes the trailing '&' left after the last parameter.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
    
    /* (non-Javadoc)
     * @see com.alvavan.be.impli.http.HttpRequest#setRequestURL(java.lang.String)
     */
    public void setRequestURL(String url) {
        this.url = url;
    }
    
    /* (non-Javadoc)
     * @see com.alvavan.be.impli.http.HttpRequest#getHeaderParams()
     */
    public Map<String, String> getHeaderParams() {
        return headerParams;
    }
    
    /**
     * Retrieves the response code for the specified connection
     * as an integer value.
     * @param connection The connection to retrieve the response
     * code from.
     * @throws BravaIOException Unable to retrieve the response code 
     * from the server, or the server returned a code outside 200-202.
     * @return The response code returned from the server as an integer.
     */
    public static int getResponseCode(HttpURLConnection connection) throws BravaIOException { 
        int code = -1;
        try {
            code = connection.getResponseCode(); 
        } catch(IOException ex) {
            throw new BravaIOException(
                "Request failed - failed to obtain a response code.", 
                ex.getMessage(), 
                ex
           );
        }
        // Only 200, 201 and 202 count as success; any other code, including other 2xx, throws.
        if(code >= HttpURLConnection.HTTP_OK && code <= HttpURLConnection.HTTP_ACCEPTED) { 
            return code;
        } else {
            throw new BravaIOException("Request failed. Server returned invalid response code - " + code, "", null); 
        }
    }

}
