/*
 * Writes a signed-configuration error to an output stream, and reports write failures as
 * BravaIOException.
 */
package com.alvavan.be.api.client.rest;

import com.alvavan.be.api.core.exception.BravaIOException;

import java.io.OutputStream;

public interface SignedConfigError {

    void write(OutputStream outputStream) throws BravaIOException;

}
