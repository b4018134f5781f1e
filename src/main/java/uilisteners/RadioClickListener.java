/*
 * Makes the clicked option current by writing its index into the shared one-element selection
 * array, then reruns the refresh task, which redraws every option from that value.
 */
package uilisteners;

import android.view.View;

public final class RadioClickListener implements View.OnClickListener {
    public final int[]              selection;
    public final int                index;
    public final RefreshDateViewsTask updater;

    public RadioClickListener(int[] selection, int index, RefreshDateViewsTask updater) {
        this.selection = selection;
        this.index     = index;
        this.updater   = updater;
    }

    @Override
    public void onClick(View v) {
        selection[0] = index;
        updater.run();
    }
}
