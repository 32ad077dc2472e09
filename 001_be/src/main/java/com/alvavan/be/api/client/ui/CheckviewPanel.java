/*
 * The OK and NOT_OK controls of the checkview panel, exposed as UIElement values.
 */
package com.alvavan.be.api.client.ui;

public enum CheckviewPanel implements UIElement{

    OK,
    NOT_OK,

}
