/*
 * Lists markup settings as parameter constants. Each constant pairs a key string with a declared
 * value type: String for configuration URIs, boolean for feature switches, int for preview sizes
 * and double for the autosave interval. The constructor stores both values, and getName and
 * getDataType return them unchanged.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

public enum Markup implements HtmlConfigParameter
{
    CHANGEMARK_CONFIG_URI("ChangemarkConfigURI", String.class),
    STAMP_CONFIG_URI("StampConfigURI", String.class),
    SYMBOL_CONFIG_URI("SymbolConfigURI", String.class),
    ENABLE_MARKUP_OVERWRITE("EnableMarkupOverwrite", boolean.class),
    ALWAYS_OVERRIDE_SAVE("AlwaysOverrideSave", boolean.class),
    ENABLE_AUTOSAVE("EnableAutosave", boolean.class),
    /**
     * This is the only constant in this enum typed double, so its value can hold fractional
     * minutes.
     */
    AUTOSAVE_MINUTES("AutosaveMinutes", double.class),
    /**
     * The reported key differs from the constant name: getName returns "EnableAuthorColumn".
     */
    SHOW_AUTHOR("EnableAuthorColumn", boolean.class),
    /**
     * The reported key is "PromptForUnsavedDirtyMarkup", which is longer than the constant name
     * suggests.
     */
    PROMPT_FOR_UNSAVED_MARKUP("PromptForUnsavedDirtyMarkup", boolean.class),
    STAMP_PREVIEW_SIZE("StampPreviewSize", int.class),
    IMAGE_PREVIEW_SIZE("ImagePreviewSize", int.class),
    RASTER_URI("RasterURI", String.class),
    TAKE_OWNERSHIP_ON_CONSOLIDATE("TakeOwnershipOnConsolidate", boolean.class),
    ENABLE_MARKUP_CHANGE_OWNER("EnableMarkupChangeOwner", boolean.class),
    ENABLE_SAVEAS_FILE_LIST("EnableSaveAsFileList", boolean.class),
    PREVENT_MARKUP_DUPLICATES("PreventMarkupDuplicates", boolean.class),
    COMMON_MARKUP_OWNERSHIP("CommonMarkupOwnership", boolean.class);

    private String _name;
    private Class<?> dataType;
    Markup(String name, Class<?> type)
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
