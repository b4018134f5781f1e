/*
 * Receives the date chosen in a DatePickerDialog and applies it to one of three result screens by
 * selector. Selector 0 writes to GameResultsActivity.calendar, 1 writes to
 * JackpotResultActivity.selectedDate, and any other value writes to
 * StarlineResultActivity.selectedDate. The listener then calls that screen's loadResultsForDate.
 */
package com.app.baba.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.app.baba.starlinejackpot.activities.JackpotResultActivity;
import com.app.baba.starlinejackpot.activities.StarlineResultActivity;

import java.util.Calendar;

public final class ResultDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int selector;
    public final BaseActivity host;

    public ResultDateSetListener(BaseActivity host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The host passed at construction must be the screen named by the selector, or the cast
        // throws ClassCastException when a date is set.
        switch (selector) {
            case 0:
                GameResultsActivity activity = (GameResultsActivity) host;
                // monthOfYear is zero-based just like Calendar.MONTH, so it is stored unchanged;
                // only year, month and day are set, and the calendar's time-of-day fields stay as
                // they were.
                activity.calendar.set(Calendar.YEAR, year);
                activity.calendar.set(Calendar.MONTH, monthOfYear);
                activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                activity.loadResultsForDate();
                break;
            case 1:
                JackpotResultActivity jackpotActivity = (JackpotResultActivity) host;
                jackpotActivity.selectedDate.set(Calendar.YEAR, year);
                jackpotActivity.selectedDate.set(Calendar.MONTH, monthOfYear);
                jackpotActivity.selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                jackpotActivity.loadResultsForDate();
                break;
            default:
                StarlineResultActivity starlineActivity = (StarlineResultActivity) host;
                starlineActivity.selectedDate.set(Calendar.YEAR, year);
                starlineActivity.selectedDate.set(Calendar.MONTH, monthOfYear);
                starlineActivity.selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                starlineActivity.loadResultsForDate();
                break;
        }
    }
}
