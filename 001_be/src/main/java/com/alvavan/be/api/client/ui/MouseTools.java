/*
 * Mouse modes that are Tools but not UIElements, so UIConfig visibility cannot target them.
 */
package com.alvavan.be.api.client.ui;

public enum MouseTools implements Tool {

    PAN,
    ZOOM_WINDOW,
    DEFAULT,
}
