package com.alvavan.be.api.client.html;

import java.util.List;

/**
 * Represents a group of metadata properties with a heading.
 */
public interface DocumentMetadataGroup
{
    /**
     * Gets the metadata group heading.
     */
    public String getHeading();

    /**
     * Gets the metadata properties in this group.
     */
    public List<DocumentMetadataProperty> getProperties();

}
