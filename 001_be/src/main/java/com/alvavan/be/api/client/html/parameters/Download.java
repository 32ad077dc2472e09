/*
 * Holds a single download parameter. Its key is "DocumentURI", its value type is String, and both
 * are exposed through the getName and getDataType accessors.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Download configuration parameters.
 */
public enum Download implements HtmlConfigParameter
{
    DOCUMENT_URI("DocumentURI", String.class);

    private String _name;
    private Class<?> dataType;
    Download(String name, Class<?> type)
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
