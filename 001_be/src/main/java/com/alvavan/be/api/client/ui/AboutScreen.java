/*
 * The about-screen items; as UIElement values, UIConfig can show or hide each one.
 */
package com.alvavan.be.api.client.ui;

public enum AboutScreen implements UIElement {

    FEATURE_VOTE,
    VISIT_IGC,
    VISIT_BRAVA,

}
