/*
 * Anything that can be identified by a string returned from getId.
 */
package com.alvavan.be.api.client.rest;

public interface Viewable {

    String getId();

}
