/*
 * The confirm-button handler builds the bid payload from the fragment's hour id, game code and
 * bids. It encrypts the payload with AppCodec.encrypt and passes it to placeBids with the total
 * and the resulting balance.
 */
package handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.utils.AppUtils;

/** The submit dialog's confirm button: sends the bids of the chosen hour and game. */
public final class SubmitClickListener implements View.OnClickListener {
    public final StarlineSetBidFragment fragment;
    public final AlertDialog dialog;
    public final double totalAmount;
    public final double balanceAfter;

    public SubmitClickListener(StarlineSetBidFragment fragment, AlertDialog dialog, double totalAmount, double balanceAfter) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.totalAmount = totalAmount;
        this.balanceAfter = balanceAfter;
    }

    @Override
    public void onClick(View view) {
        StarlineSetBidFragment f = this.fragment;
        try {
            // Unboxing throws if no hour id was ever set. The catch logs that, along with any
            // payload or encryption error, and no bids are sent.
            int hourId = (Integer) f.viewModel.hourIdLiveData.getValue();
            String payload = StarlineSetBidFragment.buildBidPayload(f.selectedGame.getCode(), hourId, f.bids).toString();
            f.viewModel.placeBids(f.requireContext(), com.bumptech.glide.AppCodec.encrypt(payload), balanceAfter, totalAmount);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // The dialog closes whether or not sending started.
        dialog.dismiss();
    }
}
