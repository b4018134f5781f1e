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
    public final AppCompatImageView backIcon;
    public final LinearLayout backContainer;
    public final MaterialTextView titleText;
    public final MaterialTextView noticeText;
    public final TextView labelText;

    private ToolbarBinding(ConstraintLayout rootView, AppCompatImageView backIcon, LinearLayout backContainer,
            MaterialTextView titleText, MaterialTextView noticeText, TextView labelText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.backContainer = backContainer;
        this.titleText = titleText;
        this.noticeText = noticeText;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View rootView) {
        int id = ViewIds.back;
        AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
        if (backIcon != null) {
            id = ViewIds.walletLayout;
            LinearLayout backContainer = ViewBindings.findChildViewById(rootView, id);
            if (backContainer != null) {
                id = ViewIds.mtvNavTitle;
                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ViewIds.tvNavSubtitle;
                    MaterialTextView noticeText = ViewBindings.findChildViewById(rootView, id);
                    if (noticeText != null) {
                        id = ViewIds.tvWalletAmount;
                        TextView labelText = ViewBindings.findChildViewById(rootView, id);
                        if (labelText != null) {
                            return new ToolbarBinding((ConstraintLayout) rootView, backIcon, backContainer, titleText,
                                    noticeText, labelText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
