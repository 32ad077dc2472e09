/*
 * Base for transforms that are a flat list of name/value parameters held in a
 * java.util.Properties, optionally loaded from properties-format bytes. Names are lowercased on
 * set and get unless the instance is case-sensitive. write emits the list in Properties.store
 * format by way of toInputStream.
 */
package com.alvavan.be.transform;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public abstract class ParamListTransform implements Transform {

    private Properties params = new Properties();
    private boolean casesensitive;

    public ParamListTransform(boolean casesensitive) {
        this.casesensitive = casesensitive;
    }

    /**
     * Keys loaded here are not lowercased, so in a case-insensitive instance a loaded key
     * containing capitals cannot be found by get.
     */
    public ParamListTransform(byte[] bytes, boolean casesensitive) throws IOException {
        this(casesensitive);
        if (bytes != null)
            params.load(new ByteArrayInputStream(bytes));
    }

    public void set(String name, String value) {
        if (name == null)
            return;

        // Removing first lets a null value delete the entry, since Properties rejects null values.
        String lcname = casesensitive ? name : name.toLowerCase();
        params.remove(lcname);
        if (value != null)
            params.setProperty(lcname, value);
    }

    public String get(String name) {
        if (name == null)
            return null;

        return params.getProperty(casesensitive ? name : name.toLowerCase());
    }

    /**
     * store writes a date comment line before the entries, in ISO 8859-1 with escapes. Entry order
     * is not defined.
     */
    public InputStream toInputStream() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        params.store(baos, null);
        baos.flush();

        InputStream is = new ByteArrayInputStream(baos.toByteArray());
        baos.close();

        return is;
    }

    public void write(OutputStream os) throws IOException {
        IOUtils.copy(toInputStream(), os);
    }

    /**
     * Returns the stored names; names added through set are lowercased when the instance is
     * case-insensitive.
     */
    public Iterable<String> getParamNames() {
        return params.stringPropertyNames();
    }
}
