package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App helpers that R8 parked under a library name: the saved app language, and dates. The
 * decoder's strings were erased, so it returns its argument unchanged.
 */
public final class a_2 {
    public static final String PREFS = "app_language";
    public static final String KEY_LANGUAGE = "language";

    private a_2() {
    }

    public static String C(String s) {
        return s;
    }

    /** The language the user chose in settings, "english" until one is chosen. */
    public static String x(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "english");
    }

    /** The locale code for a language name. */
    public static String W(String language) {
        switch (language) {
            case "hindi":
                return "hi";
            case "gujarati":
                return "gu";
            case "tamil":
                return "ta";
            case "kannada":
                return "kn";
            case "marathi":
                return "mr";
            default:
                return "en";
        }
    }

    /** A context whose resources use the given language. */
    public static Context g(Context context, String language) {
        Locale locale = new Locale(W(language));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Parses a yyyy-MM-dd date, or null. */
    public static Date M(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
