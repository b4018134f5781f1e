/*
 * Singleton constant objects that share one base class: each subclass has one INSTANCE and a
 * private constructor, and inherits value, getId and getPath. getId gives the simple class name,
 * so every subclass has its own id, while getPath and value return the same text for every
 * subclass because none overrides value. Signals is a separate enum whose key is the constant's
 * own name.
 */
package com.zalmeza.android.fpjs_pro_internal;

/**
 * The SDK's named constants: the profile signals that ProfileLoader probes, the source argument and
 * the match pattern that RegexMatcher uses. Their texts were hidden strings and are gone: value()
 * returns the empty string, as a missing decoder would.
 */
public abstract class AppConstants {

    /**
     * The base for getPath; no subclass here overrides it, so every constant gives the same text.
     */
    public String value() {
        return "";
    }

    /** A profile signal's id in TimestampCollector's map: its name. */
    public String getId() {
        // A nested class gives only its own name, for example "ProfileSignal05" without the
        // AppConstants prefix, so renaming a subclass changes its id and any map key built from
        // it.
        return getClass().getSimpleName();
    }

    /** The file a profile signal probes: its text. */
    public String getPath() {
        // Delegates to value, so it changes only if a subclass overrides value.
        return value();
    }

    /** The keys of the signal entries (JsonPayload) the SDK reports. */
    public enum Signals {
        LOCATION;

        /**
         * Example: LOCATION.key() is "LOCATION"; renaming the constant changes the key.
         */
        public String key() {
            return name();
        }
    }

    /**
     * The pattern every subclass below repeats: a final class with one INSTANCE created when the
     * class is initialised. getId gives "ProfileSignal01".
     */
    public static final class ProfileSignal01 extends AppConstants {
        /**
         * Created once per class load and shared by all callers.
         */
        public static final ProfileSignal01 INSTANCE = new ProfileSignal01();

        /**
         * Private, so INSTANCE is the only object and == comparisons against it hold.
         */
        private ProfileSignal01() {
        }
    }

    /**
     * getId gives "ProfileSignal02"; getPath gives value().
     */
    public static final class ProfileSignal02 extends AppConstants {
        public static final ProfileSignal02 INSTANCE = new ProfileSignal02();

        private ProfileSignal02() {
        }
    }

    /**
     * getId gives "ProfileSignal03"; getPath gives value().
     */
    public static final class ProfileSignal03 extends AppConstants {
        public static final ProfileSignal03 INSTANCE = new ProfileSignal03();

        private ProfileSignal03() {
        }
    }

    /**
     * getId gives "ProfileSignal04"; getPath gives value().
     */
    public static final class ProfileSignal04 extends AppConstants {
        public static final ProfileSignal04 INSTANCE = new ProfileSignal04();

        private ProfileSignal04() {
        }
    }

    /**
     * getId gives "ProfileSignal05"; getPath gives value().
     */
    public static final class ProfileSignal05 extends AppConstants {
        public static final ProfileSignal05 INSTANCE = new ProfileSignal05();

        private ProfileSignal05() {
        }
    }

    /**
     * getId gives "ProfileSignal06"; getPath gives value().
     */
    public static final class ProfileSignal06 extends AppConstants {
        public static final ProfileSignal06 INSTANCE = new ProfileSignal06();

        private ProfileSignal06() {
        }
    }

    /**
     * getId gives "ProfileSignal07"; getPath gives value().
     */
    public static final class ProfileSignal07 extends AppConstants {
        public static final ProfileSignal07 INSTANCE = new ProfileSignal07();

        private ProfileSignal07() {
        }
    }

    /**
     * getId gives "ProfileSignal08"; getPath gives value().
     */
    public static final class ProfileSignal08 extends AppConstants {
        public static final ProfileSignal08 INSTANCE = new ProfileSignal08();

        private ProfileSignal08() {
        }
    }

