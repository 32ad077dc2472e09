/*
 * Lists redaction settings as parameter constants, each with a key string and a declared value
 * type. The keys are returned by getName and the types by getDataType.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Redact configuration parameters.
 */
public enum Redactions implements HtmlConfigParameter
{
    REASONS_URI("RedactionReasonsURI", String.class),
    REDACTION_PATTERNS_URI("RedactionPatternsURI", String.class),
    /**
     * Declared as String rather than a numeric type, so getDataType returns String.class for this
     * limit.
     */
    CHARACTER_LIMIT("CharacterLimit", String.class),
    LOCK_COLORS("LockColors", boolean.class);

    private String _name;
    private Class<?> dataType;
    Redactions(String name, Class<?> type)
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
