/*
 * Parses a publish status reply, storing its Status and PublishedFileURI text. A reply whose
 * status is Error, in any case, fails construction with a BravaException carrying the server's
 * ErrorMessage when present. Other parsing failures are wrapped in a BravaXMLException.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.PublishStatusResponse;
import com.alvavan.be.impl.core.BravaResponseImpl;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public class PublishStatusResponseImpl extends BravaResponseImpl implements PublishStatusResponse {
	private final String status;
	private final String publishedfileuri;

	public PublishStatusResponseImpl(BravaConnection brava, Document response) throws BravaXMLException, BravaException, TransformerException, IOException {
		// The parent keeps the serialized reply, which the error messages below include through
		// getResponseString.
		super(brava, XMLUtil.toString(response));

		try {
			Document doc = response;
			this.status = XMLUtil.queryForStringByTagName("Status", doc);

			if ("Error".equalsIgnoreCase(status)) {
				String err = XMLUtil.queryForStringByTagName("ErrorMessage", doc);
				// A missing or blank ErrorMessage gives the generic unspecified-error message.
				if (err == null || err.trim().equals(""))
					throw new BravaException("Brava Server returned with an unspecified error.",
							"Response: " + getResponseString(),
							null );
				else
					throw new BravaException("Error from Brava Server: " + err,
							"Response: " + getResponseString(),
							null );
			}

			this.publishedfileuri = XMLUtil.queryForStringByTagName("PublishedFileURI", doc);
		} catch (BravaException e) {
			// Rethrown as is so server errors are not turned into XML parse errors by the catch
			// below.
			throw e;
		} catch( Exception e) {
			throw new BravaXMLException("Failed to parse the publish status response." , e.getMessage(), e);
		}
	}

	@Override
	public boolean isPublishComplete() {
		// Only a status of done, ignoring case and surrounding spaces, counts as complete; a null
		// or any other status gives false.
		return (status != null && "done".equalsIgnoreCase(status.trim()));
	}

	@Override
	public String getPublishedFileURI() {
		return publishedfileuri;
	}
}
