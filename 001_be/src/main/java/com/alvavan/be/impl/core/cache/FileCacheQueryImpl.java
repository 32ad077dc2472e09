/*
 * Base for POST requests that ask the server to cache a file. It posts XML to the private URL's
 * upload path, optionally suffixed with an encoded group id. It sends an upload token when the
 * connection has a JWT key. Setters collect job options, priority and loader profile. marshalType
 * combines these with the CacheFile fields into an UploadRequestType, and getByteContent marshals
 * that as the body.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.CacheQuery;
import com.alvavan.be.api.core.cache.FileLoader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.UploadRequestType;
import com.alvavan.be.upload.UploadRequestMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

public abstract class FileCacheQueryImpl extends BravaPostRequestImpl implements CacheQuery {
	
	/**
	 * One or more lowercase letters, digits or hyphens; values are checked after trimming and
	 * lowercasing.
	 */
	public static final String LOADER_PROFILE_ID_PTRN = "^[a-z0-9\\-]+$";

	/**
	 * One JAXB object factory shared by all instances.
	 */
	protected static ObjectFactory factory = new ObjectFactory();
	
	private CacheFile file;
	private String joboptions;
	private Integer priority;
	private String loaderProfile;

	public FileCacheQueryImpl(BravaConnection conn, CacheFile file) {
		// getURI is static because it runs inside the super call, before any instance state
		// exists.
		super(conn, conn.getPrivateURL() + getURI(), null);
		this.file = file;
		String jwtKey = conn.getJwtKey();
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeader(JwtImpl.createUploadToken(jwtKey));
		}
	}
	
	public FileCacheQueryImpl(BravaConnection conn, CacheFile file, String groupId) {
		super(conn, conn.getPrivateURL() + getURI(groupId), null);
		this.file = file;
		String jwtKey = conn.getJwtKey();
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeader(JwtImpl.createUploadToken(jwtKey));
		}
	}
	
	private static String getURI () {
		return "/upload/";
	}
	
	private static String getURI (String groupId) {
		// The group id becomes URL-safe Base64 without padding, so it fits one path segment. For
		// example, "g1" (bytes 0x67 0x31) becomes "ZzE". A null group id throws
		// NullPointerException here.
		byte[] bytes = groupId.getBytes(StrUtil.UTF_8);
		return "/upload/" + Base64.encodeBase64URLSafeString(bytes);
	}


	@Override
	public CacheFile getCacheFile() {
		return this.file;
	}
	
	/**
	 * Returning null means no request id is sent; marshalType includes one only when an override
	 * returns a value.
	 */
	public String getRequestId() {
		return null;
	}

	@Override
	public String getJobOptions() {
		return this.joboptions;
	}
	
	@Override
	public void setJobOptions(String options) {
		this.joboptions = options;
	}

	@Override
	public void setLoaderProfile(String loaderProfile) {
		if(StringUtils.isBlank(loaderProfile)) {
			throw new IllegalArgumentException("loader profile id cannot be blank");
		}
		// For example, " OTF2DL " becomes "otf2dl" and passes, while "my_profile" fails on the
		// underscore.
		loaderProfile = loaderProfile.trim().toLowerCase();
		if (!loaderProfile.matches(LOADER_PROFILE_ID_PTRN)) {
			throw new IllegalArgumentException("loader profile id can only contain alphanumerical characters and hyphens");
		}
		this.loaderProfile = loaderProfile;
	}
	
	@Override
	public void setFileLoader(FileLoader fileLoader) {
		if (fileLoader != null) {
			// Only OTF2DL maps to a profile; any other loader, or null, leaves a previously set
			// profile unchanged.
			switch (fileLoader) {
			case OTF2DL:
				setLoaderProfile("otf2dl");
				break;
			default:
				break;
			}
		}
	}

	@Override
	public String getPostContentType() {
		return "application/xml";
	}
	
	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	
	protected UploadRequestType marshalType() throws BravaException {
		UploadRequestType urt = factory.createUploadRequestType();

		CacheFile file = this.getCacheFile();

		// The filename is checked first, so a file without one fails before any field is set.
		if (file.getFilename() == null) {
			throw new BravaException("FileCacheQuery requires the CacheFile to have a Filename.", null, null);
		}
		
		int page = file.getMultiSourcePage();
		if (page > -1) {
			// Rebuilds the combined id that CacheFileImpl splits. For example, id "doc" with page
			// 2 sends "doc", the marker and "2", plus page 2. Page 0 counts, since the test is
			// above -1.
			String id = String.format("%s_IGCBrava^-^-^MSpage%d", file.getId(), page);
			urt.setID(id);
			urt.setMultiSourcePage(page);
		} else {
			urt.setID(file.getId());
		}
		
		urt.setFilename(file.getFilename());
		// The public URL goes into the body, while the request itself is posted to the private
		// URL.
		urt.setBravaServerURL(this.getConnection().getPublicURL());
		urt.setSource(file.getSource());
		if (this.getRequestId() != null) {
			urt.setRequestID(this.getRequestId());
		}
		
		if(file.getVersion() != null) {
			urt.setDocVersion(file.getVersion());
		}
		
		// The boolean flags are set only when true and are otherwise left absent.
		if (file.getIs3D()) { 
			urt.setThreeD(file.getIs3D());
		}
		
		if (file.getIsXref()) { 
			urt.setXref(file.getIsXref());
		}

		if (this.getJobOptions() != null) {
			urt.setJobOptions(this.getJobOptions());
		}

		// Priority stays null until setPriority is called, so it is omitted by default.
		if (priority != null) {
			urt.setPriority(priority);
		}

		if (StrUtil.isNotBlank(loaderProfile)) {
			urt.setLoaderProfile(loaderProfile);
		}
		
		return urt;
	}

	@Override
	public byte[] getByteContent() throws TransformerException, TransformerFactoryConfigurationError, IOException, BravaException, ParserConfigurationException, JAXBException {		
		// The request is re-marshalled on each call, so settings changed before sending are
		// included.
		return UploadRequestMarshaller.get().marshalBytes(this.marshalType());
	}
	

}
