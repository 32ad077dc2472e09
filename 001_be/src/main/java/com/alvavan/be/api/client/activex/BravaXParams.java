package com.alvavan.be.api.client.activex;

import java.util.Map;

/**
 * The BravaXParams interface holds the BravaX PARAM values by name.
 *
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 */
public interface BravaXParams extends Iterable<Map.Entry<String, String>> {
    /**
     * Returns a String PARAM value with the specified name.
     * 
     * @param name
     *            the unique name for the desired PARAM value
     * @return The PARAM value stored for the given name.
     */
    public String get(String name);

    /**
     * Sets a String PARAM value with the specified name.
     * 
     * @param name
     *            the unique name for the PARAM value
     * @param value
     *            the String value for a PARAM
     * @return <code>true</code> if the PARAM value was stored, <code>false</code> on failure.
     */
    public boolean set(String name, String value);

    /**
     * Sets a boolean PARAM value with the specified name.
     * 
     * @param name
     *            the unique name for the PARAM value
     * @param value
     *            the boolean value for a PARAM
     * @return <code>true</code> if the PARAM value was stored, <code>false</code> on failure.
     */
    public boolean set(String name, boolean value);

    /**
     * Verify if the PARAM value storage is empty
     * 
     * @return <code>true</code> if no PARAM values were stored
     */
    public boolean isEmpty();
}
