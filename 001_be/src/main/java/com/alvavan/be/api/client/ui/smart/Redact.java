/*
 * Names the redaction, reason, blockout colour and verification controls whose visibility
 * setVisible can toggle.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * Redact SmartUIElement
 *
 */
public enum Redact implements SmartUIElement {
    
    VERIFICATION_CONTROLS,
    
    BLOCKOUT_COLOR_CONTROLS,
    
    REDACTION,
    
    REDACTION_REASON,
    
    VERIFY
            
}