    /**
     * getId gives "ProfileSignal09"; getPath gives value().
     */
    public static final class ProfileSignal09 extends AppConstants {
        public static final ProfileSignal09 INSTANCE = new ProfileSignal09();

        private ProfileSignal09() {
        }
    }

    /**
     * getId gives "ProfileSignal10"; getPath gives value().
     */
    public static final class ProfileSignal10 extends AppConstants {
        public static final ProfileSignal10 INSTANCE = new ProfileSignal10();

        private ProfileSignal10() {
        }
    }

    /**
     * getId gives "ProfileSignal11"; getPath gives value().
     */
    public static final class ProfileSignal11 extends AppConstants {
        public static final ProfileSignal11 INSTANCE = new ProfileSignal11();

        private ProfileSignal11() {
        }
    }

    /**
     * getId gives "ProfileSignal12"; getPath gives value().
     */
    public static final class ProfileSignal12 extends AppConstants {
        public static final ProfileSignal12 INSTANCE = new ProfileSignal12();

        private ProfileSignal12() {
        }
    }

    /**
     * getId gives "ProfileSignal13"; getPath gives value().
     */
    public static final class ProfileSignal13 extends AppConstants {
        public static final ProfileSignal13 INSTANCE = new ProfileSignal13();

        private ProfileSignal13() {
        }
    }

    /**
     * getId gives "ProfileSignal14"; getPath gives value().
     */
    public static final class ProfileSignal14 extends AppConstants {
        public static final ProfileSignal14 INSTANCE = new ProfileSignal14();

        private ProfileSignal14() {
        }
    }

    /**
     * getId gives "ProfileSignal15"; getPath gives value().
     */
    public static final class ProfileSignal15 extends AppConstants {
        public static final ProfileSignal15 INSTANCE = new ProfileSignal15();

        private ProfileSignal15() {
        }
    }

    /**
     * getId gives "ProfileSignal16"; getPath gives value().
     */
    public static final class ProfileSignal16 extends AppConstants {
        public static final ProfileSignal16 INSTANCE = new ProfileSignal16();

        private ProfileSignal16() {
        }
    }

    /**
     * getId gives "ProfileSignal17"; getPath gives value().
     */
    public static final class ProfileSignal17 extends AppConstants {
        public static final ProfileSignal17 INSTANCE = new ProfileSignal17();

        private ProfileSignal17() {
        }
    }

    /**
     * getId gives "ProfileSignal18"; getPath gives value().
     */
    public static final class ProfileSignal18 extends AppConstants {
        public static final ProfileSignal18 INSTANCE = new ProfileSignal18();

        private ProfileSignal18() {
        }
    }

    /**
     * getId gives "ProfileSignal19"; getPath gives value().
     */
    public static final class ProfileSignal19 extends AppConstants {
        public static final ProfileSignal19 INSTANCE = new ProfileSignal19();

        private ProfileSignal19() {
        }
    }

    /**
     * getId gives "ProfileSignal20"; getPath gives value().
     */
    public static final class ProfileSignal20 extends AppConstants {
        public static final ProfileSignal20 INSTANCE = new ProfileSignal20();

        private ProfileSignal20() {
        }
    }

    /**
     * getId gives "ProfileSignal21"; getPath gives value().
     */
    public static final class ProfileSignal21 extends AppConstants {
        public static final ProfileSignal21 INSTANCE = new ProfileSignal21();

        private ProfileSignal21() {
        }
    }

    /**
     * getId gives "ProfileSignal22"; getPath gives value().
     */
    public static final class ProfileSignal22 extends AppConstants {
        public static final ProfileSignal22 INSTANCE = new ProfileSignal22();

        private ProfileSignal22() {
        }
    }

    /**
     * getId gives "ProfileSignal23"; getPath gives value().
     */
    public static final class ProfileSignal23 extends AppConstants {
        public static final ProfileSignal23 INSTANCE = new ProfileSignal23();

        private ProfileSignal23() {
        }
    }

