/*
 * The text search bar as a single UIElement that UIConfig can toggle.
 */
package com.alvavan.be.api.client.ui;

public enum TextSearch implements UIElement {

    BAR,

}
