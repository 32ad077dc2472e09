/*
 * Names the stamp template controls for new, open for edit, save, save as and close, which
 * setVisible can show or hide.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * StampTemplate SmartUIElement
 *
 */
public enum StampTemplate implements SmartUIElement {
    
    STAMP_TEMPLATE_CONTROLS,
    
    STAMP_TEMPLATE_NEW,
    
    STAMP_TEMPLATE_OPEN_EDIT,
    
    STAMP_TEMPLATE_SAVE,
    
    STAMP_TEMPLATE_SAVE_AS,
    
    STAMP_TEMPLATE_CLOSE_EDIT,
    
}
