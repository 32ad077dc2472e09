/*
 * Markup property controls that UIConfig can show or hide as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum MarkupProperties implements UIElement {

    HYPERLINK,
    EDIT_SIGNATURE_ITEMS,
    MORE_COLORS,

}
