/*
 * Stamp template menu commands that UIConfig can show or hide.
 */
package com.alvavan.be.api.client.ui;

public enum StampTemplateMenu implements UIElement {

    NEW,
    OPEN,
    SAVE,
    SAVE_AS,
    CLOSE,

}
