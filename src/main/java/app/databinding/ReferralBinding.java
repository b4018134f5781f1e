package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferralBinding extends BaseBinding {

    public final LinearLayout buttonsLayout;

    public final RelativeLayout emptyLayout;

    public final TextView earningText;

    public final RecyclerView referList;

    public final TextView referralCountText;

    public final LinearLayout nextLayout;

    public final LinearLayout prevLayout;

    public final RelativeLayout summaryCard;

    public final TextView totalEarningText;

    public final TextView totalReferralText;

    public ReferralBinding(DataBindingComponent component,
                           View root,
                           TextView referralCountText,
                           TextView earningText,
                           RelativeLayout summaryCard,
                           RelativeLayout emptyLayout,
                           LinearLayout prevLayout,
                           LinearLayout nextLayout,
                           LinearLayout buttonsLayout,
                           RecyclerView referList,
                           TextView totalReferralText,
                           TextView totalEarningText) {

        super(0, root, component);

        this.referralCountText   = referralCountText;
        this.earningText         = earningText;
        this.summaryCard         = summaryCard;
        this.emptyLayout         = emptyLayout;
        this.prevLayout          = prevLayout;
        this.nextLayout          = nextLayout;
        this.buttonsLayout       = buttonsLayout;
        this.referList           = referList;
        this.totalReferralText   = totalReferralText;
        this.totalEarningText    = totalEarningText;
    }
}