    /**
     * getId gives "ProfileSignal24"; getPath gives value().
     */
    public static final class ProfileSignal24 extends AppConstants {
        public static final ProfileSignal24 INSTANCE = new ProfileSignal24();

        private ProfileSignal24() {
        }
    }

    /**
     * getId gives "ProfileSignal25"; getPath gives value().
     */
    public static final class ProfileSignal25 extends AppConstants {
        public static final ProfileSignal25 INSTANCE = new ProfileSignal25();

        private ProfileSignal25() {
        }
    }

    /**
     * getId gives "ProfileSignal26"; getPath gives value().
     */
    public static final class ProfileSignal26 extends AppConstants {
        public static final ProfileSignal26 INSTANCE = new ProfileSignal26();

        private ProfileSignal26() {
        }
    }

    /**
     * getId gives "ProfileSignal27"; getPath gives value().
     */
    public static final class ProfileSignal27 extends AppConstants {
        public static final ProfileSignal27 INSTANCE = new ProfileSignal27();

        private ProfileSignal27() {
        }
    }

    /**
     * getId gives "ProfileSignal28"; getPath gives value().
     */
    public static final class ProfileSignal28 extends AppConstants {
        public static final ProfileSignal28 INSTANCE = new ProfileSignal28();

        private ProfileSignal28() {
        }
    }

    /**
     * getId gives "ProfileSignal29"; getPath gives value().
     */
    public static final class ProfileSignal29 extends AppConstants {
        public static final ProfileSignal29 INSTANCE = new ProfileSignal29();

        private ProfileSignal29() {
        }
    }

    /**
     * getId gives "ProfileSignal30"; getPath gives value().
     */
    public static final class ProfileSignal30 extends AppConstants {
        public static final ProfileSignal30 INSTANCE = new ProfileSignal30();

        private ProfileSignal30() {
        }
    }

    /**
     * getId gives "ProfileSignal31"; getPath gives value().
     */
    public static final class ProfileSignal31 extends AppConstants {
        public static final ProfileSignal31 INSTANCE = new ProfileSignal31();

        private ProfileSignal31() {
        }
    }

    /**
     * getId gives "ProfileSignal32"; getPath gives value().
     */
    public static final class ProfileSignal32 extends AppConstants {
        public static final ProfileSignal32 INSTANCE = new ProfileSignal32();

        private ProfileSignal32() {
        }
    }

    /**
     * getId gives "ProfileSignal33"; getPath gives value().
     */
    public static final class ProfileSignal33 extends AppConstants {
        public static final ProfileSignal33 INSTANCE = new ProfileSignal33();

        private ProfileSignal33() {
        }
    }

    /**
     * getId gives "ProfileSignal34"; getPath gives value().
     */
    public static final class ProfileSignal34 extends AppConstants {
        public static final ProfileSignal34 INSTANCE = new ProfileSignal34();

        private ProfileSignal34() {
        }
    }

    /**
     * getId gives "ProfileSignal35"; getPath gives value().
     */
    public static final class ProfileSignal35 extends AppConstants {
        public static final ProfileSignal35 INSTANCE = new ProfileSignal35();

        private ProfileSignal35() {
        }
    }

    /**
     * getId gives "ProfileSignal36"; getPath gives value().
     */
    public static final class ProfileSignal36 extends AppConstants {
        public static final ProfileSignal36 INSTANCE = new ProfileSignal36();

        private ProfileSignal36() {
        }
    }

    /**
     * getId gives "ProfileSignal37"; getPath gives value().
     */
    public static final class ProfileSignal37 extends AppConstants {
        public static final ProfileSignal37 INSTANCE = new ProfileSignal37();

        private ProfileSignal37() {
        }
    }

    /**
     * getId gives "ProfileSignal38"; getPath gives value().
     */
    public static final class ProfileSignal38 extends AppConstants {
        public static final ProfileSignal38 INSTANCE = new ProfileSignal38();

        private ProfileSignal38() {
        }
    }

