// Stands in for the fingerprint SDK's noise source (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

/** The obfuscator's noise for StringPair's branch test. */
public final class OpaqueIntSource {

    private OpaqueIntSource() {
    }

    public static final class Values {

        private Values() {
        }

        /** The low 32 bits of the free heap. */
        public static int next() {
            return (int) Runtime.getRuntime().freeMemory();
        }
    }
}
