/*
 * Lazily created singleton whose create methods return a new BESBravaConnectionImpl from the
 * public URL, private URL and cookies. One overload also passes a BravaServerUrlPath for URL
 * handling.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaServerUrlPath;
import com.alvavan.be.impl.core.BESBravaConnectionImpl;

import java.util.concurrent.atomic.AtomicReference;

public class BESConnectionProviderImpl extends ConnectionProviderImpl {
	private static final AtomicReference<BESConnectionProviderImpl> provider = new AtomicReference<BESConnectionProviderImpl>(null);
	
	public static BESConnectionProviderImpl get() {
		// Two threads can both see null and build an instance. compareAndSet stores only the first
		// one, and the final get returns it to every caller.
		if (provider.get() == null) {
			provider.compareAndSet(null, new BESConnectionProviderImpl());
		}
		return BESConnectionProviderImpl.provider.get();
	}
	
	/**
	 * Private, so instances come only from get().
	 */
	private BESConnectionProviderImpl() { }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BravaConnection create(String publicurl, String privateurl, String cookies) throws Exception {
		return new BESBravaConnectionImpl(publicurl, privateurl, cookies);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public BravaConnection create(String publicurl, String privateurl, String cookies, BravaServerUrlPath urlHandling) throws Exception {
		return new BESBravaConnectionImpl(publicurl, privateurl, cookies, urlHandling);
	}
}
