package com.telmevel.ssm.remote.utility;

import com.google.gson.JsonObject;

/**
 * Request bodies built from key/value pairs: {key: value, ...}, or {root: {key: value, ...}} when a
 * root name is given.
 */
public final class Params {

    private Params() {
    }

    public static JsonObject build(String root, String... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Keys and values must come in pairs");
        }
        JsonObject params = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        if (root == null) {
            return params;
        }
        JsonObject body = new JsonObject();
        body.add(root, params);
        return body;
    }
}
