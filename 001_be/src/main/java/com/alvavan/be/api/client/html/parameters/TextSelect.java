/*
 * Lists text selection settings as two boolean parameter constants, each storing the key string
 * that getName returns.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Text select configuration parameters.
 */
public enum TextSelect implements HtmlConfigParameter
{
    ENABLED("Enabled", boolean.class),
    /**
     * The key differs from the constant name: getName returns "DefaultNative".
     */
    USE_NATIVE_DEFAULT("DefaultNative", boolean.class);

    private String _name;
    private Class<?> dataType;
    TextSelect(String name, Class<?> type)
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
