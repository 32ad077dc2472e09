/*
 * Measure menu items that UIConfig can show or hide as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum MeasureMenu implements UIElement {

    CALIBRATE,
    SETTINGS,

}
