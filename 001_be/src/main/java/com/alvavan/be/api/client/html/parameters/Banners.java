/*
 * Lists banner settings as parameter constants. Each constant stores a key string and a value
 * type, both set once in the constructor and read back through getName and getDataType.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Configuration for banners.
 */
public enum Banners implements HtmlConfigParameter
{
    PERSIST_SETTINGS_ON_NEW_BANNER("PersistSettingsOnNewBanner", boolean.class),
    PRESETS_URL("PresetsURL", String.class);

    private String _name;
    private Class<?> dataType;
    Banners(String name, Class<?> type)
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
