/*
 * Static helpers for the screens: the chosen language and a context in its locale, date parsing,
 * the date-range filter dialog and reading a stream to its end. The language helpers chain:
 * savedLanguage gives the name, localeCode turns it into a code and withLanguage applies it. The
 * filter dialog keeps its state in small arrays that its listeners and refresh task all share.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The saved app language, and dates. The decoder's strings were erased, so it returns its
 * argument unchanged.
 */
public final class LocaleHelper {
    public static final String PREFS = "app_language";
    public static final String KEY_LANGUAGE = "language";

    private LocaleHelper() {
    }

    public static String C(String s) {
        return s;
    }

    /** The language the user chose in settings, "english" until one is chosen. */
    public static String savedLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "english");
    }

    /** The locale code for a language name. */
    public static String localeCode(String language) {
        // Matching is exact and case-sensitive, so a capitalised name falls back to en, as does
        // english; a null name throws NullPointerException from the String switch.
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
    public static Context withLanguage(Context context, String language) {
        Locale locale = new Locale(localeCode(language));
        // Setting the default changes the locale for all formatting that uses Locale.getDefault in
        // the process, not only for the returned context.
        Locale.setDefault(locale);
        // Copying the current configuration keeps every other setting and leaves the caller's
        // context untouched; for example marathi yields a context whose resources resolve in mr.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Parses a yyyy-MM-dd date, or null. */
    public static Date parseDate(String date) {
        try {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
            // text after a valid date is ignored, and a null argument is caught as
            // NullPointerException.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Shows the date-range filter: all, today, 7 days, 30 days, this month or a custom range
     * (option 5), starting at option {@code tab}. Submit hands the range to the screen that
     * {@code holder} names (see uilisteners.SubmitDateClickListener).
     */
    public static void showDateFilter(android.app.Activity activity, int tab, String from, String to, actions.TargetHolder holder) {
        android.view.View view = android.view.LayoutInflater.from(activity).inflate(app.ids.LayoutIds.dialog_passbook_filter, null);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity, app.ids.StyleIds.CustomDialogTheme).setView(view).create();
        // One- and two-slot arrays let the radio, date-picker and submit listeners and the refresh
        // task share the selected option and the from/to texts: each writes into the same slots,
        // so every change is seen by all.
        int[] selection = {tab};
        String[] dates = {from == null ? "" : from, to == null ? "" : to};
        // options and radios are parallel, index 0 being all and 5 custom; each RadioClickListener
        // is given its index.
        android.widget.LinearLayout[] options = {view.findViewById(app.ids.ViewIds.optAll), view.findViewById(app.ids.ViewIds.optToday),
                view.findViewById(app.ids.ViewIds.opt7), view.findViewById(app.ids.ViewIds.opt30),
                view.findViewById(app.ids.ViewIds.optMonth), view.findViewById(app.ids.ViewIds.optCustom)};
        android.widget.ImageView[] radios = {view.findViewById(app.ids.ViewIds.radAll), view.findViewById(app.ids.ViewIds.radToday),
                view.findViewById(app.ids.ViewIds.rad7), view.findViewById(app.ids.ViewIds.rad30),
                view.findViewById(app.ids.ViewIds.radMonth), view.findViewById(app.ids.ViewIds.radCustom)};
        android.widget.TextView fromView = view.findViewById(app.ids.ViewIds.tvFromDate);
        android.widget.TextView toView = view.findViewById(app.ids.ViewIds.tvToDate);
        uilisteners.RefreshDateViewsTask refresh = new uilisteners.RefreshDateViewsTask(options, selection, radios,
                view.findViewById(app.ids.ViewIds.customRangeBox), fromView, dates, activity, toView);
        for (int i = 0; i < options.length; i++) {
            options[i].setOnClickListener(new uilisteners.RadioClickListener(selection, i, refresh));
        }
        fromView.setOnClickListener(new uilisteners.DatePickerClickListener(activity, dates, selection, refresh, 0));
        toView.setOnClickListener(new uilisteners.DatePickerClickListener(activity, dates, selection, refresh, 1));
        view.findViewById(app.ids.ViewIds.btnSetFilter).setOnClickListener(new uilisteners.SubmitDateClickListener(selection, dates, activity, holder, dialog));
        view.findViewById(app.ids.ViewIds.dlgClose).setOnClickListener(v -> dialog.dismiss());
        // Drawing the state once before showing makes the radios and the custom box match tab when
        // the dialog opens.
        refresh.run();
        // A dialog shown for a finishing or destroyed activity fails to attach its window, so it
        // is then not shown at all.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    /** Every byte left in the stream (the fingerprint SDK's DeflateBytesLambda reads its compressed data so). */
    public static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        // Reads until end of stream and leaves closing it to the caller.
        return in.readAllBytes();
    }
}
