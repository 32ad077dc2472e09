/*
 * Singleton factory for the cache objects used to query, retrieve and upload files over a
 * BravaConnection. These are cache file descriptors, query objects, and response objects built
 * from raw response bytes. The file uploader is not a fixed class: a FileUploaderProvider is
 * resolved from the Providers context on each call. Every method returns a new object, and the
 * provider holds no state besides its singleton reference.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheComposition;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.CacheStatusQuery;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.cache.FileUploader;
import com.alvavan.be.api.core.cache.RetrievableFileCacheQuery;
import com.alvavan.be.api.core.cache.RetrievableFileCacheResponse;
import com.alvavan.be.api.core.cache.UploadResponse;
import com.alvavan.be.api.core.cache.UploadableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.factory.CacheProvider;
import com.alvavan.be.api.core.factory.inject.FileUploaderProvider;
import com.alvavan.be.impl.core.cache.CacheCompositionImpl;
import com.alvavan.be.impl.core.cache.CacheFileImpl;
import com.alvavan.be.impl.core.cache.CacheStatusQueryImpl;
import com.alvavan.be.impl.core.cache.CacheStatusResponseImpl;
import com.alvavan.be.impl.core.cache.RetrievableFileCacheQueryImpl;
import com.alvavan.be.impl.core.cache.RetrievableFileCacheResponseImpl;
import com.alvavan.be.impl.core.cache.UploadResponseImpl;
import com.alvavan.be.impl.core.cache.UploadableFileCacheQueryImpl;
import com.alvavan.be.impl.core.cache.UploadableFileCacheResponseImpl;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public class CacheProviderImpl implements CacheProvider {
	private static final AtomicReference<CacheProviderImpl> provider = new AtomicReference<CacheProviderImpl>(null);
	
	public static CacheProviderImpl get() {
		// Lazy creation: if concurrent first calls race, compareAndSet stores one instance and
		// get() returns that same one to all of them.
		if (provider.get() == null) {
			provider.compareAndSet(null, new CacheProviderImpl());
		}
		return CacheProviderImpl.provider.get();
	}

	private CacheProviderImpl() { }
	
	@Override
	public CacheFile createCacheFile(String id) {
		return new CacheFileImpl(id);
	}
	
	@Override
	public CacheFile createXrefCacheFile(CacheFile file) {
		// Only the id and version come from the source file. The result is a separate
		// CacheFileImpl flagged as an xref, and the source file is not changed.
		CacheFileImpl xref = new CacheFileImpl(file.getId());
		xref.setVersion(file.getVersion());
		xref.setIsXref(true);
		return xref;
	}

	public RetrievableFileCacheQuery createRetrievableFileCacheQuery(BravaConnection conn, CacheFile file) {
		return new RetrievableFileCacheQueryImpl(conn, file);
	}

	public RetrievableFileCacheResponse createRetrievableFileCacheResponse(BravaConnection connection, byte[] response) throws BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		// The constructor parses the raw response bytes, so malformed XML or a server error
		// surfaces here as one of the declared exceptions.
		return new RetrievableFileCacheResponseImpl(connection, response);
	}
 	
	public CacheStatusQuery createCacheStatusQuery(BravaConnection connection, String uri) {
		return new CacheStatusQueryImpl(connection, uri);
	}

	public CacheStatusResponse createCacheStatusResponse(BravaConnection connection, byte[] response) throws Exception {
		// Same pattern as the other response factories: the bytes are parsed at construction, and
		// any failure propagates as a plain Exception.
		return new CacheStatusResponseImpl(connection, response);
	}

	public UploadableFileCacheResponse createUploadableFileCacheResponse(BravaConnection connection, byte[] response) throws BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		return new UploadableFileCacheResponseImpl(connection, response);
	}

	public FileUploader createFileUploader(BravaConnection connection, String uri) {
		// A null, empty or whitespace-only URI such as "  " is rejected with NullPointerException
		// before any uploader is resolved. The message notes that a missing upload URI can mean
		// the file was already uploaded.
		if (uri == null || uri.trim().equals(""))
			throw new NullPointerException("Upload URI is not specified - perhaps the file has already been uploaded.");
		// The factory is looked up on every call, so whatever uploader provider the current
		// context resolves decides the uploader type.
		FileUploaderProvider factory = Providers.Context().resolveFileUploaderFactory();
		return factory.createInstance(connection, uri);
	}

	/**
	 * This overload passes a group id to the query. The one below leaves it out.
	 */
	public UploadableFileCacheQuery createUploadableFileCacheQuery(BravaConnection connection, CacheFile file, String groupId) {
		return new UploadableFileCacheQueryImpl(connection, file, groupId);
	}
	
	public UploadableFileCacheQuery createUploadableFileCacheQuery(BravaConnection connection, CacheFile file) {
		return new UploadableFileCacheQueryImpl(connection, file);
	}

	public UploadResponse createUploadResponse(BravaConnection connection, byte[] response) throws BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		return new UploadResponseImpl(connection, response);
	}

	@Override
	public CacheComposition createCacheComposition(String id) {
		return new CacheCompositionImpl(id);
	}	
}
