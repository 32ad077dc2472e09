/*
 * Wraps a plain error message in a marshalled signed-config document and streams it out, so the
 * receiver gets the error in the same XML form as a normal reply.
 */
package com.alvavan.be.impl.client.rest;

import com.alvavan.be.api.client.rest.SignedConfigError;
import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.SignedConfigType;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

public class SignedConfigErrorImpl implements SignedConfigError {
	
	private String error;
	
	public SignedConfigErrorImpl(String error) {
		this.error = error;
	}

	@Override
	public void write(OutputStream os) throws BravaIOException {
		try {
			SignedConfigType error = new ObjectFactory().createSignedConfigType();
			error.setErrorMessage(this.error);
			byte[] bytes = ClientConfigMarshaller.get().marshalBytes(error);
			IOUtils.copy(new ByteArrayInputStream(bytes), os);
		}
		catch(Exception e) {
			// Any failure during marshalling or copying is rethrown as BravaIOException, with the
			// original exception as its cause.
			throw new BravaIOException("Failed to write error to OutputStream.",e.getMessage(),e);
		}
	}

}
