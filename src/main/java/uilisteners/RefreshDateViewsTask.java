/*
 * Redraws the date-range chooser from shared state. The one-element selection array decides which
 * option row and radio icon look selected, index 5 reveals the custom date container, and the
 * dates array feeds the from and to labels. Listeners change the shared arrays and then run this
 * task, so the views are rebuilt from the arrays rather than tracked separately.
 */
package uilisteners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.AppDrawables;
import app.ids.StringIds;

public final class RefreshDateViewsTask implements Runnable {
    public final LinearLayout[] radioButtons;      // one per option index
    public final int[]          selection;         // shared selection state [index]
    public final ImageView[]    radioIcons;        // radio icon per option
    public final View           dateContainer;
    public final TextView       fromDateView;
    public final TextView       toDateView;
    public final String[]       dates;
    public final Context        context;

    public RefreshDateViewsTask(LinearLayout[] radioButtons, int[] selection, ImageView[] radioIcons, View dateContainer, TextView fromDateView, String[] dates, Context context, TextView toDateView) {
        this.radioButtons  = radioButtons;
        this.selection     = selection;
        this.radioIcons    = radioIcons;
        this.dateContainer = dateContainer;
        this.fromDateView  = fromDateView;
        this.dates         = dates;
        this.context       = context;
        this.toDateView    = toDateView;
    }

    @Override
    public void run() {
        // Update radio button visuals
        for (int i = 0; i < radioButtons.length; i++) {
            // radioIcons is indexed by the same i, so it must be at least as long as radioButtons.
            boolean selected = (i == selection[0]);
            radioButtons[i].setBackgroundResource(selected ? AppDrawables.bg_referral_peach : AppDrawables.bg_input_white);
            radioIcons[i].setImageResource(selected ? AppDrawables.ic_radio_on : AppDrawables.ic_radio_off);
        }
        // Show/hide custom date container
        boolean showDate = (selection[0] == 5);
        dateContainer.setVisibility(showDate ? View.VISIBLE : View.GONE);
        // Update date text labels
        String from = dates[0].isEmpty()
                ? context.getString(StringIds.select_from_date) : dates[0];
        // An empty dates entry shows the localized select prompt instead of a date; entries must
        // be non-null because isEmpty is called on them.
        fromDateView.setText(from);
        String to = dates[1].isEmpty()
                ? context.getString(StringIds.select_to_date)   : dates[1];
        toDateView.setText(to);
    }
}
