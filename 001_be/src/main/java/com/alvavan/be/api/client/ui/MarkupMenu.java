/*
 * Markup menu commands whose visibility UIConfig controls through UIElement.
 */
package com.alvavan.be.api.client.ui;

public enum MarkupMenu implements UIElement {

    NEW,
    OPEN,
    SAVE,
    SAVE_AS,
    CLOSE,
    CONSOLIDATE,

}
