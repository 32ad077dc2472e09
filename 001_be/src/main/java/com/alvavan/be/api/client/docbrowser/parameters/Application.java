package com.alvavan.be.api.client.docbrowser.parameters;

import com.alvavan.be.api.client.docbrowser.DocBrowserConfigParameter;

/**
 * The Application enum provides a list of application section ConfigParameters to get and set.
 */
public enum Application implements
        DocBrowserConfigParameter {
    /**
     * Each constant pairs the parameter name used in the config with the type its value holds.
     */
    BRAVA_SERVER_URL("BravaServerURL", String.class),
    USER_NAME("UserName", String.class),
    USE_MULTI_PART_POST("UseMultiPartPost", Boolean.TYPE),
    PREVIEW_URL("BravaPreviewURL", String.class),
    VIEWER_URL("BravaViewerURL", String.class),
    DOCMERGE_URL("BravaDocMergeURL", String.class),
    CONFIG_URL("BravaDBConfigURL", String.class),
    HTML_CLIENTS_URL("BravaHtmlClientsURL", String.class),
    PREVIEW_EXPORT_URL("ExportUrl", String.class),
    VIEWER_CONFIG_URL("ViewerConfigUrl", String.class),
    COMPARE_CONFIG_URL("CompareConfigUrl", String.class),
    DIFF_CONFIG_URL("DiffConfigUrl", String.class),
    /**
     * The trailing comma before the semicolon is legal Java and adds no constant.
     */
    MERGE_CONFIG_URL("MergeConfigUrl", String.class),;

    /**
     * Set once in the constructor; getName returns this config name, not the enum constant name.
     */
    private String _name;
    /**
     * Boolean.TYPE and Integer.TYPE are the primitive class objects, so a primitive-typed
     * parameter does not report Boolean.class.
     */
    private Class<?> dataType;

    /**
     * Constructor wrapping string -&gt; enum
     * 
     * @param name
     *            using same name as in the config file
     * @param type
     *            data type of the parameter value
     */
    private Application(String name, Class<?> type) {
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
