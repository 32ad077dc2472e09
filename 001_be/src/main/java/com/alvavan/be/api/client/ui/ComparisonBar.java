/*
 * The comparison bar's view modes and controls, each one a UIElement that UIConfig can hide.
 */
package com.alvavan.be.api.client.ui;

public enum ComparisonBar implements UIElement {

    OVERLAY,
    OVERLAY_DIFFERENCES,
    SIDE_BY_SIDE,
    LEFT_DOCUMENT_ONLY,
    RIGHT_DOCUMENT_ONLY,
    MARKUP_TRANSFER,
    TRANSPARENCY_SLIDER,

}
