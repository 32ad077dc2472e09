package com.alvavan.be.api.client.ui.smart;

import com.alvavan.be.api.client.ui.UIElement;

/**
 * Base smart UI element
 *
 */
public interface SmartUIElement extends UIElement {
}
