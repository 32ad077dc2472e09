/*
 * Lists print settings as parameter constants. Each constant pairs a key string with a declared
 * value type: a boolean dialog switch and two int values, a timeout in minutes and an image print
 * height.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Print configuration parameters.
 */
public enum Print implements HtmlConfigParameter
{
    ENABLE_PRINT_DIALOG("EnablePrintDialog", boolean.class),
    TIMEOUT_MINUTES("TimeoutMinutes", int.class),
    IMAGE_PRINT_HEIGHT("ImagePrintHeight", int.class);

    private String _name;
    private Class<?> dataType;
    Print(String name, Class<?> type)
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
