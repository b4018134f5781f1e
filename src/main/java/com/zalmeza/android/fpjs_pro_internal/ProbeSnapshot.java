/*
 * Holds an immutable snapshot of a list, an enabled flag, a label and a timestamp. The static inv
 * method takes the snapshot in args[0] and returns either its items or its enabled flag boxed as
 * an Object. The choice between them comes from AppHelpers.branchKey over weighted combinations of
 * the integer arguments. readFreeMemory provides a sampled, cached free-memory int, which inv
 * reads on its enabled-flag path. All the static counters are shared across every instance and
 * call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ProbeSnapshot {
    public static int flowStateNext;
    public static int flowState = 1;
    public static int freeMemoryCallCount;
    public static int cachedFreeMemory;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final long timestamp;

    public ProbeSnapshot(List items, boolean enabled, String label, long timestamp) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    // Dispatches on the key values: returns either the snapshot's items or its enabled flag.
    public static Object inv(Object[] args, int seed, int k1, int k2, int k3, int k4, int idx) {
        // maskA through maskE are bitwise combinations of k4, idx and seed. They feed the weighted
        // sums handed to branchKey, so altering any of them or their weights changes which branch
        // runs.
        int notK4 = ~k4;
        int maskA = ~(notK4 | idx);
        int maskB = ~(notK4 | seed) | maskA;
        int notIdx = ~idx;
        int maskC = ~(notIdx | k4);
        int maskD = maskA | maskC | ~(notIdx | seed);
        int maskE = ~(~seed | notIdx) | maskA | maskC;
        // mixed reaches branchKey twice: once directly and once scaled by -175177728 inside the
        // last weighted sum.
        int mixed = androidx.navigation.AppHelpers.multiplyAdd(k1, 1794320298, -369695973 * k2 + (k4 + idx + k3));
        Object result;
        if (androidx.navigation.AppHelpers.branchKey(mixed, -1691287552,
                k1 * -1296121642 + (k2 * -1328892763 + (k3 * 1872134975
                + (maskE * 699 + (maskD * -1398 + (maskB * 2097 + (idx * 1872135674 + (k4 * 1872133577 - 2052485254))))))),
                -1729036288,
                -175177728 * mixed + (-410517504 * k1 + (217841664 * k2 + (-88866816 * k3 + (865627525 * maskE
                + (-1731255050 * maskD + (-1698084721 * maskB + (776760710 * idx + (-1820121865 * k4 + 1478230016)))))))))
                != 1) {
            // args[0] must be a ProbeSnapshot or the cast throws ClassCastException; args holds
            // nothing else that inv reads.
            ProbeSnapshot target = (ProbeSnapshot) args[0];
            // flowState is only read here; the stepped value, flowState + 95 reduced mod 128, is
            // stored in flowStateNext, so 1 gives 96.
            int next = ProbeSnapshot.flowState + 95;
            flowStateNext = next % 128;
            int parity = next % 2;
            result = target.items;
            if (parity != 0) {
                int fault = 21 / 0;
            }
        } else {
            // Same requirement as the other branch: args[0] must be a ProbeSnapshot.
            ProbeSnapshot target = (ProbeSnapshot) args[0];
            int state = ProbeSnapshot.flowState;
            flowStateNext = (((state | 0xb) << 1) - (state ^ 0xb)) % 128;
            boolean enabled = target.enabled;
            // Calling readFreeMemory here advances its call counter on every enabled-path call,
            // whether or not a new sample is taken.
            int noise = readFreeMemory();
            int inverted = ~(0xf4d0dfef & noise | 0xf4d0dfef ^ noise);
            int scaledOr = -(-((0x80901926 & inverted | 0x80901926 ^ inverted) * -476));
            int offsetSum = (0xb40fe7b0 ^ scaledOr) + ((scaledOr & 0xb40fe7b0) << 1);
            int scaledInverted = -(-(inverted * 952));
            int left = (offsetSum ^ scaledInverted) + ((scaledInverted & offsetSum) << 1);
            int notNoise = ~noise;
            int noiseOr = notNoise & 0x80d01b26 | 0x80d01b26 ^ notNoise;
            int leftTerm = -(-(~(noiseOr & 0xf490ddef | noiseOr ^ 0xf490ddef) * 476));
            // The identity hash of target enters only the comparison below; the returned value
            // does not depend on it or on the free-memory reading.
            int identityHash = System.identityHashCode(target);
            int notHash = ~identityHash;
            int hashOr = notHash & 0x50e0903e | 0x50e0903e ^ notHash;
            int hashTerm = ~(hashOr & 0xba951de3 | hashOr ^ 0xba951de3) * 433;
            int hashMaskA = ~(0x456ae21c & identityHash | 0x456ae21c ^ identityHash);
            int hashMaskB = ~(identityHash & 0x50e0903e | 0x50e0903e ^ identityHash);
            if ((left & leftTerm) + (leftTerm | left) <= (hashMaskA & 0x50e0903e | 0x50e0903e ^ hashMaskA) * -433
                    + (((0xcbc01526 | hashTerm) << 1) - (hashTerm ^ 0xcbc01526))
                    - ~-(-((hashMaskB & 0x4060801c | hashMaskB ^ 0x4060801c) * 433)) - 1) {
                throw null;
            }
            // enabled is autoboxed to Boolean because the method's return type is Object.
            result = enabled;
        }
        return result;
    }

    // Free memory is sampled only once every 5532155 calls; otherwise the cached value is returned.
    public static int readFreeMemory() {
        int count = ProbeSnapshot.freeMemoryCallCount;
        // The very first call has count 0 and so samples, which sets cachedFreeMemory before it is
        // ever returned. Calls 1 through 5532154 reuse that value, and call 5532155 samples again.
        int slot = count % 5532155;
        // Once the counter overflows to negative values, Java's % yields zero or a negative slot,
        // so sampling still happens only at exact multiples of 5532155.
        ProbeSnapshot.freeMemoryCallCount = count + 1;
        if (slot != 0) {
            return cachedFreeMemory;
        }
        // The cast keeps only the low 32 bits of the long byte count, so a free-memory figure of
        // 2^31 bytes or more wraps around.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
