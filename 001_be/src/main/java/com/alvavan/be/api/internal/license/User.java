package com.alvavan.be.api.internal.license;

import java.util.List;

/**
 * Provides methods to manage the license groups of the user provided to
 * {@link UserRegistryRequest#addUser(User)}. 
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface User
{
    /**
     * Returns the user's name.
     * 
     * @return the name of the user
     */
    public String getName();

    /**
     * Adds a license group to this user.
     * 
     * @param licenseGroup the name of the license group to be added
     */
    public void addLicenseGroup(String licenseGroup);

    /**
     * Returns all the license groups for this user.
     * 
     * @return gets a list of license group names
     */
    public List<String> getLicenseGroups();
}
