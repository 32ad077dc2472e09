/*
 * Parses a cache status body into a status, a list of cached file URIs and a total page count. A
 * published-files reply fills all three. Any other reply sets only the status and throws if that
 * status is "error". Until files are published, the page and file getters throw rather than return
 * placeholders.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.jaxb.BaseUploadResponseType;
import com.alvavan.be.jaxb.PublishedFileType;
import com.alvavan.be.jaxb.PublishedFilesType;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.upload.UploadResponseMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

public class CacheStatusResponseImpl extends BravaXMLResponseImpl implements CacheStatusResponse {

	private String status;
	private List<String> files;
	private int totalpages;

	/**
	 * Derives a status response from the body returned by a cache status query.
	 */
	public CacheStatusResponseImpl(BravaConnection brava, byte[] response) throws Exception {
		super(brava, response);
		// These sentinels, null files and -1 pages, mark a reply without a published file list;
		// the getters below test them.
		this.files = null;
		this.totalpages = -1;
		
		// A null or empty body fails before any unmarshalling is attempted.
		if (response == null || response.length == 0) {
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.",
					"Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		
		// If we get a good 200 XML back, we should at least try to parse it
		UnmarshalledEntity<BaseUploadResponseType> um = UploadResponseMarshaller.get().unmarshal(response);
		BaseUploadResponseType jaxbResponse = um.getEntity();
		
		// For example, a reply with status "Done" and two file entries yields two URIs, its page
		// count, and isComplete true.
		if (jaxbResponse instanceof PublishedFilesType) {
			PublishedFilesType resp = (PublishedFilesType)jaxbResponse;
			this.status = resp.getStatus();
			this.files = new ArrayList<String>();
			// A published reply with no file entries still gets an empty, non-null list, so
			// getCachedFiles returns it instead of throwing.
			if (resp.getFile() != null) {
				for (PublishedFileType file : resp.getFile()) {
					this.files.add(file.getURI());
				}
			}
			this.totalpages = resp.getTotalpages();
			return;
		}
		// Any other response type only carries a status, which may report an error
		this.status = jaxbResponse.getStatus();
		if (this.status.equalsIgnoreCase("error")) {
			String error = jaxbResponse.getErrorMessage();
			// A blank error message falls through to a generic message; both exceptions carry the
			// raw body.
			if (error != null && !error.trim().equals("")) {
				throw new BravaException("Error from Brava Server: "+error, "Response: "+StrUtil.newUtf8String(response, "null"), null);
			}
			throw new BravaException("Brava Server returned with an unspecified error.", "Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
	}

	@Override
	public boolean isComplete() {
		// Case-insensitive, so "DONE" counts; a null status gives false.
		return "Done".equalsIgnoreCase(this.status);
	}
	
	@Override
	public String getStatus() {
		return this.status;
	}

	@Override
	public int getTotalPages() throws BravaException {
		// Also triggers if a published reply itself reports a negative page count.
		if (this.totalpages < 0) {
			throw new BravaException("BravaServer has not completed caching the file. The number of pages cannot yet be determined.", null, null);
		}
		
		return this.totalpages;
	}

	@Override
	public List<String> getCachedFiles() throws BravaException {
		if (this.files == null) {
			throw new BravaException("BravaServer has not completed caching the file. A cache file list is not currently available.", null, null);
		}
		return this.files;
	}

}
