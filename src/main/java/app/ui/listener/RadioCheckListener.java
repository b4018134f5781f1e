/*
 * Writes the checked radio option into a field of the target object, picked by mode. Mode 0 writes
 * to the starline set-bid fragment and mode 1 to SetBidActivity, both storing "even" or an empty
 * string. Any other mode stores a language name on SettingsActivity.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import app.ids.ViewIds;

import com.app.baba.activities.SetBidActivity;
import com.app.baba.activities.SettingsActivity;
import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;

/********************************************************************************
 * Stores the checked radio option: even/odd on the set-bid screens, the chosen
 * language on the settings screen.
 ********************************************************************************/
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public RadioCheckListener(Object obj, int id) {
        this.mode = id;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // target is cast anew in each case, so a target of the wrong type throws only when a radio
        // check fires.
        Object obj = this.target;
        switch (this.mode) {
            case 0: {
                StarlineSetBidFragment fragment = (StarlineSetBidFragment) obj;
                if (i == ViewIds.even_radio) {
                    fragment.inputText = "even";
                } else if (i == ViewIds.odd_radio) {
                    // Odd is stored as an empty string, so "even" against "" is the only state
                    // kept. A checked id that is neither radio leaves the field unchanged.
                    fragment.inputText = "";
                }
                return;
            }
            case 1: {
                SetBidActivity activity = (SetBidActivity) obj;
                if (i == ViewIds.even_radio) {
                    activity.inputText = "even";
                } else if (i == ViewIds.odd_radio) {
                    activity.inputText = "";
                }
                return;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) obj;
                if (i == ViewIds.radio_hindi) {
                    activity.language = "hindi";
                } else if (i == ViewIds.radio_gujarati) {
                    activity.language = "gujarati";
                } else if (i == ViewIds.radio_tamil) {
                    activity.language = "tamil";
                } else if (i == ViewIds.radio_kannada) {
                    activity.language = "kannada";
                } else if (i == ViewIds.radio_marathi) {
                    activity.language = "marathi";
                } else {
                    // Any id that matches no language falls back to "english", including -1, which
                    // RadioGroup passes when its check is cleared.
                    activity.language = "english";
                }
                return;
            }
        }
    }

    public final int mode;
    public final Object target;
}
