/*
 * Builds the screen where a user types an idea and submits it, binding its views by hand, styling
 * the window and wiring the back, text and submit handlers. onCreate inflates the layout and
 * checks each required child in a fixed order before building ShareIdeaBinding. If any child is
 * absent, it throws a NullPointerException naming that view's resource entry.
 * ShareIdeaClickListener handles clicks (0 for back, 1 for submit) and InputWatcher handles text
 * changes. backCallback is built in onCreate, registered again on each onResume, and removed and
 * cleared in onDestroy.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import bindings.ShareIdeaBinding;
import app.chat.support.BackPressCallback;
import app.chat.support.SwitchListener;
import app.ids.ColorResources;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import com.app.baba.models.Game;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public class ShareIdeaActivity extends BaseActivity {

    public static int requestCode;
    public ShareIdeaBinding binding;
    public BackPressCallback backCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflated with no parent so the root itself can become the content view, and that root
        // must be a ConstraintLayout because it is cast to one below.
        View view = LayoutInflater.from(this).inflate(LayoutIds.activity_share_idea, null, false);
        // Each required child is looked up in turn; id ends up holding the first one that is missing.
        int id = ViewIds.appBar;
        // appBar, ideaBanner, ideaLabelRow and materialTextAreaLayout are only checked for
        // presence and are not stored in the binding.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
            if (back != null) {
                id = ViewIds.btnSubmit;
                MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnSubmit != null) {
                    id = ViewIds.etIdea;
                    TextInputEditText etIdea = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (etIdea != null) {
                        id = ViewIds.ideaBanner;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.ideaLabelRow;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                // The same root object is passed twice to ShareIdeaBinding, once
                                // as the root and once as rootLayout, which the insets listener
                                // later uses.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                id = ViewIds.materialTextAreaLayout;
                                if ((MaterialCardView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.tvCharCount;
                                    TextView tvCharCount = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCharCount != null) {
                                        id = ViewIds.tvIdeaDesc;
                                        TextView tvIdeaDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvIdeaDesc != null) {
                                            binding = new ShareIdeaBinding(layout, back, btnSubmit, etIdea, layout, tvCharCount, tvIdeaDesc);
                                            setContentView(layout);
                                            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
                                            // light status bar icons; window draws the system bar backgrounds
                                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));
                                            Resources resources = getResources();
                                            // Passing a null theme resolves the drawable without
                                            // theme attributes.
                                            Drawable drawable = ResourcesCompat.getDrawable(resources, AppDrawables.gradiant_bg, null);
                                            getWindow().setBackgroundDrawable(drawable);

                                            // The root's insets go to a SwitchListener built with
                                            // selector 26.
                                            ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) binding.rootLayout, new SwitchListener(26));

                                            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
                                            // Created here but added to the back dispatcher only
                                            // in onResume, which always runs after onCreate, so
                                            // onResume never sees it null.
                                            backCallback = new BackPressCallback(this, 14);
                                            ((TextView) binding.tvIdeaDesc).setText(HtmlCompat.fromHtml(getString(StringIds.idea_matter_desc_html), 0));

                                            ((ImageView) binding.back).setOnClickListener(new ShareIdeaClickListener(this, 0));
                                            ((TextInputEditText) binding.etIdea).addTextChangedListener(new InputWatcher(this, 2));
                                            ((MaterialButton) binding.btnSubmit).setOnClickListener(new ShareIdeaClickListener(this, 1));
                                            // Returning here skips the throw, which is reached
                                            // only when some lookup came back null.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view whose lookup failed, so the message ends with that view's
        // resource name, for example the entry for etIdea.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(com.bumptech.glide.AppCodec.C("").concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On the first resume the callback has not been added yet, and remove() then has nothing
        // to detach.
        backCallback.remove(); // the registration of the last resume goes, so the callback is held once
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing detaches the callback from the dispatcher, and clearing the field makes the
        // null check skip any later call.
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }
}
