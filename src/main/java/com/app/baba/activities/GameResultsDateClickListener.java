/*
 * Handles the result screen's date controls, all working on the activity's shared calendar.
 * Selector 0 opens a date picker at that date, and 1 goes back. Selector 2 steps one day earlier,
 * and any other value steps one day later unless the calendar already shows today. Every change of
 * date then reloads results through loadResultsForDate.
 */
package com.app.baba.activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class GameResultsDateClickListener implements View.OnClickListener {

    public final int selector;
    public final GameResultsActivity activity;

    public GameResultsDateClickListener(GameResultsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                GameResultsActivity activity = this.activity;
                int year = activity.calendar.get(Calendar.YEAR);
                int month = activity.calendar.get(Calendar.MONTH);
                int day = activity.calendar.get(Calendar.DAY_OF_MONTH);

                // ResultDateSetListener with selector 0 writes the picked date back into this same
                // calendar and reloads.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                        new ResultDateSetListener(activity, 0),
                        year, month, day);
                // Capping the picker at the current time keeps future dates from being picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            }
            case 1:
                GameResultsActivity.goBack(activity);
                break;
            case 2:
                // A negative day offset rolls across month and year borders, e.g. 1 March becomes
                // the last day of February.
                activity.calendar.add(Calendar.DAY_OF_MONTH, -1);
                activity.loadResultsForDate();
                break;
            default: {
                GameResultsActivity activity = this.activity;
                Calendar today = Calendar.getInstance();

                // Never move past today
                if (activity.calendar.get(Calendar.YEAR) != today.get(Calendar.YEAR) ||
                        activity.calendar.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
                    activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
                    activity.loadResultsForDate();
                }
                break;
            }
        }
    }
}
