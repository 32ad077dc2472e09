package com.alvavan.be.impl.client.activex;

import com.google.gson.JsonObject;
import com.alvavan.be.api.client.activex.BravaXParams;

import java.util.Map;

/**
 * A helper class for serializing a BravaXParams object into a JSON structure.
 *
 */
public class BravaXParamsSerializer {

    /**
     * Each parameter becomes a string property. A repeated key keeps the value from the last entry
     * iterated.
     */
    public static JsonObject toJsonObject(BravaXParams params) {
        JsonObject json = new JsonObject();

        // BravaXParams is iterable over String pairs, and the iteration order fixes the order of
        // the JSON properties.
        for (Map.Entry<String,String> entry : params) {
            json.addProperty(entry.getKey(), entry.getValue());
        }

        return json;
    }
}
