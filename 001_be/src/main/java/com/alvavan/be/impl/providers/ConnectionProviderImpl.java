package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaServerUrlPath;
import com.alvavan.be.api.core.factory.ConnectionProvider;

/**
 * Base {@link ConnectionProvider} implementation that routes the shorter
 * {@code create} overloads to the full ones.
 */
public abstract class ConnectionProviderImpl implements ConnectionProvider {

	/**
	 * Routes to the full overload with no private URL. The cast to String selects the String
	 * overload over the others.
	 */
	@Override
	public BravaConnection create(final String url) throws Exception {
		return create(url, null, (String) null);
	}

	@Override
	public BravaConnection create(final String url, final BravaServerUrlPath urlHandling)
			throws Exception {
		// Adds no private URL while keeping the caller's URL handling.
		return create(url, null, null, urlHandling);
	}

	@Override
	public BravaConnection create(final String publicurl, final String privateurl)
			throws Exception {
		// The cast selects the String overload for the null third argument.
		return create(publicurl, privateurl, (String) null);
	}

	@Override
	public BravaConnection create(final String publicurl, final String privateurl, final BravaServerUrlPath urlHandling)
			throws Exception {
		// The URL handling is passed through.
		return create(publicurl, privateurl, null, urlHandling);
	}
}
