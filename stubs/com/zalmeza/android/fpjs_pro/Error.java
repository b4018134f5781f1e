// Stands in for the fingerprint SDK's error (its server can't be had).
package com.zalmeza.android.fpjs_pro;

/** Why getVisitorId gave no visitor id. */
public class Error {

    /** The description. */
    public final String b;

    public Error(String description) {
        this.b = description;
    }

    @Override
    public String toString() {
        return "Error(" + b + ")";
    }
}
