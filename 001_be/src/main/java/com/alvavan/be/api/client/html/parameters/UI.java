/*
 * Lists deprecated UI settings as parameter constants. Each constant pairs a key string with a
 * declared value type. The key returned by getName can read differently from the constant name,
 * for example VARIANT reports "UiOverride" and CSS_THEME reports "CssOverride".
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * UI configuration parameters.
 */
@Deprecated
public enum UI implements HtmlConfigParameter
{
    VARIANT("UiOverride", String.class),
    CSS_THEME("CssOverride", String.class),
    SINGLE_PAGE_LAYOUT("SinglePageLayout", boolean.class),
    ENABLE_RASTER_RENDERER("EnableRasterRenderer", boolean.class),
    /**
     * The key reported by getName is "DisableSplitView", not a name matching the constant.
     */
    ENABLE_SPLIT_VIEW("DisableSplitView", boolean.class),
    USE_ACCESSIBLE_UI("UseAccessibleUI", boolean.class);

    private String _name;
    private Class<?> dataType;
    UI(String name, Class<?> type)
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
