/*
 * Measurement tools, each usable both as a UIElement and as a palette Tool.
 */
package com.alvavan.be.api.client.ui;

public enum MeasureTools implements UIElement, Tool {

    LINE,
    POLYLINE,
    POLYGON,
    RECTANGLE,
    CIRCLE,
    COUNT,

}
