// Stands in for the fingerprint SDK's error (its server can't be had).
package com.zalmeza.android.fpjs_pro;

/** Why getVisitorId gave no visitor id. */
public class Error {

    public final String description;

    public Error(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "Error(" + description + ")";
    }
}
