/*
 * Names the e-signature controls whose client-side visibility setVisible can toggle.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * ESign SmartUIElement
 *
 */
public enum ESign implements SmartUIElement {
    
    SIGNATURES,

    SIGN_ALL,
    
    ESIGN_CONTROLS,
    
}
