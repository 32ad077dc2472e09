package com.alvavan.be.api.client.docmerge.parameters;

import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;

/**
 * The MergeExport enum provides a list of merge export parameters to get and set.
 */
public enum MergeExport implements DocMergeConfigParameter {

    /** The merge action */
    MERGE_ACTION("MergeAction", String.class),
    /** Merge request URI */
    MERGE_REQUEST_URI("MergeRequestURI", String.class),
    /** TIFF export timeout in minutes */
    TIFF_TIMEOUT_MINUTES("TIFFTimeoutMinutes", Integer.TYPE),
    /** PDF export timeout in minutes */
    PDF_TIMEOUT_MINUTES("PDFTimeoutMinutes", Integer.TYPE),;

    /**
     * Config parameter name such as "TIFFTimeoutMinutes", distinct from the constant name returned
     * by name().
     */
    private String _name;
    /**
     * Timeout parameters report int.class via Integer.TYPE; their values are counted in minutes,
     * for example 5 means five minutes.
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
    private MergeExport(String name, Class<?> type) {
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
