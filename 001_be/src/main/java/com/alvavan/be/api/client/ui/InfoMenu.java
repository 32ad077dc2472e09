/*
 * The info menu's items, currently only HELP, as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum InfoMenu implements UIElement {

    HELP,

}
