/*
 * Wraps a returned session id as a plain response tied to its connection.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;

public class SessionResponseImpl extends BravaResponseImpl {

	public SessionResponseImpl(BravaConnection brava, String response) {
		super(brava, response);
	}
}
