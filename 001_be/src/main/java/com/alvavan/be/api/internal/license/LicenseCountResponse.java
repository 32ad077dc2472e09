package com.alvavan.be.api.internal.license;

import com.alvavan.be.api.core.BravaResponse;

/**
 * Licensing response containing the number of available user licenses of a
 * license set of a Brava! Authorizing Server and the requested license set.
 *
 */

public interface LicenseCountResponse extends BravaResponse
{    
    /**
     * Returns the name of the license set identifying the license group.
     * 
     * @return the name of the license set
     */
    public String getLicenseSet();

    /**
     * Returns the number of available user licenses for this license set.
     * 
     * @return the number of available user licenses
     */
    public int getLicenseCount();
}