    /**
     * getId gives "ProfileSignal39"; getPath gives value().
     */
    public static final class ProfileSignal39 extends AppConstants {
        public static final ProfileSignal39 INSTANCE = new ProfileSignal39();

        private ProfileSignal39() {
        }
    }

    /**
     * getId gives "ProfileSignal40"; getPath gives value().
     */
    public static final class ProfileSignal40 extends AppConstants {
        public static final ProfileSignal40 INSTANCE = new ProfileSignal40();

        private ProfileSignal40() {
        }
    }

    /**
     * getId gives "ProfileSignal41"; getPath gives value().
     */
    public static final class ProfileSignal41 extends AppConstants {
        public static final ProfileSignal41 INSTANCE = new ProfileSignal41();

        private ProfileSignal41() {
        }
    }

    /**
     * getId gives "ProfileSignal42"; getPath gives value().
     */
    public static final class ProfileSignal42 extends AppConstants {
        public static final ProfileSignal42 INSTANCE = new ProfileSignal42();

        private ProfileSignal42() {
        }
    }

    /**
     * getId gives "ProfileSignal43"; getPath gives value().
     */
    public static final class ProfileSignal43 extends AppConstants {
        public static final ProfileSignal43 INSTANCE = new ProfileSignal43();

        private ProfileSignal43() {
        }
    }

    /**
     * getId gives "ProfileSignal44"; getPath gives value().
     */
    public static final class ProfileSignal44 extends AppConstants {
        public static final ProfileSignal44 INSTANCE = new ProfileSignal44();

        private ProfileSignal44() {
        }
    }

    /**
     * getId gives "ProfileSignal45"; getPath gives value().
     */
    public static final class ProfileSignal45 extends AppConstants {
        public static final ProfileSignal45 INSTANCE = new ProfileSignal45();

        private ProfileSignal45() {
        }
    }

    /**
     * getId gives "ProfileSignal46"; getPath gives value().
     */
    public static final class ProfileSignal46 extends AppConstants {
        public static final ProfileSignal46 INSTANCE = new ProfileSignal46();

        private ProfileSignal46() {
        }
    }

    /**
     * getId gives "ProfileSignal47"; getPath gives value().
     */
    public static final class ProfileSignal47 extends AppConstants {
        public static final ProfileSignal47 INSTANCE = new ProfileSignal47();

        private ProfileSignal47() {
        }
    }

    /**
     * getId gives "ProfileSignal48"; getPath gives value().
     */
    public static final class ProfileSignal48 extends AppConstants {
        public static final ProfileSignal48 INSTANCE = new ProfileSignal48();

        private ProfileSignal48() {
        }
    }

    /**
     * getId gives "ProfileSignal49"; getPath gives value().
     */
    public static final class ProfileSignal49 extends AppConstants {
        public static final ProfileSignal49 INSTANCE = new ProfileSignal49();

        private ProfileSignal49() {
        }
    }

    /**
     * getId gives "ProfileSignal50"; getPath gives value().
     */
    public static final class ProfileSignal50 extends AppConstants {
        public static final ProfileSignal50 INSTANCE = new ProfileSignal50();

        private ProfileSignal50() {
        }
    }

    /**
     * getId gives "ProfileSignal51"; getPath gives value().
     */
    public static final class ProfileSignal51 extends AppConstants {
        public static final ProfileSignal51 INSTANCE = new ProfileSignal51();

        private ProfileSignal51() {
        }
    }

    /**
     * getId gives "ProfileSignal52"; getPath gives value().
     */
    public static final class ProfileSignal52 extends AppConstants {
        public static final ProfileSignal52 INSTANCE = new ProfileSignal52();

        private ProfileSignal52() {
        }
    }

    /**
     * getId gives "ProfileSignal53"; getPath gives value().
     */
    public static final class ProfileSignal53 extends AppConstants {
        public static final ProfileSignal53 INSTANCE = new ProfileSignal53();

        private ProfileSignal53() {
        }
    }

