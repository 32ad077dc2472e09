/*
 * Lists search settings as parameter constants. All of them are boolean switches except
 * INITIAL_SEARCH, whose String value carries a search text. Each constant stores its key and type
 * once in the constructor, and getName and getDataType read them back.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Search configuration parameters.
 */
public enum Search implements HtmlConfigParameter
{
    MATCH_CASE("MatchCase", boolean.class),
    WHOLE_WORD("WholeWord", boolean.class),
    ENABLE_TERMHITS("EnableTermHits", boolean.class),
    DEFAULT_TERMHITS("DefaultTermHits", boolean.class),
    IGNORE_TERMHIT_SCALE("IgnoreTermHitScale", boolean.class),
    INITIAL_SEARCH("InitialSearch", String.class),
    /**
     * The reported key uses the mixed-case spelling "RegEx".
     */
    REGEX("RegEx", boolean.class),
    SHOW_DIALOG("ShowDialog", boolean.class);

    private String _name;
    private Class<?> dataType;
    Search(String name, Class<?> type)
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
