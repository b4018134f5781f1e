/*
 * Stores a picked date in the shared dates array, switches the shared selection to 5, the index
 * that shows and uses the custom dates, and reruns the refresh task.
 */
package uilisteners;

import callbacks.DateCallback;

public final class DateSelectionCallback implements DateCallback {
    public final String[]       dates;
    public final int[]          selection;
    public final RefreshDateViewsTask updater;
    public final int            mode;

    public DateSelectionCallback(String[] dates, int[] selection, RefreshDateViewsTask updater, int mode) {
        this.mode = mode;
        this.dates     = dates;
        this.selection = selection;
        this.updater   = updater;
    }

    @Override
    public void onDateSelected(String dateStr) {
        switch (mode) {
            case 0 -> {
                // Mode 0 fills the TO slot; every other mode fills FROM.
                dates[1] = dateStr;
                selection[0] = 5;
                updater.run();
            }
            default -> {
                dates[0] = dateStr;
                selection[0] = 5;
                updater.run();
            }
        }
    }
}
