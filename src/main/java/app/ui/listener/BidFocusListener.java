/*
 * Listens for focus changes on the set-bid screen's inputs. When an input gains focus, it asks
 * ViewHelper to schedule a dropdown resize for a field of the fragment's binding. The field
 * depends on the mode: 0 and 1 both use the single-digit field, 2 uses the open-pana field, and
 * any other value uses the close-pana field. Losing focus does nothing in every mode.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.utils.ViewHelper;

/********************************************************************************
 * Resizes the matching dropdown of the set-bid screen when its input gains focus.
 ********************************************************************************/
public final class BidFocusListener implements View.OnFocusChangeListener {
    public BidFocusListener(StarlineSetBidFragment fragment, Context context, int id) {
        this.mode = id;
        this.fragment = fragment;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean z) {
        // Cases 0 and 1 run the same code, so both ids give the same behavior.
        switch (this.mode) {
            case 0: {
                StarlineSetBidFragment fragment = this.fragment;
                // z is true only when the view has just gained focus.
                if (z) {
                    ViewHelper.scheduleDropDownResize(fragment.binding.edSingleDg, this.context);
                }
                return;
            }
            case 1: {
                StarlineSetBidFragment fragment = this.fragment;
                if (z) {
                    ViewHelper.scheduleDropDownResize(fragment.binding.edSingleDg, this.context);
                }
                return;
            }
            case 2: {
                StarlineSetBidFragment fragment = this.fragment;
                if (z) {
                    ViewHelper.scheduleDropDownResize(fragment.binding.edOpenPana, this.context);
                }
                return;
            }
            default: {
                StarlineSetBidFragment fragment = this.fragment;
                if (z) {
                    ViewHelper.scheduleDropDownResize(fragment.binding.edClosePana, this.context);
                }
                return;
            }
        }
    }

    /**
     * The binding is read on each focus change, not at construction, so it must still be set when
     * the event arrives.
     */
    public final StarlineSetBidFragment fragment;
    public final Context context;
    public final int mode;
}
