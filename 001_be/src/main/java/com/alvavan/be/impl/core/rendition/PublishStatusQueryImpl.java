/*
 * Polls a publish status URI with an HTTP GET and turns the XML reply into a status response
 * through the rendition provider. When the connection has a JWT key, the request carries a
 * view-only client token for the composition named in the URI. Any failure is reported as a
 * BravaResponseException with the URL, the response code and whatever reply text could be
 * serialized.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.rendition.PublishStatusQuery;
import com.alvavan.be.api.core.rendition.PublishStatusResponse;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaGetRequestImpl;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class PublishStatusQueryImpl extends BravaGetRequestImpl implements PublishStatusQuery {
	public final static String ERROR_MESSAGE = "Failed to get a valid PublishStatusResponse.";

	public PublishStatusQueryImpl(BravaConnection conn, String statusuri) {
		super(conn, statusuri, null);
		// Without a non-blank key no auth header is set.
		String jwtKey = conn.getJwtKey();
		if (StrUtil.isNotBlank(jwtKey))
			setAuthHeader(JwtImpl.createViewOnlyClientToken(jwtKey, new String[] {extractCompositionId(statusuri)}));
	}

	@Override
	public PublishStatusResponse getResponse() throws BravaResponseException {
		int code = -1;
		String request = null;
		Document response = null;
		InputStream responseis = null;

		try {
			HttpURLConnection connection = connect("application/xml");
			code = connection.getResponseCode();
			// The code kept for error reporting is the one returned by getResponseCode.
			code = getResponseCode(connection);
			responseis = connection.getInputStream();
			response = XMLUtil.parse(new InputSource(responseis));

			return RenditionProviderImpl.get().createPublishStatusResponse(getConnection() , response );
		} catch (Exception e) {
			// The response stays null when failure came before parsing; if serializing fails, the
			// text stays empty.
			String responseStr = "";
			try {
				responseStr = XMLUtil.toString(response);
			} catch(Exception ee) {
			}

			throw new BravaResponseException(ERROR_MESSAGE,
					e.getMessage(),
					getRequestURL(), request, responseStr, code, e );

		} finally {
			// closeQuietly ignores a null stream, so failures before the stream was opened are
			// fine here.
			IOUtils.closeQuietly(responseis);
		}

	}

	/**
	 * Takes the text after /BravaServer/, drops any query, splits it on '/' and returns the second
	 * segment; for .../BravaServer/compositions/ID/status/xdl?... this is ID. With fewer than two
	 * segments a fixed placeholder is returned.
	 */
	private String extractCompositionId(String statusUri) {
		String uri = StrUtil.getSubString(statusUri, "/BravaServer/", null);
		if (uri.contains("?"))
			uri = StrUtil.getSubString(uri, null, "?");

		String[] fragments = uri.split("/");
		if (fragments.length > 1)
			return fragments[1];
		
		return "no composition id";
	}
	
}
