/*
 * A BravaException subtype that only forwards message, info and cause; a null info becomes a
 * default text.
 */
package com.alvavan.be.api.core.exception;

public class BravaServerInaccessibleException extends BravaException {
	private static final long serialVersionUID = 2436225355804029714L;

	public BravaServerInaccessibleException(final String message, final String info, final Exception cause) {
		super(message, info, cause);
	}
}
