/*
 * The thumbnail panel as a single UIElement that UIConfig can toggle.
 */
package com.alvavan.be.api.client.ui;

public enum ThumbnailPanel implements UIElement{

    PANEL,

}
