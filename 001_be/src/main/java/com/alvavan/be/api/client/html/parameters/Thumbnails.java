/*
 * Lists thumbnail settings as parameter constants with key strings and declared value types.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Thumbnail configuration parameters.
 */
public enum Thumbnails implements HtmlConfigParameter
{
    /**
     * Uses primitive int.class, while the two row limits below declare the boxed Integer.class, so
     * getDataType differs between them.
     */
    @Deprecated INITIAL_WIDTH("InitialWidth", int.class),
    MINIMUM_ROWS_PER_PAGE("MinRowsPerPage", Integer.class),
    MAXIMUM_ROWS_PER_PAGE("MaxRowsPerPage", Integer.class),
    /**
     * The lone semicolon ends the constant list after the trailing comma.
     */
    ;

    private String _name;
    private Class<?> dataType;

    Thumbnails(String name, Class<?> type)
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
