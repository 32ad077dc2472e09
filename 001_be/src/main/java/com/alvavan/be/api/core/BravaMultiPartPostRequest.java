package com.alvavan.be.api.core;

/**
 * Interface defining methods for: multipart post request
 * 
 *
 */
public interface BravaMultiPartPostRequest extends BravaRequest
{

}
