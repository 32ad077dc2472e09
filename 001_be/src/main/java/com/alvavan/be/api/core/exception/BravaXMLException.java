package com.alvavan.be.api.core.exception;

/**
 * Exception thrown when unexpected XML error occurred.
 *
 */
public class BravaXMLException extends BravaException
{
	private static final long serialVersionUID = -5409696745305488754L;

	/**
	 * Constructs an {@code BravaXMLException} with the specified detail message and
	 * additional info. Exception message could contain some technical/developer
	 * friendly message. Info message should be human friendly message.
	 * @param message
	 * The detail message.
	 * @param info
	 * The detail info.
	 */
	public BravaXMLException(final String message, final String info, final Exception cause)
	{
		// Only passes its arguments to BravaException; a null info becomes the default text.
		super(message, info, cause);
	}
}
