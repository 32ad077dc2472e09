/*
 * Keeps a registry that maps an interface class to the provider creating its instances, for file
 * uploaders and multipart POST builders, inside one lazily created shared context. Construction
 * registers defaults picked by probing the class loader for the Commons HttpClient class: when it
 * loads, HttpClient-based implementations are used, otherwise HttpComponents-based ones. Register
 * calls replace the entry for their interface, and resolve calls read it back with a cast.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.MultiPartPostBuilder;
import com.alvavan.be.api.core.cache.FileUploader;
import com.alvavan.be.api.core.factory.ContextProvider;
import com.alvavan.be.api.core.factory.inject.DependencyProvider;
import com.alvavan.be.api.core.factory.inject.FileUploaderProvider;
import com.alvavan.be.api.core.factory.inject.MultiPartPostBuilderProvider;
import com.alvavan.be.impl.core.MultiPartPostBuilderHttpClientImpl;
import com.alvavan.be.impl.core.MultiPartPostBuilderHttpComponentImpl;
import com.alvavan.be.impl.core.cache.FileUploaderHttpClientImpl;
import com.alvavan.be.impl.core.cache.FileUploaderHttpComponentImpl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ContextProviderImpl implements ContextProvider {

	/**
	 * The one shared context, null until the first get(). It is set only from null by
	 * compareAndSet, so concurrent first callers all end up with the same stored instance.
	 */
	private static final AtomicReference<ContextProviderImpl> provider = new AtomicReference<ContextProviderImpl>(null);

	public static ContextProviderImpl get() {
		if (provider.get() == null) {
			provider.compareAndSet(null, new ContextProviderImpl());
		}
		return provider.get();
	}

	/**
	 * Maps an interface class to the provider that creates its instances, with one provider per
	 * interface; a later registration replaces the earlier one.
	 */
	private final ConcurrentHashMap<Class<?>, DependencyProvider<?>> registry = new ConcurrentHashMap<Class<?>, DependencyProvider<?>>();

	/**
	 * Instance fields are initialised before this body runs, so the registry exists when the
	 * defaults are put in. Both keys therefore have an entry from the start.
	 */
	private ContextProviderImpl() {
		// Setting the default Providers
		registerFileUploader(resolveEnvironmentDependentDefaultFileUploader());
		registerMultiPartPostBuilder(resolveEnvironmentDependentDefaultMultiPartPostBuilder());
	}

	@Override
	public void registerFileUploader(final FileUploaderProvider fileuploader) {
		registerDependencyProvider(FileUploader.class, fileuploader);
	}

	@Override
	public FileUploaderProvider resolveFileUploaderFactory() {
		// Returns the default chosen at construction or the last provider registered for
		// FileUploader. The cast holds because only registerFileUploader writes this key.
		return (FileUploaderProvider) registry.get(FileUploader.class);
	}

	/**
	 * Synchronized so registrations run one at a time. Null arguments are rejected, so the
	 * registry never holds a null provider.
	 */
	private synchronized <T> void registerDependencyProvider(final Class<T> iface, final DependencyProvider<T> provider) {
		if (iface == null || provider == null) {
			throw new IllegalArgumentException("No iface nor provider can be null");
		}

		registry.put(iface, provider);
	}

	@SuppressWarnings("unchecked")
	private <T, U extends DependencyProvider<T>> U resolveDependencyProvider(final Class<T> iface,
			final Class<U> factory) {
		if (iface == null) {
			return null;
		}

		final DependencyProvider<T> provider = (DependencyProvider<T>) registry.get(iface);

		provider.getClass().asSubclass(factory);

		return (U) provider;
	}

	private FileUploaderProvider resolveEnvironmentDependentDefaultFileUploader() {
		try {
			// Use the Commons HttpClient implementation when that library is on the classpath
			final ClassLoader myClassLoader = this.getClass().getClassLoader();
			final String classNameToBeLoaded = "org.apache.commons.httpclient.HttpClient";

			// loadClass throws ClassNotFoundException when the library is absent, and the catch
			// below turns that into the HttpComponents-based fallback.
			myClassLoader.loadClass(classNameToBeLoaded);
			return new FileUploaderProvider() {

				@Override
				public FileUploader createInstance(final BravaConnection connection, final String url) {
					return new FileUploaderHttpClientImpl(connection, url);
				}
			};
		} catch (final Exception e) {
			return new FileUploaderProvider() {
				@Override
				public FileUploader createInstance(final BravaConnection connection, final String url) {
					return new FileUploaderHttpComponentImpl(connection, url);
				}
			};
		}
	}

	private MultiPartPostBuilderProvider resolveEnvironmentDependentDefaultMultiPartPostBuilder() {
		try {
			// Use the Commons HttpClient implementation when that library is on the classpath
			final ClassLoader myClassLoader = this.getClass().getClassLoader();
			final String classNameToBeLoaded = "org.apache.commons.httpclient.HttpClient";

			myClassLoader.loadClass(classNameToBeLoaded);
			// Uses the same classpath probe as the uploader, so both defaults come from the same
			// HTTP library.
			return new MultiPartPostBuilderProvider() {
				@Override
				public MultiPartPostBuilder createInstance() {
					return new MultiPartPostBuilderHttpClientImpl();
				}
			};
		} catch (final Exception e) {
			return new MultiPartPostBuilderProvider() {
				@Override
				public MultiPartPostBuilder createInstance() {
					return new MultiPartPostBuilderHttpComponentImpl();
				}
			};
		}
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ContextProvider#registerMultiPartPostBuilder(com.alvavan.be.api.core.factory.inject.MultiPartPostBuilderProvider)
	 */
	@Override
	public void registerMultiPartPostBuilder(final MultiPartPostBuilderProvider multipart) {
		registerDependencyProvider(MultiPartPostBuilder.class, multipart);
	}

	/**
	 * @see com.alvavan.be.api.core.factory.ContextProvider#resolveMultiPartPostBuilder()
	 */
	@Override
	public MultiPartPostBuilderProvider resolveMultiPartPostBuilder() {
		// The cast holds since only registerMultiPartPostBuilder writes this key.
		return (MultiPartPostBuilderProvider) registry.get(MultiPartPostBuilder.class);
	}

}
