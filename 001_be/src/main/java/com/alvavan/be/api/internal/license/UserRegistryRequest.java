package com.alvavan.be.api.internal.license;

import com.alvavan.be.api.core.BravaPostRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * Licensing request to register users with all required license groups to a
 * Brava! Authorizing Server. This request extends the normal request with the
 * method to add a list of users with their license groups to be sent together
 * with the request as a POST body.
 *
 */
public interface UserRegistryRequest extends BravaPostRequest
{   
    /**
     * Adds a user to the list of users to be sent together with the
     * request.
     * 
     * @param user the user to be added to the list
     */
    public void addUser(User user);

    /**
     * Removes a user from the list of users to be sent together with the
     * request.
     * 
     * @param user the user to be removed from the list
     */
    public void removeUser(User user);

    /**
     * Removes all users from the list of users to be sent together with the
     * request.
     * 
     */
    public void removeAllUsers();
    
    /**
     * Returns the POST body as a string.
     * 
     * @return the POST body as a string
     * @throws BravaXMLException if the user list could not be serialized
     */
    public String getPostContent() throws BravaXMLException;
    
    /**
     * Returns the response object of the user registry request.
     * 
     * @return the response object of the user registry request
     * @throws BravaResponseException if the response could not be retrieved
     */
    public UserRegistryResponse getResponse() throws BravaResponseException;
}
