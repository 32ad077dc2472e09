/*
 * Builds license-related users, registry and license-count requests and their responses, and hands
 * each one back through its API interface. A single shared instance is handed out by get(), and
 * the class holds no other state. Only the license-count request does real work here: it checks
 * its argument and builds the request URI from the license set name.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.internal.license.LicenseCountRequest;
import com.alvavan.be.api.internal.license.LicenseCountResponse;
import com.alvavan.be.api.internal.license.User;
import com.alvavan.be.api.internal.license.UserRegistryRequest;
import com.alvavan.be.api.internal.license.UserRegistryResponse;
import com.alvavan.be.impl.core.license.LicenseCountRequestImpl;
import com.alvavan.be.impl.core.license.LicenseCountResponseImpl;
import com.alvavan.be.impl.core.license.UserImpl;
import com.alvavan.be.impl.core.license.UserRegistryRequestImpl;
import com.alvavan.be.impl.core.license.UserRegistryResponseImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.codec.binary.Base64;
import org.xml.sax.SAXException;

public class LicenseProviderImpl {

	/**
	 * Holds the one shared instance; it starts null and get() fills it on first use.
	 */
	private static final AtomicReference<LicenseProviderImpl> provider = new AtomicReference<LicenseProviderImpl>(null);
	public static LicenseProviderImpl get()
	{
		if(provider.get() == null)
		{
			// Two threads can both see null and both build an instance, but compareAndSet stores
			// only the first one, and the final read makes both callers return that stored
			// instance.
			provider.compareAndSet(null, new LicenseProviderImpl());
		}
		
		return provider.get();
	}
	
	private LicenseProviderImpl()
	{		
	}
	
	public User createUser(String user) {
		return new UserImpl(user);
	}

	public User createUser(String user, String group) {
		return new UserImpl(user, group);
	}

	public UserRegistryRequest createUserRegistryRequest(BravaConnection conn) {
		return new UserRegistryRequestImpl(conn);
	}

	public UserRegistryResponse createUserRegistryResponse(
			BravaConnection conn, byte[] response) throws BravaXMLException,
			BravaException, IOException {
		return new UserRegistryResponseImpl(conn, response);
	}

	public LicenseCountRequest createLicenseCountRequest(BravaConnection conn, String licenseset) {
		// Null is rejected before the connection is used, because the license set becomes part of
		// the request path.
		if (licenseset == null)
			throw new IllegalArgumentException("LicenseCountRequest requires a non-null license set.");

		// The name is UTF-8 encoded and then URL-safe Base64 encoded without padding, so any
		// characters fit in one path segment; e.g. "ab" is bytes 61 62, encodes to "YWI", and the
		// URI ends in /groups/license/YWI.
		String uri = conn.getPrivateURL() + "/groups/license/" + Base64.encodeBase64URLSafeString(licenseset.getBytes(StrUtil.UTF_8));
		return new LicenseCountRequestImpl(conn, uri);
	}

	public LicenseCountResponse createLicenseCountResponse(
			LicenseCountRequest request, byte[] response) throws ClassCastException, BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		return new LicenseCountResponseImpl(request, response);
	}
}
