package com.alvavan.be.api.client.docmerge.parameters;

import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;

/**
 * The Markup enum provides a list of markup ConfigParameters to get and set.
 */
public enum Markup implements DocMergeConfigParameter {

    /** URI of the markup edit list */
    MARKUP_EDIT_LIST_URI("MarkupEditListURI", String.class),
    /** URI of the markup review list */
    MARKUP_REVIEW_LIST_URI("MarkupReviewListURI", String.class),
    /** URI used to save markups */
    MARKUP_SAVE_URI("MarkupSaveURI", String.class),;

    /**
     * Config parameter name such as "MarkupSaveURI", distinct from the constant name returned by
     * name().
     */
    private String _name;
    /**
     * Every markup parameter here is declared as String.class, so all values are URI strings.
     */
    private Class<?> dataType;

    /**
     * Constructor wrapping string -&gt; enum
     * 
     * @param name
     *            config parameter name
     * @param type
     *            data type of the parameter value
     */
    private Markup(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    @Override
    public String getName() {
        return _name;
    }

    @Override
    public Class<?> getDataType() {
        return this.dataType;
    }
}
