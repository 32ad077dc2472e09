/*
 * A response that carries a SignedConfigReader and can write itself either to a raw OutputStream
 * or to a servlet response. Both write methods can fail with an XML exception or an I/O exception.
 */
package com.alvavan.be.api.client.rest;

import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

public interface SignedConfigResponse extends BravaResponse {

    SignedConfigReader getSignedConfig();

    void write(OutputStream outputStream) throws BravaXMLException, IOException;

    void write(HttpServletResponse httpServletResponse) throws BravaXMLException, IOException;

}
