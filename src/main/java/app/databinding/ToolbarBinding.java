/*
 * Binds the shared app bar by looking up each required child under a given root and wrapping them
 * in one immutable object. The constructor is private, so bind is the only way to build one. bind
 * checks the children one at a time and stops at the first one missing. getRoot returns the root
 * ConstraintLayout the views were found under.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ids.ViewIds;

/**
 * The app bar that the Starline and Jackpot screens share (layout_appbar, found under the id appBar):
 * back icon, wallet pill, title, notice line and wallet amount. A plain view binding.
 */
public final class ToolbarBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView back;
    public final LinearLayout walletLayout;
    public final MaterialTextView mtvNavTitle;
    public final MaterialTextView tvNavSubtitle;
    public final TextView tvWalletAmount;

    /**
     * Private, so every instance comes from bind, which only calls it after all five lookups
     * returned non-null.
     */
    private ToolbarBinding(ConstraintLayout rootView, AppCompatImageView back, LinearLayout walletLayout,
            MaterialTextView mtvNavTitle, MaterialTextView tvNavSubtitle, TextView tvWalletAmount) {
        this.rootView = rootView;
        this.back = back;
        this.walletLayout = walletLayout;
        this.mtvNavTitle = mtvNavTitle;
        this.tvNavSubtitle = tvNavSubtitle;
        this.tvWalletAmount = tvWalletAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException even
     * after all five children were found.
     */
    public static ToolbarBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails it names the
        // missing view for the error below.
        int id = ViewIds.back;
        AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only if the one before it succeeded. For example, if back and
        // walletLayout are found but mtvNavTitle is not, id stays ViewIds.mtvNavTitle and control
        // falls through to the throw.
        if (back != null) {
            id = ViewIds.walletLayout;
            LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
            if (walletLayout != null) {
                id = ViewIds.mtvNavTitle;
                MaterialTextView mtvNavTitle = ViewBindings.findChildViewById(rootView, id);
                if (mtvNavTitle != null) {
                    id = ViewIds.tvNavSubtitle;
                    MaterialTextView tvNavSubtitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvNavSubtitle != null) {
                        id = ViewIds.tvWalletAmount;
                        TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
                        if (tvWalletAmount != null) {
                            return new ToolbarBinding((ConstraintLayout) rootView, back, walletLayout, mtvNavTitle,
                                    tvNavSubtitle, tvWalletAmount);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
