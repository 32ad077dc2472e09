/*
 * Combines ClientConfig with the read side in RestConfigReader, and adds setters for custom string
 * or boolean parameters, header parameters, an auth header token, a user id and a GHS object.
 * getRequest returns a SignedConfigRequest, either plainly or for a given group id, and reports
 * XML problems as BravaXMLException.
 */
package com.alvavan.be.api.client.rest;

import com.alvavan.be.api.client.ClientConfig;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.core.exception.BravaXMLException;

public interface RestConfig extends ClientConfig, RestConfigReader {

    void addCustomParameter(String name, String value);

    void addCustomParameter(String name, boolean value);

    void addHeaderParameter(String header, String value);

    void setAuthHeaderToken(String authHeaderToken);

    String getAuthHeaderToken();

    SignedConfigRequest getRequest() throws BravaXMLException;

    /**
     * Same as getRequest(), but the request is sent for the given group id.
     */
    SignedConfigRequest getRequest(String groupId) throws BravaXMLException;

    void setUserId(String userId);

    void setGHS(GHS ghs);

}
