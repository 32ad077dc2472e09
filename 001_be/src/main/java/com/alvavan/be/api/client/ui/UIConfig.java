/*
 * Holds viewer UI settings: per-element visibility keyed by UIElement, and flags for single-page
 * layout, preserved single-page zoom, split view, raster rendering and an accessible UI. It also
 * holds the UIVariant, a CSS theme, the left and right sidebar widths and the about-screen
 * background URL. Most settings come as getter and setter pairs, while getHidden and
 * getToolPalettes offer only reads.
 */
package com.alvavan.be.api.client.ui;

import java.util.List;
import java.util.Set;

public interface UIConfig {

    boolean isVisible(UIElement uiElement);

    Set<UIElement> getHidden();

    void setVisible(UIElement uiElement, boolean visible);

    boolean isSinglePageLayout();

    void setSinglePageLayout(boolean singlePageLayout);

    boolean isSinglePageZoomPreserved();

    void setPreserveSinglePageZoom(boolean preserveSinglePageZoom);

    boolean isSplitView();

    void setSplitView(boolean splitView);

    boolean isRasterRenderer();

    void setRasterRenderer(boolean rasterRenderer);

    List<ToolPalette> getToolPalettes();

    UIVariant getVariant();

    void setVariant(UIVariant uiVariant);

    String getCssTheme();

    void setCssTheme(String cssTheme);

    void setLeftSidebarWidth(int leftSidebarWidth);

    int getLeftSidebarWidth();

    void setRightSidebarWidth(int rightSidebarWidth);

    int getRightSidebarWidth();

    void setAboutBackgroundUrl(String aboutBackgroundUrl);

    String getAboutBackgroundUrl();

    boolean isAccessibleUISet();

    void setAccessibleUI(boolean accessibleUI);

}
