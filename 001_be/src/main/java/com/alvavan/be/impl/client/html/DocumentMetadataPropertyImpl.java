/*
 * An immutable metadata property holding a name, a value and an icon URI, any of which may be
 * null, with equality and hashing over all three. Comparison goes through the interface getters,
 * so an instance can equal another implementation of the interface that returns the same three
 * values.
 */
package com.alvavan.be.impl.client.html;

import java.util.Objects;

import com.alvavan.be.api.client.html.DocumentMetadataProperty;

/**
 * A single metadata property: a name, a value and an optional icon URI.
 */
public class DocumentMetadataPropertyImpl implements DocumentMetadataProperty
{
    private final String name;
    private final String value;
    private final String iconUri;

    public DocumentMetadataPropertyImpl(String name, String value, String iconUri)
    {
        this.name = name;
        this.value = value;
        this.iconUri = iconUri;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getValue()
    {
        return value;
    }

    @Override
    public String getIconUri()
    {
        return iconUri;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Any DocumentMetadataProperty qualifies, not only this class, and each field is compared
        // with Objects.equals, so two null icon URIs count as equal.
        if (!(obj instanceof DocumentMetadataProperty))
        {
            return false;
        }
        DocumentMetadataProperty other = (DocumentMetadataProperty) obj;
        return Objects.equals(name, other.getName()) && Objects.equals(value, other.getValue())
                && Objects.equals(iconUri, other.getIconUri());
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(name, value, iconUri);
    }
}
