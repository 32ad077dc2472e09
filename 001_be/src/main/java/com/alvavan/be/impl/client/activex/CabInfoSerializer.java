/*
 * Turns a CabInfo into a flat Gson JsonObject with guid, mimetype, version and revision, adding
 * url only when the cab has one.
 */
package com.alvavan.be.impl.client.activex;

import com.google.gson.JsonObject;
import com.alvavan.be.api.client.activex.CabInfo;

/**
 * A helper class for serializing a CabInfo object into a JSON structure.
 *
 */
public class CabInfoSerializer {

    public static JsonObject toJsonObject(CabInfo cab) {
        JsonObject json = new JsonObject();

        json.addProperty("guid", cab.getGuid());
        json.addProperty("mimetype", cab.getMimetype());
        json.addProperty("version", cab.getVersion());
        json.addProperty("revision", cab.getRevision());

        String url = cab.getURL();

        // A null URL leaves the key out rather than writing a JSON null.
        if (url != null) {
            json.addProperty("url", url);
        }

        return json;
    }
}
