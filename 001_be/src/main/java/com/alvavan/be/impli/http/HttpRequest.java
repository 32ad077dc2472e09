package com.alvavan.be.impli.http;

import java.util.Map;

/**
 * Request contract: query and header parameters are set, the URL is set and read, and headers are
 * read back as a map.
 */
public interface HttpRequest {

    void setQueryParam(String key, String value);

    void setHeaderParam(String key, String value);

    String getRequestURL();

    void setRequestURL(String requestURL);

    Map<String, String> getHeaderParams();
}
