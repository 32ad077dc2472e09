/*
 * Layout variants selectable through UIConfig.setVariant.
 */
package com.alvavan.be.api.client.ui;

public enum UIVariant {

    DEFAULT,
    DESKTOP,
    SIMPLE,
    MINIMAL,
    SMART,
    BUNDLED,
    ESIGN,
    PHONE,
    IPAD,
    ANDROID,

}
