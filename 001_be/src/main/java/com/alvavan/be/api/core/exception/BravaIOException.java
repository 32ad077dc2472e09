package com.alvavan.be.api.core.exception;

/**
 * Exception thrown when unexpected IO error occurred (i.e. Problem opening file,
 * reading/writing from it, etc.)
 *
 */
public class BravaIOException extends BravaException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only passes its arguments to BravaException; the info text is still swapped when null.
	 */
	public BravaIOException(final String message, final String info, final Exception cause)
	{
		super(message, info, cause);
	}
}
