/*
 * Names the annotation controls, from file actions to colour, stroke and text styling, whose
 * client-side visibility HtmlVideoConfig.setVisible can switch and HtmlVideoConfigReader.isVisible
 * can read back.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * Annotate SmartUIElement
 *
 */
public enum Annotate implements SmartUIElement {
    
    /**
     * The constants carry no fields, so each element is identified only by the constant itself,
     * and values() lists them in declaration order.
     */
    FILE_CONTROLS,
    
    FILE_NEW,
    
    FILE_OPEN_EDIT,
    
    FILE_OPEN_REVIEW,
    
    FILE_SAVE,    
    
    FILE_SAVE_AS,
    
    FILE_CONSOLIDATE,
    
    FILE_CLOSE_EDIT,
    
    FILE_CLOSE_REVIEW,
    
    CHANGEMARK_CONTROLS,
    
    CHANGEMARK_REPLY_BUTTON,
    
    CHECKVIEW_CONTROLS,
    
    COLOR_CONTROLS,
    
    IMAGE_CONTROLS,
    
    STAMP_CONTROLS,
    
    SYMBOL_CONTROLS,
    
    LINE_CONTROLS,
    
    FILL_STYLE,
    
    STROKE_WEIGHT,
    
    STROKE_STYLE,
    
    HYPERLINK,
    
    COLOR_MORE,
    
    TEXT_CONTROLS,
    
    TEXT_FONT,
    
    TEXT_FONT_SIZE,    
    
    TEXT_OPACITY_CONTROLS,
    
    TEXT_TRANSPARENCY,
    
    TEXT_DISPLAY_MATCH,
    
    TEXT_SECONDARY_COLOR,
    
    TEXT_SECONDARY_COLOR_CONTROLS,
    
    TEXT_UNDERLINE,
    
    TEXT_ITALIC,
    
    TEXT_BOLD

}
