/*
 * Changemark panel elements whose visibility UIConfig controls through UIElement.
 */
package com.alvavan.be.api.client.ui;

public enum ChangemarkPanel implements UIElement {

    PANEL,
    REPLY,

}
