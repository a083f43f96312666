/*
 * Exposes one process-wide Gson through both a static field and the singleton's getter, and both
 * return the same object.
 */
package com.telmevel.ssm.local.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonInstance {
    public static final GsonInstance INSTANCE = new GsonInstance();
    /**
     * Dates are written with a numeric zone offset that has no colon, such as +0900.
     */
    public static final Gson shared = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

    public final Gson getShared() {
        return shared;
    }

    private GsonInstance() {
    }
}
