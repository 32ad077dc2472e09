package com.alvavan.be.api.markup;

/**
 * Enum defining the possible content policies of a Brava! markup:
 * <ul>
 * <li><code>READ_PROPERTIES</code>: visible markup properties can be read,
 * markup content cannot be read
 * <li><code>READ_CONTENT</code>: visible markup properties and content can be
 * read, markup content cannot be edited
 * <li><code>MODIFY_CONTENT</code>: visible markup properties and content can
 * be read and edited
 * </ul>
 * @see <code>MarkupDescriptor</code>
 * 
 */
public enum ContentPolicyType
{
    /**
     * Reordering these constants changes their ordinal values, which any code comparing or storing
     * ordinals depends on.
     */
    READ_PROPERTIES,
    READ_CONTENT,
    MODIFY_CONTENT;
}
