/*
 * Sends a marshaled, unsigned HTML video config to the server as an XML POST and turns the reply
 * into a signed-config response. The config bytes are kept in a field and served as the request
 * body, and a signed-config JWT is attached as the auth header when the connection has a key.
 */
package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.video.HtmlVideoSignedConfigRequest;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.utils.StrUtil;

/**
 * The Class HtmlVideoSignedConfigRequestImpl.
 */
public class HtmlVideoSignedConfigRequestImpl extends BravaPostRequestImpl implements HtmlVideoSignedConfigRequest {
  private static final String ERROR_MESSAGE = "Failed to retrieve an HTML Video client signed configuration.";
  /**
   * Constructor.
   *
   * @param conn Brava connection.
   * @param url HTML Video signed config URL
   * @param bytes Non-signed HTML Video config
   */
  public HtmlVideoSignedConfigRequestImpl(BravaConnection conn, String url, byte[] bytes) {
    // The parent gets null content; the body is provided by getByteContent() from the config field
    // set next.
    super(conn, url, null);
    this.config = bytes;
    String jwtKey = conn.getJwtKey();
    if (StrUtil.isNotBlank(jwtKey)) {
      // With a blank key no auth header is set, and the request is sent without a token.
      setAuthHeader( JwtImpl.createSignedConfigToken(jwtKey));
    }
  }

  @Override
  public byte[] getByteContent() {
    return config;
  }

  @Override
  public HtmlVideoSignedConfigResponse getResponse() throws BravaResponseException{
      ByteResponse byteResponse = getByteResponse(ERROR_MESSAGE);
      try {
        // Errors from building the response are rethrown with the same message and the raw server
        // reply, so a failed parse still shows what came back.
        return ClientConfigProviderImpl.get().createHtmlVideoSignedConfigResponse(this.getConnection(), byteResponse.response);
      } catch (Exception e) {
        throw this.createBRException(ERROR_MESSAGE, byteResponse, e);
      }
  }

  @Override
  public String getPostContentType() {
      // Matches the XML produced by getBytes() in the HTML video config.
      return "application/xml";
  }

  private byte[] config;
}
