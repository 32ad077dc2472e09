/*
 * Holds three strings, each passed through StrUtil.defaultStr once at construction and returned
 * unchanged by its getters; all fields are final, so an instance never changes after it is built.
 */
package com.alvavan.be.impl.client.ui;

import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.utils.StrUtil;

public class GHSImpl implements GHS
{
  private final String urlRoot;
  private final String type;
  private final String tenant;


  public GHSImpl(String urlRoot, String type, String tenant)
  {
    this.urlRoot = StrUtil.defaultStr(urlRoot);
    this.type    = StrUtil.defaultStr(type);
    this.tenant  = StrUtil.defaultStr(tenant);
  }


  public String getURLRoot()
  {
    return this.urlRoot;
  }


  public String getType()
  {
    return this.type;
  }


  public String getTenant()
  {
    return this.tenant;
  }

}
