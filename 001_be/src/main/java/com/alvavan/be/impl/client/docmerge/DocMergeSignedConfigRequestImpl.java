/*
 * Sends the marshalled DocMerge config bytes to the server as an XML POST and turns the reply into
 * a signed-config response. The constructor stores the bytes and, when the connection has a JWT
 * key, sets a signed-config token as the auth header. getByteContent hands the stored bytes to the
 * base POST handling, and getResponse reads and parses the reply.
 */
package com.alvavan.be.impl.client.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigRequest;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

public class DocMergeSignedConfigRequestImpl extends BravaPostRequestImpl implements DocMergeSignedConfigRequest  {
	private static final String ERROR_MESSAGE = "Failed to retrieve a Doc Merge client signed configuration.";
	private              byte[] config;

	public DocMergeSignedConfigRequestImpl(BravaConnection connection, String requestURL, byte [] config) {
		super(connection, requestURL, null);
		this.config = config;
		String jwtKey = connection.getJwtKey();
		// With a blank key no auth header is set and the request is sent without a token.
		if (StrUtil.isNotBlank(jwtKey)) setAuthHeader(JwtImpl.createSignedConfigToken(jwtKey));
	}

	@Override
	public String getPostContentType() {
		return "application/xml";
	}

	@Override
	public byte[] getByteContent() throws TransformerException, TransformerFactoryConfigurationError, IOException {
		// Returns the stored array itself, not a copy.
		return config;
	}

	@Override
	public DocMergeSignedConfigResponse getResponse() throws BravaResponseException {
		// Reading the reply reports failures with ERROR_MESSAGE; a parse failure after that is
		// wrapped by createBRException, which also gets the raw reply.
		ByteResponse byteResponse = getByteResponse(ERROR_MESSAGE);
		try {
			return ClientConfigProviderImpl.get().createDocMergeSignedConfigResponse(getConnection(), byteResponse.response);
		} catch (Exception e) {
			throw createBRException(ERROR_MESSAGE, byteResponse, e);
		}
	}
}
