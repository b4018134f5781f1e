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
            String s = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownThree.setText(new StringBuilder(s));
            activity.binding.dropdownThree.setSelection(s.length());
            if(!activity.binding.dropdownThree.getText().toString().isEmpty())
                activity.binding.inputOne.requestFocus();
            break;

        case 1:
            String s1 = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownThree.setText(s1);
            activity.binding.dropdownThree.setSelection(s1.length());
            activity.binding.inputOne.requestFocus();
            break;

        case 2:
            String s2 = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownTwo.setText(new StringBuilder(s2));
            if(!activity.binding.dropdownTwo.getText().toString().isEmpty())
                activity.binding.inputOne.requestFocus();
            break;

        case 3:
            String s3 = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownOne.setText(new StringBuilder(s3));
            if(!activity.binding.dropdownOne.getText().toString().isEmpty())
                activity.binding.inputOne.requestFocus();
            break;

        case 4:
            String s4 = adapterview.getItemAtPosition(i).toString();
            activity.binding.dropdownThree.setText(s4);
            if(!activity.binding.dropdownThree.getText().toString().isEmpty())
            {
                if(activity.gameType.equalsIgnoreCase("HALF_SANGAM_A"))
                    activity.binding.dropdownTwo.requestFocus();
                else
                    activity.binding.dropdownOne.requestFocus();
            }
            break;

        case 5:
            String s5 = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownOne.setText(new StringBuilder(s5));
            if(!activity.binding.dropdownOne.getText().toString().isEmpty())
                activity.binding.dropdownTwo.requestFocus();
            break;

        default:
            String s6 = (String)adapterview.getItemAtPosition(i);
            activity.binding.dropdownTwo.setText(new StringBuilder(s6));
            if(!activity.binding.dropdownTwo.getText().toString().isEmpty())
                activity.binding.inputOne.requestFocus();
            break;
        }
    }
}
