package com.alvavan.be.api.core.exception;

/**
 * Generic Brava!(R) exception.
 *
 *
 */
public class BravaException extends Exception
{
	private static final long serialVersionUID = -908663973068871168L;
	private String info;

	/**
	 * Constructs an {@code BravaException} with the specified detail message and
	 * additional info. Exception message could contain some technical/developer
	 * friendly message. Info message should be human friendly message.
	 * @param message
	 * The detail message.
	 * @param info
	 * The detail info.
	 */
	public BravaException(final String message, final String info, final Exception cause)
	{
		super(message, cause);

		// A null info is swapped for a fixed text, so getInfo never returns null.
		this.info = info == null ? "No additional information specified." : info;
	}

	/**
	 * Get detail information in human readable format.
	 * @return Detail information.
	 */
	public String getInfo()
	{
		return info;
	}
}
