/*
 * Holds a single stamp template parameter. Its key is "EnableSaveAsStampList", its value type is
 * boolean, and both are returned unchanged by getName and getDataType.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Stamp template configuration parameters.
 */
public enum StampTemplate implements HtmlConfigParameter
{
    ENABLE_SAVEAS_STAMP_LIST("EnableSaveAsStampList", boolean.class);

    private String _name;
    private Class<?> dataType;
    StampTemplate(String name, Class<?> type)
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
