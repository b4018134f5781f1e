/*
 * Receives the date chosen in a DatePickerDialog and writes year, month and day into the Calendar
 * it was built with, which the caller still holds. It then formats that calendar and passes the
 * string to the DateCallback.
 */
package com.app.baba.utils;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import com.app.baba.models.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import callbacks.DateCallback;

        public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
            public final Calendar calendar;
            public final DateCallback callback;

            public DatePickerListener(Calendar calendar, DateCallback callback) {
                this.calendar = calendar;
                this.callback = callback;
            }

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // On any failure, the error goes to logcat and the callback is not called.
                try {
                    // Set the calendar's date based on the selected year, month, and day
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    // Use the calendar to get the selected date as a string
                    SimpleDateFormat sdf = new SimpleDateFormat(User.decodeXorString(""), Locale.US);

                    callback.onDateSelected(sdf.format(calendar.getTime()));
                } catch (Exception e) {
                    Log.e("LOGS", e.getMessage(), e);
                }
            }
        }
