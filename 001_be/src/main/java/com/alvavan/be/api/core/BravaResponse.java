/*
 * Server reply exposing its body as a string, plus a connection via Connectable.
 */
package com.alvavan.be.api.core;

public interface BravaResponse extends Connectable {
	String getResponseString();
}
