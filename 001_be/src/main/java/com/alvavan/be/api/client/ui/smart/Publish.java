/*
 * Names the PDF, TIFF, DOCX and print publishing controls whose visibility setVisible can toggle.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * Publish SmartUIElement
 *
 */
public enum Publish implements SmartUIElement {
    
    PDF_CONTROLS,
    
    TIFF_CONTROLS,
    
    DOCX_CONTROLS,
            
    PRINT_CONTROLS
    
}
