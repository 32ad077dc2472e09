package com.alvavan.be.api.client.docmerge.parameters;

import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;

/**
 * The Banner enum provides a list of banner ConfigParameters to get and set.
 */
public enum Banners implements DocMergeConfigParameter {
    /** Persist the settings on a new banner? */
    PERSIST_SETTINGS_ON_NEW_BANNER("PersistSettingsOnNewBanner", Boolean.TYPE),
    /** URL of the banner presets */
    PRESETS_URL("PresetsURL", String.class);

    /**
     * Config parameter name such as "PresetsURL"; constants are looked up by this name, not by
     * name().
     */
    private String _name;
    /**
     * PERSIST_SETTINGS_ON_NEW_BANNER reports boolean.class because it was declared with
     * Boolean.TYPE, not Boolean.class.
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
    private Banners(String name, Class<?> type) {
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
