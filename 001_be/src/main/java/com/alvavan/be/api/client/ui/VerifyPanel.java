/*
 * The verify panel as a single UIElement that UIConfig can toggle.
 */
package com.alvavan.be.api.client.ui;

public enum VerifyPanel implements UIElement{

    PANEL,

}
