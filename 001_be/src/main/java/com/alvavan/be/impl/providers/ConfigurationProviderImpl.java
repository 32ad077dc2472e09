/*
 * Holds the server-type setting in one lazily created shared instance. It starts as
 * JAVA_SERVLET_SERVER, and setServerType replaces it with any given value.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.factory.ConfigurationProvider;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigurationProviderImpl implements ConfigurationProvider {

  private static final AtomicReference<ConfigurationProviderImpl> provider = new AtomicReference<ConfigurationProviderImpl>(null);
  
  public static ConfigurationProviderImpl get() {
    if(provider.get() == null){
      provider.compareAndSet(null, new ConfigurationProviderImpl());
    }
    return provider.get();
  }
  
  private Server servertype = Server.JAVA_SERVLET_SERVER;
  
  private ConfigurationProviderImpl() {
    
  }
  
  @Override
  public void setServerType(Server value) {
    servertype = value;
  }

  @Override
  public Server getServerType() {
    return servertype;
  }
}
