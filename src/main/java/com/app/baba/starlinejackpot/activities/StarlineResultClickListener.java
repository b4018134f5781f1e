/*
 * Drives the date controls of the Starline results screen, chosen by mode. Mode 0 opens a date
 * picker, mode 1 goes back, mode 2 steps one day back and any other mode steps one day forward.
 * Every step reloads the results with loadResultsForDate. All branches change the activity's
 * selectedDate Calendar in place, so the next click starts from the day last chosen.
 */
package com.app.baba.starlinejackpot.activities;

import android.app.DatePickerDialog;
import android.view.View;

import com.app.baba.activities.ResultDateSetListener;
import com.app.baba.utils.AppUtils;

import java.util.Calendar;

public final class StarlineResultClickListener implements View.OnClickListener {
    public final int mode;
    public final StarlineResultActivity activity;

    public StarlineResultClickListener(StarlineResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StarlineResultActivity activity = this.activity;
        switch (mode) {
            case 0:
                try {
                    int year = activity.selectedDate.get(Calendar.YEAR);
                    int month = activity.selectedDate.get(Calendar.MONTH);
                    // MONTH is zero-based, as DatePickerDialog expects, so year, month and day
                    // pass through unchanged.
                    int day = activity.selectedDate.get(Calendar.DAY_OF_MONTH);
                    // The date the user chooses goes to ResultDateSetListener with kind 2.
                    DatePickerDialog picker = new DatePickerDialog(activity, new ResultDateSetListener(activity, 2), year, month, day);
                    // The maximum date of now keeps future days out of the picker.
                    picker.getDatePicker().setMaxDate(System.currentTimeMillis());
                    picker.show();
                } catch (Exception e) {
                    // Errors while building or showing the picker are logged instead of crashing
                    // the screen.
                    AppUtils.logException(e);
                }
                break;
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                // Adding -1 day rolls back across month and year ends. For example, 1 January
                // becomes 31 December of the year before.
                activity.selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                activity.loadResultsForDate();
                break;
            default:
                Calendar currentDate = activity.selectedDate;
                Calendar today = Calendar.getInstance();
                // Only move forward while the selected date is before today
                if (currentDate.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                            || currentDate.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
                    activity.selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                    activity.loadResultsForDate();
                }
                break;
        }
    }
}
