/*
 * Posts a raw HTML client configuration as XML to the server and turns the reply into a signed
 * configuration response. The constructor attaches a JWT Authorization header only when the
 * connection has a non-blank JWT key; otherwise the request is sent without one.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.HtmlSignedConfigRequest;
import com.alvavan.be.api.client.html.HtmlSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.utils.StrUtil;

public class HtmlSignedConfigRequestImpl extends BravaPostRequestImpl implements HtmlSignedConfigRequest {

  private static final String ERROR_MESSAGE = "Failed to retrieve an HTML client signed configuration.";
  /**
   * Sent unchanged as the POST body; getByteContent returns this same array.
   */
  private byte[] config;
  
  public HtmlSignedConfigRequestImpl(BravaConnection conn, String url, byte[] config) {
    super(conn, url, null);
    this.config = config;
        // Authorization header, if enabled
    String jwtKey = conn.getJwtKey();
    if (StrUtil.isNotBlank(jwtKey)) {
        // Create JWT for signed config request
        setAuthHeader(JwtImpl.createSignedConfigToken(jwtKey));
    }
  }

  @Override
  public String getPostContentType() {
    return "application/xml";
  }

  @Override
  public byte[] getByteContent() {
    return this.config;
  }

  @Override
  public HtmlSignedConfigResponse getResponse() throws BravaResponseException  {
    // Fetch failures are raised by getByteResponse. Any failure while building the response object
    // is wrapped with the raw response attached.
    ByteResponse response = getByteResponse(ERROR_MESSAGE);

    try {
      return ClientConfigProviderImpl.get().createHtmlSignedConfigResponse(getConnection(), response.response);
    } catch (Exception e) {
      throw createBRException(ERROR_MESSAGE, response, e);
    }
  }  
}