    /**
     * getId gives "ProfileSignal54"; getPath gives value().
     */
    public static final class ProfileSignal54 extends AppConstants {
        public static final ProfileSignal54 INSTANCE = new ProfileSignal54();

        private ProfileSignal54() {
        }
    }

    /**
     * getId gives "ProfileSignal55"; getPath gives value().
     */
    public static final class ProfileSignal55 extends AppConstants {
        public static final ProfileSignal55 INSTANCE = new ProfileSignal55();

        private ProfileSignal55() {
        }
    }

    /**
     * getId gives "ProfileSignal56"; getPath gives value().
     */
    public static final class ProfileSignal56 extends AppConstants {
        public static final ProfileSignal56 INSTANCE = new ProfileSignal56();

        private ProfileSignal56() {
        }
    }

    /**
     * getId gives "ProfileSignal57"; getPath gives value().
     */
    public static final class ProfileSignal57 extends AppConstants {
        public static final ProfileSignal57 INSTANCE = new ProfileSignal57();

        private ProfileSignal57() {
        }
    }

    /**
     * getId gives "ProfileSignal58"; getPath gives value().
     */
    public static final class ProfileSignal58 extends AppConstants {
        public static final ProfileSignal58 INSTANCE = new ProfileSignal58();

        private ProfileSignal58() {
        }
    }

    /**
     * getId gives "ProfileSignal59"; getPath gives value().
     */
    public static final class ProfileSignal59 extends AppConstants {
        public static final ProfileSignal59 INSTANCE = new ProfileSignal59();

        private ProfileSignal59() {
        }
    }

    /**
     * getId gives "ProfileSignal60"; getPath gives value().
     */
    public static final class ProfileSignal60 extends AppConstants {
        public static final ProfileSignal60 INSTANCE = new ProfileSignal60();

        private ProfileSignal60() {
        }
    }

    /**
     * getId gives "ProfileSignal61"; getPath gives value().
     */
    public static final class ProfileSignal61 extends AppConstants {
        public static final ProfileSignal61 INSTANCE = new ProfileSignal61();

        private ProfileSignal61() {
        }
    }

    /**
     * getId gives "ProfileSignal62"; getPath gives value().
     */
    public static final class ProfileSignal62 extends AppConstants {
        public static final ProfileSignal62 INSTANCE = new ProfileSignal62();

        private ProfileSignal62() {
        }
    }

    /**
     * getId gives "ProfileSignal63"; getPath gives value().
     */
    public static final class ProfileSignal63 extends AppConstants {
        public static final ProfileSignal63 INSTANCE = new ProfileSignal63();

        private ProfileSignal63() {
        }
    }

    /**
     * getId gives "ProfileSignal64"; getPath gives value().
     */
    public static final class ProfileSignal64 extends AppConstants {
        public static final ProfileSignal64 INSTANCE = new ProfileSignal64();

        private ProfileSignal64() {
        }
    }

    /**
     * getId gives "ProfileSignal65"; getPath gives value().
     */
    public static final class ProfileSignal65 extends AppConstants {
        public static final ProfileSignal65 INSTANCE = new ProfileSignal65();

        private ProfileSignal65() {
        }
    }

    /**
     * getId gives "ProfileSignal66"; getPath gives value().
     */
    public static final class ProfileSignal66 extends AppConstants {
        public static final ProfileSignal66 INSTANCE = new ProfileSignal66();

        private ProfileSignal66() {
        }
    }

    /**
     * getId gives "ProfileSignal67"; getPath gives value().
     */
    public static final class ProfileSignal67 extends AppConstants {
        public static final ProfileSignal67 INSTANCE = new ProfileSignal67();

        private ProfileSignal67() {
        }
    }

    /**
     * getId gives "ProfileSignal68"; getPath gives value().
     */
    public static final class ProfileSignal68 extends AppConstants {
        public static final ProfileSignal68 INSTANCE = new ProfileSignal68();

        private ProfileSignal68() {
        }
    }

