/*
 * Supplies the URL root, type and tenant strings held by a GHS.
 */
package com.alvavan.be.api.client.ui;

public interface GHS {

    String getURLRoot();

    String getType();

    String getTenant();

}
