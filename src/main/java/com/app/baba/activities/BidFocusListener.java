/*
 * Routes focus-gain events from the bid screen's input fields to a dropdown-resize call, with one
 * instance per field told apart by the caseIndex given at construction. On focus gain it passes
 * the field tied to that index, along with the activity, to ViewHelper.scheduleDropDownResize, and
 * losing focus does nothing. Indices 0, 1 and 4 map to edSingleDg, 3 and 5 map to edOpenPana, and
 * 2 and every other value map to edClosePana.
 */
package com.app.baba.activities;

import android.view.View;

import com.app.baba.utils.ViewHelper;

public final class BidFocusListener implements View.OnFocusChangeListener
{

    public final int caseIndex;
    public final SetBidActivity activity;

    public BidFocusListener(SetBidActivity setBidActivity, int i)
    {
        caseIndex = i;

        activity = setBidActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {

        final SetBidActivity activity = this.activity;

        switch (caseIndex)
        {
        case 0:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edSingleDg, activity);
            break;

        case 1:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edSingleDg, activity);
            break;

        case 2:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edClosePana, activity);
            break;

        case 3:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edOpenPana, activity);
            break;

        case 4:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edSingleDg, activity);
            break;

        case 5:
            if(flag) ViewHelper.scheduleDropDownResize(activity.binding.edOpenPana, activity);
            break;

        default:
            if(flag) {
                ViewHelper.scheduleDropDownResize(activity.binding.edClosePana, activity);
            }
            break;
        }
    }
}
