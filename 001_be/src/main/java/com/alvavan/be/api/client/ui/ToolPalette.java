/*
 * A labelled, identified group of Tool values, such as those that UIConfig lists.
 */
package com.alvavan.be.api.client.ui;

import java.util.List;

public interface ToolPalette {

    String getId();

    String getLabel();

    List<Tool> getTools();

}
