/*
 * Opens a date picker for either the start (mode 0) or the end (any other mode) of a custom range
 * held in the shared dates array, and sends the chosen date back through a DateSelectionCallback.
 */
package uilisteners;

import android.content.Context;
import android.view.View;

import com.app.baba.utils.AppUtils;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Context        context;
    public final String[]       dates;
    public final int[]          selection;
    public final RefreshDateViewsTask updater;
    public final int            mode;

    public DatePickerClickListener(Context context, String[] dates, int[] selection, RefreshDateViewsTask updater, int mode) {
        this.mode      = mode;
        this.context   = context;
        this.dates     = dates;
        this.selection = selection;
        this.updater   = updater;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                // Pick the FROM date
                String current = dates[0];
                Calendar calendar = Calendar.getInstance();
                Date parsed = android.support.v4.media.session.LocaleHelper.parseDate(current);
                // The picker opens on the stored date when that date parses; an empty or
                // unparseable value leaves the calendar at the current time.
                if (parsed != null) calendar.setTime(parsed);
                // DateSelectionCallback numbers its modes the other way round: its mode 1 writes
                // dates[0], so the FROM picker passes 1 and the TO picker passes 0.
                DateSelectionCallback onDateSelected = new DateSelectionCallback(dates, selection, updater, 1);
                AppUtils.showDatePicker(context, calendar, onDateSelected);
            }
            default -> {
                // Pick the TO date
                String current = dates[1];
                Calendar calendar = Calendar.getInstance();
                Date parsed = android.support.v4.media.session.LocaleHelper.parseDate(current);
                if (parsed != null) calendar.setTime(parsed);
                DateSelectionCallback onDateSelected = new DateSelectionCallback(dates, selection, updater, 0);
                AppUtils.showDatePicker(context, calendar, onDateSelected);
            }
        }
    }
}
