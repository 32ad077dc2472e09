package com.alvavan.be.api.markup;

/**
 * Enum for all available entity types in a markup data file. Generally, a
 * markup data file contains one entity, for example a changemarks list.    
 * 
 *
 */
public enum MarkupEntityType {
    /**
     * Changemarks file
     */
    CHANGEMARK, 
    /**
     * Annotations file 
     */
    ANNOTATION, 
    /**
     * Markup file containing redactions 
     */
    REDACTUP, 
    /**
     * Signatures file 
     */
    SIGNATURE,
    /**
     * Checkview file 
     */
    CHECKVIEW
}
