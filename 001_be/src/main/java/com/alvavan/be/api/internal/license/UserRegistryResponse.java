package com.alvavan.be.api.internal.license;

import com.alvavan.be.api.core.BravaResponse;

/**
 * Licensing response indicating that a list of users has been successfully
 * registered with license groups of a Brava! Authorizing Server.
 * 
 *
 */

public interface UserRegistryResponse extends BravaResponse
{
}
