package com.alvavan.be.api.internal.license;

import com.alvavan.be.api.core.BravaRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * Licensing request to get the number of available user licenses of a Brava!
 * Authorizing Server.
 *
 */

public interface LicenseCountRequest extends BravaRequest
{
    /**
     * Returns the response object of the license count request.
     * 
     * @return the response object of the license count request
     * @throws BravaResponseException if the response could not be retrieved
     */
    public LicenseCountResponse getResponse() throws BravaResponseException;
}
