/*
 * Sets and returns a Server type; the enum's only value is JAVA_SERVLET_SERVER.
 */
package com.alvavan.be.api.core.factory;

public interface ConfigurationProvider {

    public enum Server {
        JAVA_SERVLET_SERVER
    }

    void setServerType( ConfigurationProvider.Server server );

    ConfigurationProvider.Server getServerType();

}
