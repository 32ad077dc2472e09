/*
 * Static access point for the service providers. Seven provider singletons are fetched once from
 * their implementation classes when this class initializes, and each accessor returns its field
 * unchanged. The connection provider is handled differently: it is looked up on every call by
 * switching on the server type that the configuration provider reports. Only a default branch
 * exists, so any server type yields the BES connection provider.
 */
package com.alvavan.be.api.core;

import com.alvavan.be.api.core.factory.BannersProvider;
import com.alvavan.be.api.core.factory.CacheProvider;
import com.alvavan.be.api.core.factory.ClientConfigProvider;
import com.alvavan.be.api.core.factory.ConfigurationProvider;
import com.alvavan.be.api.core.factory.ConnectionProvider;
import com.alvavan.be.api.core.factory.ContextProvider;
import com.alvavan.be.api.core.factory.MarkupProvider;
import com.alvavan.be.api.core.factory.RenditionProvider;
import com.alvavan.be.impl.providers.BESConnectionProviderImpl;
import com.alvavan.be.impl.providers.BannersProviderImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.impl.providers.ConfigurationProviderImpl;
import com.alvavan.be.impl.providers.ContextProviderImpl;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.impl.providers.RenditionProviderImpl;

public final class Providers {

	/**
	 * Each field holds whatever its implementation's get() returned at class initialization; no
	 * accessor refreshes it.
	 */
	private static final ConfigurationProvider configuration = ConfigurationProviderImpl.get();
	private static final CacheProvider cache = CacheProviderImpl.get();
	private static final ClientConfigProvider client = ClientConfigProviderImpl.get();
	private static final BannersProvider banners = BannersProviderImpl.get();
	private static final RenditionProvider rendition = RenditionProviderImpl.get();
	private static final MarkupProvider markup = MarkupProviderImpl.get();
	private static final ContextProvider context = ContextProviderImpl.get();

	public final static ConfigurationProvider Configuration() {
		return configuration;
	}

	public final static CacheProvider Cache() {
		return cache;
	}

	public final static ClientConfigProvider ClientConfig() {
		return client;
	}

	/**
	 * Nothing is cached here; each call reads the current server type and calls
	 * BESConnectionProviderImpl.get() again.
	 */
	public final static ConnectionProvider Connection() {
		switch(Configuration().getServerType()) {
		default:
			return BESConnectionProviderImpl.get();
		}
	}

	public final static BannersProvider Banners() {
		return banners;
	}


	public final static RenditionProvider Rendition() {
		return rendition;
	}

	public final static MarkupProvider Markup() {

		return markup;
	}

	public final static ContextProvider Context() {
		return context;
	}

}
