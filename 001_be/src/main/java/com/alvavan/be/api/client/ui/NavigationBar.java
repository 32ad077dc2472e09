/*
 * Page navigation, zoom, rotation and display controls on the navigation bar, each a UIElement
 * that UIConfig can hide.
 */
package com.alvavan.be.api.client.ui;

public enum NavigationBar implements UIElement {

    PREVIOUS_PAGE,
    NEXT_PAGE,
    SHOW_PAGE_TEXT,
    PAGE_COMBO,
    ROTATE,
    FITALL,
    FITWIDTH,
    ZOOM_SLIDER,
    PAN,
    ZOOM_AREA,
    BACKGROUND_COLOR,
    LAYERS,

}
