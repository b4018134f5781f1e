/*
 * Shows a notice-board screen with the contact number taken from the stored login response.
 * Tapping the call icon hands that number to an ActionClickListener, and the back view is wired
 * separately. Window styling and edge-to-edge insets match the other activities.
 */
package com.app.baba.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import actions.ActionClickListener;
import app.databinding.NoticeBoardBindingBase;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.chat.support.SwitchListener;
import app.ids.ColorResources;
import androidx.core.content.ContextCompat;
import app.util.ViewUtils;
import androidx.core.view.ViewCompat;

import com.app.baba.models.Game;
import com.app.baba.utils.AppPrefs;

public class NoticeBoardActivity extends BaseActivity {
    public static int requestCode;
    public AppPrefs session;
    public TextView whatsappNumberView;
    public NoticeBoardBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(
                this,
                LayoutIds.activity_notice_board
        );
        this.binding = (NoticeBoardBindingBase) viewDataBinding;
        com.bumptech.glide.AppCodec.edgeToEdge(getWindow());
        ViewCompat.setOnApplyWindowInsetsListener(
                ((NoticeBoardBindingBase) binding).rootLayout,
                new SwitchListener(18)
        );
        this.session = AppPrefs.getInstance();
        // Looked up with findViewById rather than through the binding.
        this.whatsappNumberView = (android.widget.TextView) findViewById(ViewIds.wp_number);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.brand_orange_dark));

        Drawable drawable = getResources().getDrawable(AppDrawables.gradiant_bg);
        getWindow().setBackgroundDrawable(drawable);

        try {
            // A null login response throws here and is caught. The number stays blank and imgCall
            // gets no listener.
            String whatsappNumber = session.getLoginResponse().getWhatsapp_no();
            whatsappNumberView.setText(whatsappNumber);
            // The listener receives the number read at this moment, so later changes to the stored
            // login response don't reach it.
            findViewById(ViewIds.imgCall).setOnClickListener(new ActionClickListener(17,this,whatsappNumber));

        } catch (Exception e){
            String tag = ViewUtils.xorDecode("");
            androidx.navigation.AppHelpers.logError(e, new StringBuilder().insert(0, Game.decodeText("")), tag);
        }



        // Wired outside the try, so the back view works even when the login data is missing.
        findViewById(ViewIds.back).setOnClickListener(new BackClickListener(this, 1));
    }
}
