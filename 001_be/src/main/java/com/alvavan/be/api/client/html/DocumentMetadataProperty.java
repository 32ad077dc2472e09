package com.alvavan.be.api.client.html;

/**
 * Represents a single metadata property.
 */
public interface DocumentMetadataProperty
{
    /**
     * Gets the property name.
     */
    String getName();

    /**
     * Gets the property value.
     */
    public String getValue();

    /**
     * Gets the property icon URI, or null if no icon is available.
     */
    public String getIconUri();
}
