/*
 * Names the viewer's general controls, such as page navigation, zoom, selection tools, sidebars,
 * search and background modes. Each constant is a key that HtmlVideoConfig.setVisible can show or
 * hide and isVisible can report.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * View2D SmartUIElement
 *
 */
public enum View2D implements SmartUIElement {
    
    CLOSE,
    
    INFO_CONTROLS,
    
    HELP,
    
    ABOUT,
    
    LEGAL,
    
    DOWNLOAD,
    
    PAGE_NAVIGATION,
    
    TITLE,
    
    SEARCH_TEXT,
    
    SELECT_TOOL_CONTROL,
    
    SELECT_TOOL_NATIVE,
    
    SELECT_TOOL_ZONE,
    
    SELECT_TOOL,
    
    ZOOM_AREA,
    
    ZOOM_OUT,
    
    ZOOM_IN,
    
    PREVIOUS_PAGE,
    
    NEXT_PAGE,
    
    SHOW_PAGE_TEXT,    
    
    FIT_ALL_PAGE,
    
    FIT_PAGE_WIDTH,
    
    ROTATE_PAGE,
    
    PAN,
    
    THUMBNAIL_CONTROLS,
    
    SEARCH_RESULTS,
    
    LAYER_CONTROLS,
    
    BOOKMARK_CONTROLS,
    
    OVERFLOW_ACTIONS,
    
    SIDEBAR_LEFT_TOGGLE,
    
    SIDEBAR_RIGHT_TOGGLE,    
    
    BACKGROUND_CONTROLS,    
    
    /**
     * The background modes below BACKGROUND_CONTROLS are separate constants, so each one needs its
     * own setVisible call.
     */
    BACKGROUND_BLACK,
    
    BACKGROUND_WHITE,
    
    BACKGROUND_GRAY,
    
    BACKGROUND_DEFAULT,
    
    BACKGROUND_MONOCHROME,
    
    BACKGROUND_COLOR_COLLISION,
    
    BACKGROUND_EMBEDDED_LAYERS,
    
    LINE_THICKNESS,
    
    FULL_SCREEN,
    
}
