/*
 * Marker type for GET requests; adds nothing to HttpRequest.
 */
package com.alvavan.be.impli.http;

public interface GetRequest extends HttpRequest {
}
