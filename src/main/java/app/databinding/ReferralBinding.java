/*
 * Holds the referral screen's views as final fields: the totals text, the list, an empty-state
 * layout and the previous and next paging controls. The constructor hands root and component to
 * BaseBinding and stores each reference once; no data variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferralBinding extends BaseBinding {

    public final LinearLayout prevLy;

    public final RelativeLayout emptyLy;

    public final TextView btnPrev;

    public final RecyclerView rvReferList;

    public final TextView btnNext;

    public final LinearLayout pageContainer;

    public final LinearLayout nextLy;

    public final RelativeLayout btns;

    public final TextView tvTotalReferrals;

    /**
     * ReferralBindingImpl binds no expression, so the binding never writes either total.
     */
    public final TextView tvTotalEarning;

    /**
     * Parameters come in alphabetical order of their names, not the field order above, so callers
     * must match this signature exactly.
     */
    public ReferralBinding(DataBindingComponent bindingComponent,
                           View root,
                           TextView btnNext,
                           TextView btnPrev,
                           RelativeLayout btns,
                           RelativeLayout emptyLy,
                           LinearLayout nextLy,
                           LinearLayout pageContainer,
                           LinearLayout prevLy,
                           RecyclerView rvReferList,
                           TextView tvTotalEarning,
                           TextView tvTotalReferrals) {

        // Zero is passed up because ReferralBindingImpl observes no field.
        super(0, root, bindingComponent);

        this.btnNext   = btnNext;
        this.btnPrev         = btnPrev;
        this.btns         = btns;
        this.emptyLy         = emptyLy;
        this.nextLy          = nextLy;
        this.pageContainer          = pageContainer;
        this.prevLy       = prevLy;
        this.rvReferList           = rvReferList;
        this.tvTotalEarning   = tvTotalEarning;
        this.tvTotalReferrals    = tvTotalReferrals;
    }
}
