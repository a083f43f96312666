/*
 * Holds one integer identifier in a nested class. Both classes block outside instantiation with
 * private constructors.
 */
package com.telmevel.ssm.remote;

public final class ResourceIds {

    public final static class string {
        public static int app_name = 2131755048;

        private string() {
        }
    }

    private ResourceIds() {
    }
}
