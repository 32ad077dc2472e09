/*
 * Publish formats offered in the menu, each as a UIElement value.
 */
package com.alvavan.be.api.client.ui;

public enum PublishMenu implements UIElement {

    PDF,
    TIFF,

}
