package com.alvavan.be.api.core.exception;

/**
 * Exception thrown when unexpected response received from the server. Can
 * contain data about the request sent (url, content) and response received from
 * the server (status, content).
 * 
 *
 */
public class BravaResponseException extends BravaException
{
	private static final long serialVersionUID = -252256759136028998L;

	private final String url;
	private final String request;
	private final String response;
	private final int code;

	/**
	 * Constructs an {@code BravaResponseException} with the specified detail
	 * message and additional info for request with unknown response status.
	 * @param message
	 * Exception message could contain some technical/developer friendly
	 * message.
	 * @param info
	 * Info message should be human friendly message.
	 * @param url
	 * The url used for the request.
	 */
	public BravaResponseException(final String message, final String info, final String url, final Exception cause)
	{
		// No request, response or status is known yet, so the code is -1 and the texts fall back
		// to placeholders.
		this(message, info, url, null, null, -1, cause);
	}

	/**
	 * Constructs an {@code BravaResponseException} with the specified detail
	 * message and additional info for request with unknown response status.
	 * @param message
	 * Exception message could contain some technical/developer friendly
	 * message.
	 * @param info
	 * Info message should be human friendly message.
	 * @param url
	 * The url used for the request.
	 * @param request
	 * The request content.
	 */
	public BravaResponseException(final String message, final String info, final String url, final String request, final Exception cause)
	{
		this(message, info, url, request, null, -1, cause);
	}

	/**
	 * Constructs an {@code BravaResponseException} with the specified detail
	 * message and additional info for request with response status set to
	 * something other than 200 (HTTP OK).
	 * @param message
	 * Exception message could contain some technical/developer friendly
	 * message.
	 * @param info
	 * Info message should be human friendly message.
	 * @param url
	 * The url used for the request.
	 * @param request
	 * The request content.
	 * @param code
	 * The response code.
	 */
	public BravaResponseException(final String message, final String info, final String url, final String request, final int code, final Exception cause)
	{
		// The response body is left null here and turned into the placeholder text below.
		this(message, info, url, request, null, code, cause);
	}

	/**
	 * Constructs an {@code BravaResponseException} with the specified detail
	 * message and additional info for request with response status set to
	 * something other than 200 (HTTP OK).
	 * @param message
	 * Exception message could contain some technical/developer friendly
	 * message.
	 * @param info
	 * Info message should be human friendly message.
	 * @param url
	 * The url used for the request.
	 * @param request
	 * The request content.
	 * @param response
	 * The response content.
	 * @param code
	 * The response code.
	 */
	public BravaResponseException(final String message, final String info, final String url, final String request, final String response, final int code, final Exception cause)
	{
		// Nulls are replaced so that the getters never return null; -1 in code means no HTTP
		// status was received.
		super(message, info, cause);

		this.url = url == null ? "No url specified." : url;
		this.code = code;
		this.request = request == null ? "No content specified." : request;
		this.response = response == null ? "No content specified." : response;
	}

	/**
	 * Get the URL used for the request.
	 * @return The URL used for the request.
	 */
	public String getRequestURL()
	{
		return url;
	}

	/**
	 * Get the request content.
	 * @return The request content.
	 */
	public String getRequestContent()
	{
		return request;
	}

	/**
	 * Get the response content.
	 * @return The response content.
	 */
	public String getResponseContent()
	{
		return response;
	}

	/**
	 * Get the response code.
	 * @return The response code.
	 */
	public int getResponseCode()
	{
		// Returns -1 when the failure came before any HTTP status was received.
		return code;
	}
}