    /**
     * getId gives "ProfileSignal69"; getPath gives value().
     */
    public static final class ProfileSignal69 extends AppConstants {
        public static final ProfileSignal69 INSTANCE = new ProfileSignal69();

        private ProfileSignal69() {
        }
    }

    /**
     * getId gives "ProfileSignal70"; getPath gives value().
     */
    public static final class ProfileSignal70 extends AppConstants {
        public static final ProfileSignal70 INSTANCE = new ProfileSignal70();

        private ProfileSignal70() {
        }
    }

    /**
     * getId gives "ProfileSignal71"; getPath gives value().
     */
    public static final class ProfileSignal71 extends AppConstants {
        public static final ProfileSignal71 INSTANCE = new ProfileSignal71();

        private ProfileSignal71() {
        }
    }

    /**
     * getId gives "ProfileSignal72"; getPath gives value().
     */
    public static final class ProfileSignal72 extends AppConstants {
        public static final ProfileSignal72 INSTANCE = new ProfileSignal72();

        private ProfileSignal72() {
        }
    }

    /**
     * getId gives "ProfileSignal73"; getPath gives value().
     */
    public static final class ProfileSignal73 extends AppConstants {
        public static final ProfileSignal73 INSTANCE = new ProfileSignal73();

        private ProfileSignal73() {
        }
    }

    /**
     * getId gives "ProfileSignal74"; getPath gives value().
     */
    public static final class ProfileSignal74 extends AppConstants {
        public static final ProfileSignal74 INSTANCE = new ProfileSignal74();

        private ProfileSignal74() {
        }
    }

    /**
     * getId gives "ProfileSignal75"; getPath gives value().
     */
    public static final class ProfileSignal75 extends AppConstants {
        public static final ProfileSignal75 INSTANCE = new ProfileSignal75();

        private ProfileSignal75() {
        }
    }

    /**
     * getId gives "ProfileSignal76"; getPath gives value().
     */
    public static final class ProfileSignal76 extends AppConstants {
        public static final ProfileSignal76 INSTANCE = new ProfileSignal76();

        private ProfileSignal76() {
        }
    }

    /**
     * getId gives "ProfileSignal77"; getPath gives value().
     */
    public static final class ProfileSignal77 extends AppConstants {
        public static final ProfileSignal77 INSTANCE = new ProfileSignal77();

        private ProfileSignal77() {
        }
    }

    /**
     * getId gives "ProfileSignal78"; getPath gives value().
     */
    public static final class ProfileSignal78 extends AppConstants {
        public static final ProfileSignal78 INSTANCE = new ProfileSignal78();

        private ProfileSignal78() {
        }
    }

    /**
     * getId gives "ProfileSignal79"; getPath gives value().
     */
    public static final class ProfileSignal79 extends AppConstants {
        public static final ProfileSignal79 INSTANCE = new ProfileSignal79();

        private ProfileSignal79() {
        }
    }

    /**
     * getId gives "ProfileSignal80"; getPath gives value().
     */
    public static final class ProfileSignal80 extends AppConstants {
        public static final ProfileSignal80 INSTANCE = new ProfileSignal80();

        private ProfileSignal80() {
        }
    }

    /**
     * getId gives "ProfileSignal81", the last of the numbered signals; getPath gives value().
     */
    public static final class ProfileSignal81 extends AppConstants {
        public static final ProfileSignal81 INSTANCE = new ProfileSignal81();

        private ProfileSignal81() {
        }
    }

    /**
     * Not one of the numbered signals, but built the same way; getId gives "SourceArgument", and
     * its text is the inherited value().
     */
    public static final class SourceArgument extends AppConstants {
        public static final SourceArgument INSTANCE = new SourceArgument();

        private SourceArgument() {
        }
    }

    /**
     * Built the same way; getId gives "MatchPattern", and any pattern made from it uses the
     * inherited value() as its text.
     */
    public static final class MatchPattern extends AppConstants {
        public static final MatchPattern INSTANCE = new MatchPattern();

        private MatchPattern() {
        }
    }
}
