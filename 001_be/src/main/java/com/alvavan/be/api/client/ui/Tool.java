/*
 * Marker interface that the tool enums implement, so one palette can hold tools of different
 * kinds.
 */
package com.alvavan.be.api.client.ui;

public interface Tool {

}
