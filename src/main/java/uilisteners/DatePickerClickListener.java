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
                String current1 = dates[0];
                Calendar cal1 = Calendar.getInstance();
                Date parsed1 = android.support.v4.media.session.LocaleHelper.parseDate(current1);
                if (parsed1 != null) cal1.setTime(parsed1);
                DateSelectionCallback onDateSelected1 = new DateSelectionCallback(dates, selection, updater, 1);
                AppUtils.showDatePicker(context, cal1, onDateSelected1);
            }
            default -> {
                // Pick the TO date
                String current2 = dates[1];
                Calendar cal2 = Calendar.getInstance();
                Date parsed2 = android.support.v4.media.session.LocaleHelper.parseDate(current2);
                if (parsed2 != null) cal2.setTime(parsed2);
                DateSelectionCallback onDateSelected2 = new DateSelectionCallback(dates, selection, updater, 0);
                AppUtils.showDatePicker(context, cal2, onDateSelected2);
            }
        }
    }
}
