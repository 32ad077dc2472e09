/*
 * Bookmark panel elements that UIConfig can show or hide as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum BookmarkPanel implements UIElement{

    PANEL,
    CUSTOM,

}
