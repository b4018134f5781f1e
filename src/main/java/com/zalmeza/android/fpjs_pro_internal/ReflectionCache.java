/*
 * Stub lookup helpers: both return null whatever the arguments, so callers never receive a method
 * object and get null every time.
 */
package com.zalmeza.android.fpjs_pro_internal;

/**
 * Methods that the SDK looks up by reflection. The class that holds each target is named only in
 * the SDK's encoded table, a hidden resource that is not decoded here, so no target is ever found
 * or cached: both lookups return null.
 */
public final class ReflectionCache {

    private ReflectionCache() {
    }

    /** The method cached under the key; none is. */
    public static Object cached(int key) {
        return null;
    }

    /** Would look up methodName(parameterTypes) on the class encoded at (offset, key, length); see above. */
    public static Object resolve(int offset, char key, int length, int cacheKey, String methodName, Class[] parameterTypes) {
        // Every argument is ignored; nothing is looked up or stored.
        return null;
    }
}
