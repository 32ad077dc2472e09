/*
 * Marker interface that lets menu, panel and tool enums serve as keys for UIConfig visibility.
 */
package com.alvavan.be.api.client.ui;

public interface UIElement {


}
