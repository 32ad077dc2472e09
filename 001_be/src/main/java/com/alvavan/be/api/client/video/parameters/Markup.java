/*
 * Lists the markup settings for HtmlVideoConfig.set, covering configuration URIs, save and
 * ownership switches, autosave and preview sizes. Each constant stores the parameter name given by
 * getName and the value type given by getDataType, and that type points to the matching set
 * overload.
 */
package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * Markup parameters
 *
 * 
 */
public enum Markup implements HtmlVideoConfigParameter {
    
    CHANGEMARK_CONFIG_URI("ChangemarkConfigURI", String.class),    
    STAMP_CONFIG_URI("StampConfigURI", String.class),   
    SYMBOL_CONFIG_URI("SymbolConfigURI", String.class),
    ENABLE_MARKUP_OVERWRITE("EnableMarkupOverwrite", boolean.class),
    ALWAYS_OVERRIDE_SAVE("AlwaysOverrideSave", boolean.class),
    ENABLE_AUTOSAVE("EnableAutosave", boolean.class), 
    /**
     * AUTOSAVE_MINUTES is declared double.class, so it pairs with set(key, double) and can take
     * fractional minutes such as 0.5.
     */
    AUTOSAVE_MINUTES("AutosaveMinutes", double.class),
    /**
     * SHOW_AUTHOR reports the name "EnableAuthorColumn", so the constant name and its parameter
     * name differ.
     */
    SHOW_AUTHOR("EnableAuthorColumn", boolean.class),
    PROMPT_FOR_UNSAVED_MARKUP("PromptForUnsavedDirtyMarkup", boolean.class),
    /**
     * Both preview sizes are int.class, which matches set(key, int).
     */
    STAMP_PREVIEW_SIZE("StampPreviewSize",int.class),
    IMAGE_PREVIEW_SIZE("ImagePreviewSize",int.class),
    RASTER_URI("RasterURI", String.class),
    TAKE_OWNERSHIP_ON_CONSOLIDATE("TakeOwnershipOnConsolidate", boolean.class),  
    ENABLE_SAVEAS_FILE_LIST("EnableSaveAsFileList", boolean.class),
    PREVENT_MARKUP_DUPLICATES("PreventMarkupDuplicates", boolean.class),
    COMMON_MARKUP_OWNERSHIP("CommonMarkupOwnership", boolean.class),
    ENABLE_MARKUP_CHANGE_OWNER("EnableMarkupChangeOwner",boolean.class);
    
    private String _name;
    private Class<?> dataType;
    
    private Markup(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    @Override
    public String getName() {
        return _name;
    }    
    
    /**
     * Get the data type of the parameter
     * 
     * @return The data type of the parameter
     */
    @Override
    public Class<?> getDataType() {
        return dataType;
    }
    
}
