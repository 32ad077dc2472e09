/*
 * Marker type for POST requests; adds nothing to HttpRequest.
 */
package com.alvavan.be.impli.http;

public interface PostRequest extends HttpRequest {
}
