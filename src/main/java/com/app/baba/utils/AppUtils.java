/*
 * Static helpers shared across screens: date-string arithmetic, parsing and normalisation with
 * SimpleDateFormat, list filtering by a date range or a keyword set, time-of-day checks against a
 * buffer, device IP lookup, colour spans for masked text, and small UI actions such as toasts, a
 * date picker and a share intent. Most failures are caught and then recorded through the shared
 * Crashlytics instance via logException or written to logcat, and the method returns null, an
 * empty value or false instead. addDefaultOffset is the exception and rethrows. filterByDateRange
 * and putDateRange pass their bounds through normalizeDate first, and filterByDateRange then uses
 * parseDate, so both sides of a comparison use the same pattern.
 */
package com.app.baba.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.AppTask;

import com.app.baba.models.User;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import callbacks.DateCallback;
import app.ids.ColorResources;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.function.Function;

public abstract class AppUtils {
    /**
     * Obtained once when the class loads and shared by logMessage and logException, so every log
     * entry and recorded exception goes to the same instance.
     */
    public static final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Parses the input with one pattern, shifts it by the given minutes and formats it with a
     * second pattern, so the output need not match the input's shape. Negative minutes move the
     * time back: "-15" subtracts fifteen minutes. A null or empty date, an unparsable date, or a
     * minutes string that is null or not numeric all give null, and parse and number errors are
     * recorded through logException.
     */
    public static String addMinutesToDate(String inputDateStr, String minutesStr) {
        if (inputDateStr == null || inputDateStr.isEmpty()) {
            return null;
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat(AppPrefs.decodeXor(""), Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(User.decodeXorString(""), Locale.US);

        try {
            Date date = inputFormat.parse(inputDateStr);
            if (date == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int minutesToAdd = Integer.parseInt(minutesStr);
            calendar.add(Calendar.MINUTE, minutesToAdd);
            return outputFormat.format(calendar.getTime());
        } catch (ParseException | NumberFormatException e) {
            logException(e);
            return null;
        }
    }

    /**
     * Adds a fixed five minutes, since the zero-hour add leaves the time unchanged, and formats
     * with the same pattern used to parse, in the default locale rather than Locale.US. Unlike
     * addMinutesToDate, a parse failure is rethrown as IllegalArgumentException, so callers must
     * handle it. If parse returned null, the calendar keeps the current time and that time is
     * offset instead.
     */
    public static String addDefaultOffset(String rawTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(AppPrefs.decodeXor(""), Locale.getDefault());
            Date time = sdf.parse(rawTime);
            Calendar cal = Calendar.getInstance();
            if (time != null) {
                cal.setTime(time);
            }
            cal.add(Calendar.HOUR, 0);
            cal.add(Calendar.MINUTE, 5);
            return sdf.format(cal.getTime());
        } catch (ParseException e) {
            throw new IllegalArgumentException(User.decodeXorString(""), e);
        }
    }

    /**
     * Returns without doing anything when there is no dialog or the activity is finishing or
     * destroyed. Otherwise it hands the activity, the dialog and the navigate flag to an AppTask
     * run on the UI thread. Any exception, including the one from a null activity, is recorded
     * rather than thrown.
     */
    public static void runSafelyOnUi(Activity activity, AlertDialog dialog, boolean shouldNavigate) {
        try {
            if (dialog == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // Weak references to prevent memory leaks
            final WeakReference<Activity> activityRef = new WeakReference<>(activity);
            final WeakReference<AlertDialog> dialogRef = new WeakReference<>(dialog);

            // activityRef.get() cannot be null here because the activity parameter still holds a
            // strong reference.
            activityRef.get().runOnUiThread(new AppTask(2, activityRef, dialogRef, dialog, shouldNavigate));
        } catch (Exception e) {
            logException(e);
        }

    }

    /**
     * Prefixes the message with the enum constant's name and a separator from AppPrefs.decodeXor,
     * then appends the entry to the Crashlytics log.
     */
    public static void logMessage(LogCategory logCategory, String message) {
        String logEntry = logCategory.name() + AppPrefs.decodeXor("") + message;
        crashlytics.log(logEntry);
    }

    public static void logException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    /**
     * Keeps the items whose date, taken from the first split piece of the getter's string, falls
     * within fromDate..toDate inclusive. Either bound may be missing. Bounds that fail
     * normalisation become empty and parse to null. When both bounds are null, the input list
     * itself is returned, not a copy.
     */
    public static <T> List<T> filterByDateRange(List<T> items, Function<T, String> dateGetter, String fromDate, String toDate) {
        if (items == null) return new ArrayList<>();
        fromDate = normalizeDate(fromDate);
        toDate = normalizeDate(toDate);

        Date from = parseDate(fromDate);
        Date to = parseDate(toDate);
        if (from == null && to == null) return items;

        List<T> out = new ArrayList<>(items.size());
        for (T t : items) {
            String d = dateGetter.apply(t);
            // Only the first piece of the regex split is parsed. A null date string becomes empty,
            // which parseDate turns into null, so items without a usable date are kept because
            // before and after both need a parsed date.
            String datePart = (d == null) ? "" : d.trim().split((User.decodeXorString("")))[0];
            Date dt = parseDate(datePart);
            // Date.before and Date.after are strict, so an item dated exactly on the from or to
            // day is kept.
            boolean before = (from != null) && dt != null && dt.before(from);
            boolean after = (to != null) && dt != null && dt.after(to);
            if (!before && !after) out.add(t);
        }
        return out;
    }

    /**
     * Splits the keyword string on a separator, then trims and lower-cases each non-empty piece
     * into a set. It keeps the items whose trimmed, lower-cased value equals one of the keywords
     * exactly, and partial matches are dropped. A null or blank keyword string, or one whose
     * pieces are all empty, returns the input list itself.
     */
    public static <T> List<T> filterByKeywords(List<T> items, Function<T, String> valueGetter, String keywordsCsv) {
        if (items == null) return new ArrayList<>();
        if (keywordsCsv == null || keywordsCsv.trim().isEmpty()) return items;

        HashSet<String> keys = new HashSet<>();
        for (String k : keywordsCsv.split(AppPrefs.decodeXor(""))) {
            if (!k.trim().isEmpty()) keys.add(k.trim().toLowerCase(Locale.US));
        }
        if (keys.isEmpty()) return items;

        List<T> out = new ArrayList<>(items.size());
        for (T t : items) {
            String raw = valueGetter.apply(t);
            String norm = (raw == null) ? null : raw.trim().toLowerCase(Locale.US);
            if (norm == null || keys.contains(norm)) {
                out.add(t); // keep nulls and matches
            }
        }
        return out;
    }

    /**
     * Returns the first non-loopback address whose text contains no colon, which excludes IPv6
     * forms. It looks first in the active network's link properties, then scans every interface
     * that is up and not loopback. It returns an empty string when nothing matches or any step
     * throws; that exception is only written to logcat.
     */
    public static String getIpAddress(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(AppPrefs.decodeXor(""));

            // 1) Preferred: get active network and pick its IPv4
            if (cm != null) {
                Network activeNetwork = cm.getActiveNetwork();
                if (activeNetwork != null) {
                    LinkProperties lp = cm.getLinkProperties(activeNetwork);
                    if (lp != null) {
                        for (LinkAddress linkAddress : lp.getLinkAddresses()) {
                            InetAddress address = linkAddress.getAddress();
                            if (address != null && !address.isLoopbackAddress()) {
                                String hostAddress = address.getHostAddress();
                                // return first IPv4 (skip IPv6)
                                if (hostAddress != null && hostAddress.indexOf(':') < 0) {
                                    return hostAddress;
                                }
                            }
                        }
                    }
                }
            }

            // 2) Fallback: scan network interfaces for an IPv4
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface netIf : interfaces) {
                if (!netIf.isUp() || netIf.isLoopback()) continue;
                List<InetAddress> addrs = Collections.list(netIf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (addr.isLoopbackAddress()) continue;
                    String hostAddress = addr.getHostAddress();
                    if (hostAddress != null && hostAddress.indexOf(':') < 0) {
                        return hostAddress; // first IPv4
                    }
                }
            }
        } catch (Exception e) {
            Log.e(User.decodeXorString(""), AppPrefs.decodeXor(""), e);
        }
        return "";
    }

    /**
     * Builds a span-coloured copy of a masked string. Runs of '*' get the muted colour, and inside
     * one chosen token the non-star runs get the accent colour. A string without any digit is
     * coloured muted as a whole. Null returns an empty string, and an empty string is returned
     * unchanged.
     */
    public static CharSequence highlightMaskedText(Context context, String text) {
        if (text == null || text.isEmpty()) return text == null ? "" : text;

        int accent = ContextCompat.getColor(context, ColorResources.brand_orange_dark);
        int masked = ContextCompat.getColor(context, ColorResources.ink_300);

        SpannableString out = new SpannableString(text);

        boolean hasDigits = false;
        for (int i = 0; i < text.length(); i++) if (Character.isDigit(text.charAt(i))) {
            hasDigits = true;
            break;
        }

        if (hasDigits) {
            List<int[]> tokens = new ArrayList<>();
            // Limit -1 keeps trailing empty pieces. The cursor advances by each piece's length
            // plus one, so token offsets line up with text only when every separator match is one
            // character long.
            String[] parts = text.split((User.decodeXorString("")), -1);
            int cursor = 0;
            for (String p : parts) {
                int start = cursor, end = cursor + p.length();
                // trim ASCII spaces
                while (start < end && text.charAt(start) == ' ') start++;
                while (end > start && text.charAt(end - 1) == ' ') end--;
                if (end > start) tokens.add(new int[]{start, end});
                cursor += p.length() + 1;
            }
            if (!tokens.isEmpty()) {
                // Picks the second token whenever there are two or more, otherwise the only one.
                // For example, three tokens give index 1, two give index 1 and one gives index 0.
                int mid = tokens.size() >= 3 ? 1 : (tokens.size() == 2 ? 1 : 0);
                int midStart = tokens.get(mid)[0];
                int midEnd = tokens.get(mid)[1];

                // Colours each maximal non-star run inside the chosen token. For "98**12", the
                // spans are 0..2 and 4..6, end exclusive.
                int i = midStart;
                while (i < midEnd) {
                    if (text.charAt(i) == '*') {
                        i++;
                        continue;
                    }
                    int j = i;
                    while (j < midEnd && text.charAt(j) != '*') j++;
                    out.setSpan(new ForegroundColorSpan(accent), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    i = j;
                }
            }

            // Colours every run of '*' across the whole text, including stars outside the chosen
            // token. These spans never overlap the accent spans, because accent runs stop at
            // stars.
            int i = 0;
            while (i < text.length()) {
                if (text.charAt(i) != '*') {
                    i++;
                    continue;
                }
                int j = i;
                while (j < text.length() && text.charAt(j) == '*') j++;
                out.setSpan(new ForegroundColorSpan(masked), i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = j;
            }
            return out;
        } else {
            // No digits at all? Treat the entire string as masked.
            out.setSpan(new ForegroundColorSpan(masked), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    /**
     * Tests whether the current time in a named zone, moved back by bufferMinutes, is after the
     * hour's time. With a 10-minute buffer at 10:05, the adjusted time is 09:55, so 09:50 has
     * passed and 10:00 has not. API 26+ uses LocalTime. Older devices format and reparse the
     * current time with the same pattern, so both sides carry only what that pattern holds. A null
     * or empty time, or any failure, gives false. hour itself is dereferenced outside the try and
     * must not be null.
     */
    public static boolean isHourPassed(StarlineData.Hour hour, long bufferMinutes) {
        String time = hour.getTime();
        if (time == null || time.isEmpty()) return false;

        try {
            String input = AppPrefs.decodeXor("");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalTime hourTime = LocalTime.parse(time, DateTimeFormatter.ofPattern(input, Locale.US));
                LocalTime now = ZonedDateTime.now(ZoneId.of(User.decodeXorString(""))).toLocalTime();
                LocalTime nowAdjusted = now.minusMinutes(bufferMinutes);
                return nowAdjusted.isAfter(hourTime) && !nowAdjusted.isAfter(now); // a buffer reaching back before midnight passes nothing, as on the legacy path
            }

            // Legacy
            SimpleDateFormat sdf = new SimpleDateFormat(input, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(AppPrefs.decodeXor("")));
            Date hourTime = sdf.parse(time);
            Date nowAdjusted = sdf.parse(sdf.format(new Date()));
            // A null parse becomes an exception that is caught below and gives false. 60000
            // converts minutes to milliseconds.
            Objects.requireNonNull(nowAdjusted).setTime(nowAdjusted.getTime() - bufferMinutes * 60000L);
            return nowAdjusted.after(hourTime);
        } catch (Exception e) {
            Log.e("", User.decodeXorString("") + time, e);
            return false;
        }
    }

    /**
     * Applies the same buffered comparison as isHourPassed to a raw string. Each path writes the
     * adjusted time, the input and the result to the debug log. The legacy path checks for null
     * parses explicitly instead of throwing.
     */
    public static boolean isTimePassed(long bufferMinutes, String raw) {
        if (raw == null || raw.isEmpty()) return false;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalTime hourTime = LocalTime.parse(raw, DateTimeFormatter.ofPattern(AppPrefs.decodeXor(""), Locale.US));
                LocalTime now = ZonedDateTime.now(ZoneId.of(User.decodeXorString(""))).toLocalTime();
                LocalTime nowAdjusted = now.minusMinutes(bufferMinutes);

                boolean passed = nowAdjusted.isAfter(hourTime) && !nowAdjusted.isAfter(now); // a buffer reaching back before midnight passes nothing, as on the legacy path
                Log.d("", AppPrefs.decodeXor("") + nowAdjusted + User.decodeXorString("") + raw + AppPrefs.decodeXor("") + passed);
                return passed;
            }

            SimpleDateFormat sdf = new SimpleDateFormat(User.decodeXorString(""), Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone(AppPrefs.decodeXor("")));

            Date hourTime = sdf.parse(raw);
            Date nowAdjusted = sdf.parse(sdf.format(new Date()));

            // Guards against failed parses
            if (hourTime == null || nowAdjusted == null) return false;

            nowAdjusted.setTime(nowAdjusted.getTime() - (bufferMinutes * 60000L));
            boolean passed = nowAdjusted.after(hourTime);
            Log.d("", User.decodeXorString("") + nowAdjusted + AppPrefs.decodeXor("") + raw + User.decodeXorString("") + passed);
            return passed;
        } catch (Exception e) {
            Log.e("", AppPrefs.decodeXor("") + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Builds a URL from the number and the URL-encoded message. It sends a view intent limited to
     * one package by setPackage and starts it only when an activity resolves it; otherwise it
     * shows a toast. API 33 and later use URLEncoder's Charset overload. Older devices use the
     * charset-name overload, whose checked UnsupportedEncodingException ends in the catch and its
     * toast.
     */
    public static void shareText(Context context, String number, String message) {
        if (context == null) return;

        try {
            WeakReference<Context> ctxRef = new WeakReference<>(context);
            Context safeContext = ctxRef.get();
            if (safeContext == null) return;

            String url;
            if (Build.VERSION.SDK_INT >= 33) {
                url = User.decodeXorString("") + number + AppPrefs.decodeXor("") + URLEncoder.encode(message, StandardCharsets.UTF_8);
            } else {
                url = User.decodeXorString("") + number + AppPrefs.decodeXor("") + URLEncoder.encode(message, User.decodeXorString(""));
            }

            Intent intent = new Intent(AppPrefs.decodeXor(""));
            intent.setData(Uri.parse(url));
            intent.setPackage(User.decodeXorString(""));

            if (intent.resolveActivity(safeContext.getPackageManager()) != null) {
                safeContext.startActivity(intent);
            } else {
                Toast.makeText(safeContext, AppPrefs.decodeXor(""), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Log.e(User.decodeXorString(""), AppPrefs.decodeXor(""), e);
            Toast.makeText(context, User.decodeXorString(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the trimmed string strictly, so out-of-range fields are rejected instead of rolled
     * over. Null, blank or unparsable input gives null, and nothing is logged.
     */
    public static Date parseDate(String date) {
        if (date == null || date.trim().isEmpty()) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat(User.decodeXorString(""), Locale.US);
            f.setLenient(false);
            return f.parse(date.trim());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Puts each bound into the request map only when it normalises to a non-empty date. An invalid
     * or prefixed value therefore leaves its key absent rather than empty. p must not be null.
     */
    public static void putDateRange(HashMap<String, String> p, String fromDate, String toDate) {
        fromDate = normalizeDate(fromDate);
        toDate = normalizeDate(toDate);

        if (!fromDate.isEmpty()) p.put(User.decodeXorString(""), fromDate);
        if (!toDate.isEmpty()) p.put(AppPrefs.decodeXor(""), toDate);
    }

    /**
     * Returns {start, end} as strings for a range code, with end always today. Code 1 is today
     * only, 2 is the last seven days, 3 is the last thirty days and 4 runs from the first of the
     * month. Any other code gives two empty strings. Code 2, for instance, moves the calendar back
     * six days, so today plus six earlier days makes seven.
     */
    public static String[] getDateRange(int selectedRange) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppPrefs.decodeXor(""), Locale.US);

        String endDate = "";
        String startDate = sdf.format(cal.getTime());

        switch (selectedRange) {
            case 1: // Today
                endDate = startDate;
                break;
            case 2: // Last 7 days (today + previous 6 days)
                cal.add(Calendar.DAY_OF_YEAR, -6);
                endDate = startDate;
                startDate = sdf.format(cal.getTime());
                break;
            case 3: // Last 30 days (today + previous 29 days)
                cal.add(Calendar.DAY_OF_YEAR, -29);
                endDate = startDate;
                startDate = sdf.format(cal.getTime());
                break;
            case 4: // (This Month)
                // Only the day changes and month and year stay, so on the first of a month start
                // and end are equal.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                endDate = startDate;
                startDate = sdf.format(cal.getTime());
                break;
            default:
                startDate = "";
                break;
        }
        return new String[]{startDate, endDate};
    }

    /**
     * A duration of 0 gives a short toast; any other value gives a long one.
     */
    public static void showToast(Context context, int duration, String message) {
        Toast toast;
        if (duration == 0) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Re-formats a date through a strict parse with one pattern, so callers compare and send a
     * single form. Null, blank, prefixed or unparsable input gives an empty string. The prefix
     * check is case-insensitive because the value is lower-cased first. Parse failures are
     * recorded through logException.
     */
    public static String normalizeDate(String s) {
        if (s == null) return "";
        s = s.trim();

        // Skip empty or prefixed values
        if (s.isEmpty() || s.toLowerCase(Locale.US).startsWith(AppPrefs.decodeXor(""))) return "";

        try {
            SimpleDateFormat in = new SimpleDateFormat(User.decodeXorString(""), Locale.US);
            in.setLenient(false);
            Date parsed = in.parse(s);
            if (parsed != null) {
                return in.format(parsed);
            }
        } catch (Exception e) {
            logException(e);
        }
        return "";
    }

    /**
     * Opens a picker preset to dateCal's date, with the current moment as the latest selectable
     * date. Choosing a date writes it back into the same dateCal through DatePickerListener and
     * passes the formatted string to the callback.
     */
    public static void showDatePicker(Context context, Calendar dateCal, DateCallback callback) {

        // Get initial values from the given calendar
        int initialYear = dateCal.get(Calendar.YEAR);
        int initialMonth = dateCal.get(Calendar.MONTH);
        int initialDay = dateCal.get(Calendar.DAY_OF_MONTH);

        // Create and show DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context, new DatePickerListener(dateCal, callback), initialYear, initialMonth, initialDay);
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

}
