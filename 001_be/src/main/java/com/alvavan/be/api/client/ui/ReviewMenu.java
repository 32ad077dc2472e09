/*
 * Review menu commands for moving through changemarks, exposed as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum ReviewMenu implements UIElement {

    CLOSE,
    REVIEW_CHANGEMARKS,
    NEXT_CHANGEMARK,
    PREVIOUS_CHANGEMARK,

}
