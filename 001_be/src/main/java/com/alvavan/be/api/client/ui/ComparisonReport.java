/*
 * Comparison report navigation and change-type controls, exposed to UIConfig as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum ComparisonReport implements UIElement {

    NEXT,
    PREV,
    CHANGE_TYPE_SELECT,

}
