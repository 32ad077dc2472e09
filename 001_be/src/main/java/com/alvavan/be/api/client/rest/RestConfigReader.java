/*
 * Read-only lookup of custom parameters and header parameters by name, plus the current GHS
 * object.
 */
package com.alvavan.be.api.client.rest;

import com.alvavan.be.api.client.ui.GHS;

public interface RestConfigReader {

    String getCustomParameter(String name);

    String getHeaderParameter(String header);

    GHS getGHS();

}
