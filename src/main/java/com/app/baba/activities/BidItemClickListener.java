/*
 * Fills a bid-screen field with the string picked from a dropdown list and then moves focus to the
 * next field, with caseIndex from construction choosing the field and the next step. Every branch
 * reads the picked item from the AdapterView at the clicked position. Cases 0, 1 and 4 fill
 * edSingleDg, 3 and 5 fill edOpenPana, and 2 and the default fill edClosePana. Most branches move
 * focus only when the field is not empty after the text is set.
 */
package com.app.baba.activities;

import android.view.View;
import android.widget.AdapterView;

public final class BidItemClickListener implements AdapterView.OnItemClickListener
{

    public final int caseIndex;
    public final SetBidActivity activity;


    public BidItemClickListener(SetBidActivity setBidActivity, int i)
    {
        caseIndex = i;

        activity = setBidActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {

        final SetBidActivity activity = this.activity;
        switch (caseIndex)
        {

        case 0:
            // Items must be Strings for this cast, while case 4 calls toString() and accepts any
            // item type.
            String s = (String)adapterview.getItemAtPosition(i);
            activity.binding.edSingleDg.setText(new StringBuilder(s));
            // Puts the cursor after the inserted text, so after picking "7" it sits at position 1.
            activity.binding.edSingleDg.setSelection(s.length());
            if(!activity.binding.edSingleDg.getText().toString().isEmpty())
                activity.binding.edPoints.requestFocus();
            break;

        case 1:
            String s1 = (String)adapterview.getItemAtPosition(i);
            activity.binding.edSingleDg.setText(s1);
            activity.binding.edSingleDg.setSelection(s1.length());
            // Unlike case 0, focus moves to edPoints without checking whether the text is empty.
            activity.binding.edPoints.requestFocus();
            break;

        case 2:
            String s2 = (String)adapterview.getItemAtPosition(i);
            activity.binding.edClosePana.setText(new StringBuilder(s2));
            if(!activity.binding.edClosePana.getText().toString().isEmpty())
                activity.binding.edPoints.requestFocus();
            break;

        case 3:
            String s3 = (String)adapterview.getItemAtPosition(i);
            activity.binding.edOpenPana.setText(new StringBuilder(s3));
            if(!activity.binding.edOpenPana.getText().toString().isEmpty())
                activity.binding.edPoints.requestFocus();
            break;

        case 4:
            String s4 = adapterview.getItemAtPosition(i).toString();
            activity.binding.edSingleDg.setText(s4);
            if(!activity.binding.edSingleDg.getText().toString().isEmpty())
            {
                // For game type HALF_SANGAM_A, compared ignoring case, focus goes to edClosePana,
                // and for any other type it goes to edOpenPana. gameType must be non-null when
                // this runs.
                if(activity.gameType.equalsIgnoreCase("HALF_SANGAM_A"))
                    activity.binding.edClosePana.requestFocus();
                else
                    activity.binding.edOpenPana.requestFocus();
            }
            break;

        case 5:
            String s5 = (String)adapterview.getItemAtPosition(i);
            activity.binding.edOpenPana.setText(new StringBuilder(s5));
            // Here the next field is edClosePana rather than edPoints, so the open pana is filled
            // before the close pana.
            if(!activity.binding.edOpenPana.getText().toString().isEmpty())
                activity.binding.edClosePana.requestFocus();
            break;

        default:
            String s6 = (String)adapterview.getItemAtPosition(i);
            activity.binding.edClosePana.setText(new StringBuilder(s6));
            if(!activity.binding.edClosePana.getText().toString().isEmpty())
                activity.binding.edPoints.requestFocus();
            break;
        }
    }
}
