/*
 * Lists view settings as parameter constants. Each constant stores a key string and a declared
 * value type, returned through getName and getDataType. ROTATE_ALL is the only int-typed entry;
 * the rest are String or boolean.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * View configuration parameters.
 */
public enum View implements HtmlConfigParameter
{
    DEFAULT_BACKGROUND_COLOR("DefaultBackgroundColor", String.class),
    DEFAULT_MONOCHROME("DefaultMonochrome", boolean.class),
    DEFAULT_COLOR_COLLISION("DefaultColorCollision", boolean.class),
    INITIAL_ZOOM("InitialZoom", String.class),
    /**
     * The key differs from the constant name: getName returns "PanelToDisplay".
     */
    DISPLAY_PANEL("PanelToDisplay", String.class),
    ROTATE_ALL("RotateAll", int.class),
    MARKUP_EDIT("MarkupEdit", String.class),
    ENABLE_SVG_HYPERLINKS("EnableSVGHyperlinks", boolean.class);

    private String _name;
    private Class<?> dataType;
    View(String name, Class<?> type)
    {
        _name = name;
        dataType = type;
    }
    @Override
    public String getName()
    {
        return _name;
    }
    @Override
    public Class<?> getDataType()
    {
        return dataType;
    }
}
