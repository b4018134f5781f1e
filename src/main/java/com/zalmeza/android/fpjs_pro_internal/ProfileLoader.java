/*
 * Builds a profile from a DeviceInfo source and a fixed list of eighty-one AppConstants profile
 * signals. loadProfile creates a TimestampCollector over this loader, invokes a method resolved
 * through ReflectionCache with a fixed argument array, and returns the Outcome that method
 * produces. getFilePaths and getFileTimestampsProvider expose the signal list and the source. Any
 * throwable from the reflective call is unwrapped to its cause where one exists, then rethrown
 * unchecked through sneakyThrow, so loadProfile declares no checked exceptions.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProfileLoader {

    /**
     * Shared static counters; stateD is overwritten on every getSource call.
     */
    public static int stateC;
    public static int stateD = 1;
    public final DeviceInfo source;
    /**
     * Built once in the constructor as a read-only Kotlin list, holding the signal singletons in
     * order from ProfileSignal01 to ProfileSignal81. Each entry is the shared INSTANCE, so every
     * loader holds the same objects.
     */
    public final List probes;

    /**
     * The source is stored as given; nothing here checks it for null.
     */
    public ProfileLoader(DeviceInfo source) {
        this.source = source;
        probes = CollectionsKt.listOf(new AppConstants[]{AppConstants.ProfileSignal01.INSTANCE, AppConstants.ProfileSignal02.INSTANCE,
                AppConstants.ProfileSignal03.INSTANCE, AppConstants.ProfileSignal04.INSTANCE, AppConstants.ProfileSignal05.INSTANCE,
                AppConstants.ProfileSignal06.INSTANCE, AppConstants.ProfileSignal07.INSTANCE, AppConstants.ProfileSignal08.INSTANCE,
                AppConstants.ProfileSignal09.INSTANCE, AppConstants.ProfileSignal10.INSTANCE, AppConstants.ProfileSignal11.INSTANCE,
                AppConstants.ProfileSignal12.INSTANCE, AppConstants.ProfileSignal13.INSTANCE, AppConstants.ProfileSignal14.INSTANCE,
                AppConstants.ProfileSignal15.INSTANCE, AppConstants.ProfileSignal16.INSTANCE, AppConstants.ProfileSignal17.INSTANCE,
                AppConstants.ProfileSignal18.INSTANCE, AppConstants.ProfileSignal19.INSTANCE, AppConstants.ProfileSignal20.INSTANCE,
                AppConstants.ProfileSignal21.INSTANCE, AppConstants.ProfileSignal22.INSTANCE, AppConstants.ProfileSignal23.INSTANCE,
                AppConstants.ProfileSignal24.INSTANCE, AppConstants.ProfileSignal25.INSTANCE, AppConstants.ProfileSignal26.INSTANCE,
                AppConstants.ProfileSignal27.INSTANCE, AppConstants.ProfileSignal28.INSTANCE, AppConstants.ProfileSignal29.INSTANCE,
                AppConstants.ProfileSignal30.INSTANCE, AppConstants.ProfileSignal31.INSTANCE, AppConstants.ProfileSignal32.INSTANCE,
                AppConstants.ProfileSignal33.INSTANCE, AppConstants.ProfileSignal34.INSTANCE, AppConstants.ProfileSignal35.INSTANCE,
                AppConstants.ProfileSignal36.INSTANCE, AppConstants.ProfileSignal37.INSTANCE, AppConstants.ProfileSignal38.INSTANCE,
                AppConstants.ProfileSignal39.INSTANCE, AppConstants.ProfileSignal40.INSTANCE, AppConstants.ProfileSignal41.INSTANCE,
                AppConstants.ProfileSignal42.INSTANCE, AppConstants.ProfileSignal43.INSTANCE, AppConstants.ProfileSignal44.INSTANCE,
                AppConstants.ProfileSignal45.INSTANCE, AppConstants.ProfileSignal46.INSTANCE, AppConstants.ProfileSignal47.INSTANCE,
                AppConstants.ProfileSignal48.INSTANCE, AppConstants.ProfileSignal49.INSTANCE, AppConstants.ProfileSignal50.INSTANCE,
                AppConstants.ProfileSignal51.INSTANCE, AppConstants.ProfileSignal52.INSTANCE, AppConstants.ProfileSignal53.INSTANCE,
                AppConstants.ProfileSignal54.INSTANCE, AppConstants.ProfileSignal55.INSTANCE, AppConstants.ProfileSignal56.INSTANCE,
                AppConstants.ProfileSignal57.INSTANCE, AppConstants.ProfileSignal58.INSTANCE, AppConstants.ProfileSignal59.INSTANCE,
                AppConstants.ProfileSignal60.INSTANCE, AppConstants.ProfileSignal61.INSTANCE, AppConstants.ProfileSignal62.INSTANCE,
                AppConstants.ProfileSignal63.INSTANCE, AppConstants.ProfileSignal64.INSTANCE, AppConstants.ProfileSignal65.INSTANCE,
                AppConstants.ProfileSignal66.INSTANCE, AppConstants.ProfileSignal67.INSTANCE, AppConstants.ProfileSignal68.INSTANCE,
                AppConstants.ProfileSignal69.INSTANCE, AppConstants.ProfileSignal70.INSTANCE, AppConstants.ProfileSignal71.INSTANCE,
                AppConstants.ProfileSignal72.INSTANCE, AppConstants.ProfileSignal73.INSTANCE, AppConstants.ProfileSignal74.INSTANCE,
                AppConstants.ProfileSignal75.INSTANCE, AppConstants.ProfileSignal76.INSTANCE, AppConstants.ProfileSignal77.INSTANCE,
                AppConstants.ProfileSignal78.INSTANCE, AppConstants.ProfileSignal79.INSTANCE, AppConstants.ProfileSignal80.INSTANCE,
                AppConstants.ProfileSignal81.INSTANCE});
    }

    /**
     * Static accessor returning a given loader's source, used where a function reference to a
     * static is needed. loader must be non-null or reading its field throws NullPointerException.
     */
    public static final DeviceInfo getSource(ProfileLoader loader) {
        // stateD becomes (stateC + 43) % 128, so a stateC of 0 gives 43, and a stateC of 100 gives
        // 143 % 128 = 15.
        int next = stateC + 43;
        stateD = next % 128;
        int parity = next % 2;
        DeviceInfo source = loader.source;
        if (parity == 0) {
            int fault = 54 / 0;
        }
        return source;
    }

    /** The profile signals whose files TimestampCollector times. */
    public final List<AppConstants> getFilePaths() {
        return probes;
    }

    /** Where TimestampCollector reads the files' timestamps: the source. */
    public final DeviceInfo getFileTimestampsProvider() {
        return source;
    }

    /**
     * Creates a fresh collector on every call, so nothing is cached between calls apart from the
     * reflective method and the sampled thread id.
     */
    public final Outcome loadProfile() {
        try {
            // The collector is built over this loader and passed as the second reflective
            // argument.
            TimestampCollector collector = new TimestampCollector(this);
            Outcome outcome;
            try {
                // The array matches the cached signature (long, Function0, int, Object) slot by
                // slot: 0L, the collector as the Function0, the boxed int 1, and null. The
                // collector must therefore implement Function0, or Method.invoke rejects the
                // argument with IllegalArgumentException.
                Object[] args = new Object[4];
                args[3] = null;
                args[2] = 1;
                args[1] = collector;
                args[0] = 0L;
                // The target method is looked up reflectively once and cached.
                Object cached = ReflectionCache.cached(-754466100);
                // ReflectionCache.cached is checked first, and resolve runs only on a miss. invoke
                // is called with a null receiver, so the resolved method must be static, and its
                // return is cast to Outcome.
                outcome = (Outcome) ((Method) (cached == null
                        ? ReflectionCache.resolve(Color.blue(0) + 848, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        Drawable.resolveOpacity(0, 0) + 52, 1520639912, "setPivotYN16904",
                        new Class[]{long.class, Function0.class, int.class, Object.class}) : cached)).invoke(null, args);
            } catch (Throwable invocationError) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing getCause surfaces the target's own exception, while a throwable with
                // no cause is rethrown unchanged.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // The thread id is sampled only once every 9759118 calls.
            int count = ThreadIdCache.callCount;
            // Count 0 samples myTid, so cachedTid is set before it is first read; later calls
            // reuse it until the count reaches the next multiple of 9759118.
            int slot = count % 9759118;
            ThreadIdCache.callCount = count + 1;
            int tid;
            if (slot != 0) {
                tid = ThreadIdCache.cachedTid;
            } else {
                tid = android.os.Process.myTid();
                ThreadIdCache.cachedTid = tid;
            }
            // tid and this loader's identity hash feed only the comparison below; the returned
            // outcome does not depend on them.
            int invTid = ~(0x9069962 & tid | 0x9069962 ^ tid);
            int scaledA = -(-((invTid & 0x7b465ae8 | 0x7b465ae8 ^ invTid) * -318));
            int notTid = ~tid;
            int notTidOr = notTid ^ 0xf6f9669d | notTid & 0xf6f9669d;
            int left = (~(0x7b465ae8 ^ tid | 0x7b465ae8 & tid) | ~(notTidOr & 0x84b9a517 | notTidOr ^ 0x84b9a517)) * 318
                    + ((0x66e57028 & scaledA) + (scaledA | 0x66e57028));
            int notTidMask = 0x7b465ae8 | notTid;
            int maskB = ~(notTidMask & 0xf6f9669d | notTidMask ^ 0xf6f9669d);
            int maskC = ~(tid & 0xf6f9e79f | 0xf6f9e79f ^ tid);
            int scaledB = (maskC & maskB | maskB ^ maskC) * 318;
            int leftSum = (left ^ scaledB) + ((scaledB & left) << 1);
            int identityHash = System.identityHashCode(this);
            int notHash = ~identityHash;
            int hashMaskA = ~(0xdc16e94e | notHash);
            int hashMaskB = ~(notHash & 0x9badacbf | 0x9badacbf ^ notHash);
            int hashMaskC = hashMaskB & 0xdc16e94e | 0xdc16e94e ^ hashMaskB;
            int hashMaskD = ~(0x64525340 & identityHash | 0x64525340 ^ identityHash);
            int right = (hashMaskA & 0x3a904b1 | hashMaskA ^ 0x3a904b1) * 98 - 54351505 - ~-(-((hashMaskC & hashMaskD | hashMaskC ^ hashMaskD) * -49)) - 1;
            int rightTerm = -(-((~(identityHash | 0xdc16e94e) | 0x9804a80e) * 49));
            if (leftSum <= ((right | rightTerm) << 1) - (rightTerm ^ right)) {
                throw null;
            }
            // The Outcome is returned exactly as the reflective call produced it, without
            // inspection.
            return outcome;
        } catch (Throwable thrown) {
            // Everything thrown inside, checked or not, leaves through sneakyThrow unchanged.
            // Callers therefore see the original exception type even though no throws clause names
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as-is and the
     * RuntimeException return is never produced. The return type only lets callers write "throw
     * sneakyThrow(...)" so the compiler accepts the method's end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
