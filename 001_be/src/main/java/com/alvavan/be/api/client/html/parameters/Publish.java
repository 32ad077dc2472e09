/*
 * Lists publish settings in TIFF and PDF pairs. Each format has an int timeout in minutes and a
 * String vector color mode. Every constant stores its key and type in the constructor, and getName
 * and getDataType return them.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Publish configuration parameters.
 */
public enum Publish implements HtmlConfigParameter
{
    TIFF_TIMEOUT_MINUTES("TIFFTimeoutMinutes", int.class),
    TIFF_EXPORT_VECTOR_COLOR_MODE("TIFFExportVectorColorMode", String.class),
    PDF_TIMEOUT_MINUTES("PDFTimeoutMinutes", int.class),
    PDF_EXPORT_VECTOR_COLOR_MODE("PDFExportVectorColorMode", String.class);

    private String _name;
    private Class<?> dataType;
    Publish(String name, Class<?> type)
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
