/*
 * Posts serialized DocBrowser configuration bytes to the server as application/xml and turns the
 * byte response into a DocBrowserSignedConfigResponse through the client config provider. When the
 * connection has a JWT key, the request carries a signed-config token as its auth header.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigRequest;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.utils.StrUtil;

/**
 * Implementation of the api class to get a configuration in a programming friendly way.
 */
public class DocBrowserSignedConfigRequestImpl extends BravaPostRequestImpl implements DocBrowserSignedConfigRequest {
    private static final String ERROR_MESSAGE = "Failed to retrieve a DocBrowser client signed configuration.";

    private byte[] config;

    public DocBrowserSignedConfigRequestImpl(BravaConnection conn, String url, byte[] config) {
        super(conn, url, null);

        this.config = config;

        // A blank key sends the request without an auth header.
        String jwtKey = conn.getJwtKey();
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeader(JwtImpl.createSignedConfigToken(jwtKey));
        }
    }

    @Override
    public String getPostContentType() {
        return "application/xml";
    }

    @Override
    public byte[] getByteContent() {
        return config;
    }

    @Override
    public DocBrowserSignedConfigResponse getResponse() throws BravaResponseException {
        // Failures inside getByteResponse are reported there with ERROR_MESSAGE; any exception
        // while building the response object is wrapped by createBRException together with the
        // received response.
        ByteResponse response = getByteResponse(ERROR_MESSAGE);

        try {
            return ClientConfigProviderImpl.get().createDocBrowserSignedConfigResponse(getConnection(), response.response);
        } catch (Exception e) {
            throw createBRException(ERROR_MESSAGE, response, e);
        }
    }
}
