/*
 * Holds final view references for a list layout with chip filters, segment labels and a pagination
 * view; they are set once by the constructor and read through public fields. DepositHistoryBinding
 * fills them from its mapBindings slots, and the parameter order here decides which slot lands in
 * which field. The class keeps no other state.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class DepositHistoryBindingBase extends BaseBinding  {

    public final FrameLayout back;

    public final LinearLayout chipAll;

    public final TextView chipAllTxt;

    public final LinearLayout chipFailed;

    public final TextView chipFailedTxt;

    public final LinearLayout chipPending;

    public final TextView chipPendingTxt;

    public final LinearLayout chipSuccess;

    /**
     * Each chip is a LinearLayout paired with a TextView field of the same name ending in Txt, for
     * all, failed, pending and success.
     */
    public final TextView chipSuccessTxt;

    public final FrameLayout filter;

    public final RelativeLayout noFundFoundLy;

    public final PaginationView paginationView;

    /**
     * This field receives bindings[0], the one slot with no entry in DepositHistoryBinding's id
     * table.
     */
    public final RelativeLayout rootLayout;

    public final RecyclerView rvDepositHistory;

    public final TextView seg7;

    public final TextView segAll;

    public final TextView segToday;

    /**
     * Parameters are in alphabetical order, not view-index order: chipFailed comes before
     * chipPending and chipSuccess, and seg7 before segAll and segToday. Any caller passing views
     * by position must follow this list exactly.
     */
    public DepositHistoryBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout back, LinearLayout chipAll, TextView chipAllTxt, LinearLayout chipFailed, TextView chipFailedTxt, LinearLayout chipPending, TextView chipPendingTxt, LinearLayout chipSuccess, TextView chipSuccessTxt, FrameLayout filter, RelativeLayout noFundFoundLy, PaginationView paginationView, RelativeLayout rootLayout, RecyclerView rvDepositHistory, TextView seg7, TextView segAll, TextView segToday) {
        super(0, root, bindingComponent);
        this.back = back;
        this.chipAll = chipAll;
        this.chipAllTxt = chipAllTxt;
        this.chipFailed = chipFailed;
        this.chipFailedTxt = chipFailedTxt;
        this.chipPending = chipPending;
        this.chipPendingTxt = chipPendingTxt;
        this.chipSuccess = chipSuccess;
        this.chipSuccessTxt = chipSuccessTxt;
        this.filter = filter;
        this.noFundFoundLy = noFundFoundLy;
        this.paginationView = paginationView;
        this.rootLayout = rootLayout;
        this.rvDepositHistory = rvDepositHistory;
        this.seg7 = seg7;
        this.segAll = segAll;
        this.segToday = segToday;
    }
}
