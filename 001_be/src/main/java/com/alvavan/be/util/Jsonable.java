package com.alvavan.be.util;

import com.google.gson.JsonObject;

/**
 * can convert object to json
 */
public interface Jsonable {

    /**
     * can convert object to json
     *
     * @return json object
     */
    JsonObject toJsonObject();
}
