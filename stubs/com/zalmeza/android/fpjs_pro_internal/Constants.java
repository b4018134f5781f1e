// Stands in for the fingerprint SDK's constants (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The SDK's default endpoint. Its address was a hidden string and is gone, so baseUrl is empty. */
public final class Constants {

    private Constants() {
    }

    public static final class Defaults {

        public static final Endpoint endpoint = new Endpoint("");

        private Defaults() {
        }
    }

    public static final class Endpoint {

        public final String baseUrl;

        public Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }
}
