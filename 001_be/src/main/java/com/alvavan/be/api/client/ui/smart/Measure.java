/*
 * Names the measurement controls, calibration and settings whose visibility setVisible can toggle.
 */
package com.alvavan.be.api.client.ui.smart;

/**
 * Measure SmartUIElement
 *
 */
public enum Measure implements SmartUIElement {
    
    MEASUREMENT_CONTROLS,
    
    CALIBRATE,
    
    SETTINGS
    
}
