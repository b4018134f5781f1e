/*
 * Drives the date controls of the Jackpot results screen, chosen by kind. Kind 0 opens a date
 * picker, kind 1 goes back, kind 2 steps one day back and any other kind steps one day forward.
 * Every step reloads the results through loadResultsForDate. All branches change the activity's
 * shared selectedDate Calendar in place, so the picker and the arrows always start from the last
 * chosen day.
 */
package com.app.baba.starlinejackpot.activities;

import android.app.DatePickerDialog;
import android.view.View;

import com.app.baba.activities.ResultDateSetListener;

import java.util.Calendar;

public final class JackpotResultClickListener implements View.OnClickListener {
    public final int kind;
    public final JackpotResultActivity activity;

    public JackpotResultClickListener(JackpotResultActivity jackpotResultActivity, int kind) {
        this.kind = kind;
        this.activity = jackpotResultActivity;
    }

    @Override
    public final void onClick(View view) {
        JackpotResultActivity activity = this.activity;
        switch (kind) {
            case 0:
                int year = activity.selectedDate.get(Calendar.YEAR);
                int month = activity.selectedDate.get(Calendar.MONTH);
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed
                // unchanged. The chosen date is handled by ResultDateSetListener with kind 1.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        activity, new ResultDateSetListener(activity, 1), 
                        year, month, activity.selectedDate.get(Calendar.DAY_OF_MONTH));
                // Setting the maximum date to now keeps future days out of the picker.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                // Adding -1 day rolls over months and years. For example, 1 March becomes 28 or 29
                // February, and 1 January becomes 31 December of the year before.
                activity.selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                activity.loadResultsForDate();
                return;
            default:
                Calendar calendar = activity.selectedDate;
                Calendar instance = Calendar.getInstance();
                // Forward steps compare both year and day of year with today. If the selected date
                // is today, the click does nothing.
                if (calendar.get(Calendar.YEAR) != instance.get(Calendar.YEAR) || calendar.get(Calendar.DAY_OF_YEAR) != instance.get(Calendar.DAY_OF_YEAR)) {
                    activity.selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                    activity.loadResultsForDate();
                    return;
                }
                return;
        }
    }
}
