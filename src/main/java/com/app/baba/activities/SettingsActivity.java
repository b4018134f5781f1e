/*
 * Builds the settings screen. onCreate applies edge-to-edge window styling, shows the version
 * text, uses the stored user to set the four notification switches and the saved language to tick
 * one radio button. It then attaches listeners whose codes select the action in
 * SettingsClickListener, RadioCheckListener and SettingsCheckedChangeListener. updateSettings
 * posts a prepared body with the access token and reports to SettingsCallback variant 6. All of
 * onCreate sits in one try block, so an exception stops setup at that point and is only logged.
 */
package com.app.baba.activities;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.databinding.SettingsBindingBase;
import app.ids.AppDrawables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.chat.support.SwitchListener;
import app.ids.ColorResources;
import app.ui.listener.RadioCheckListener;

import com.app.baba.models.User;
import com.app.baba.models.WithdrawHistoryModel;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.utils.DownloadDialogController;
import com.app.baba.utils.NetworkUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class SettingsActivity extends BaseActivity {

    public static int requestCode;

    public SettingsBindingBase binding;

    public String language;

    /**
     * Created in onCreate and dismissed in onDestroy so its dialog does not outlive the screen.
     */
    public DownloadDialogController notifier;
    public AppPrefs sessionManager;
    /**
     * The stored user, or a blank User when reading it throws.
     */
    public User user;
    /**
     * String forms of the four notify flags as loaded, e.g. 1 becomes "1".
     */
    public String mainNotifyValue;
    public String gameNotifyValue;
    public String starlineNotifyValue;
    public String jackpotNotifyValue;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Everything, including super.onCreate, runs inside one try block; any exception is logged
        // and the rest of the setup, listeners included, is skipped.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, LayoutIds.activity_settings);
            com.bumptech.glide.AppCodec.edgeToEdge(getWindow());

            // Because the window now draws edge to edge, the app bar's insets are handled by
            // SwitchListener with code 25.
            ViewCompat.setOnApplyWindowInsetsListener(binding.appbarLayout, new SwitchListener(25));

            sessionManager = AppPrefs.getInstance();

            notifier = new DownloadDialogController(this);

            binding.txtCurrentVersion.setText(WithdrawHistoryModel.decodeXorString("") + "");
            // Code 0 handles the update card; codes 1 and 2 further down handle the back arrow and
            // the save button.
            binding.cardAppUpdate.setOnClickListener(new SettingsClickListener(this, 0));

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            int statusBarColor = ContextCompat.getColor(this, ColorResources.brand_orange_dark);
            getWindow().setStatusBarColor(statusBarColor);
            Resources res = getResources();
            getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(res, AppDrawables.gradiant_bg, null));

            // A failing read falls back to a fresh User so the switch setup below still has an
            // object to read.
            try {
                user = sessionManager.getUser();
            } catch (Exception e) {
                Log.e(WithdrawHistoryModel.decodeXorString(""), AnalyticsTracker.xorDecode(""));
                user = new User();
            }

            mainNotifyValue = String.valueOf(user.getMainNotify());
            gameNotifyValue = String.valueOf(user.getGameNotify());
            starlineNotifyValue = String.valueOf(user.getStarlineNotify());
            jackpotNotifyValue = String.valueOf(user.getJackpotNotify());

            // A switch is on only when its flag equals 1; any other value, such as 0 or 2, leaves
            // it off.
            binding.switchMainNoti.setChecked(user.getMainNotify() == 1);
            binding.switchGameNoti.setChecked(user.getGameNotify() == 1);
            binding.switchStarlineNoti.setChecked(user.getStarlineNotify() == 1);
            binding.switchJackpotNoti.setChecked(user.getJackpotNotify() == 1);

            language = android.support.v4.media.session.LocaleHelper.savedLanguage(this);
            // Unknown language names fall back to the English button, as does "english" itself.
            switch (language) {
                case "hindi": binding.radioHindi.setChecked(true); break;
                case "gujarati": binding.radioGujarati.setChecked(true); break;
                case "english": binding.radioEng.setChecked(true); break;
                case "tamil": binding.radioTamil.setChecked(true); break;
                case "kannada": binding.radioKannada.setChecked(true); break;
                case "marathi": binding.radioMarathi.setChecked(true); break;
                default: binding.radioEng.setChecked(true); break;
            }

            findViewById(ViewIds.back).setOnClickListener(new SettingsClickListener(this, 1));
            // Listeners are attached only after the saved switch and radio states are set, so
            // restoring those states fires no callbacks.
            binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 2));

            // Codes 0 to 3 tell the shared listener which switch changed: main, game, starline or
            // jackpot.
            binding.switchMainNoti.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 0));
            binding.switchGameNoti.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 1));
            binding.switchStarlineNoti.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 2));
            binding.switchJackpotNoti.setOnCheckedChangeListener(new SettingsCheckedChangeListener(this, 3));

            binding.btnSave.setOnClickListener(new SettingsClickListener(this, 2));

        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before notifier was created.
        if (notifier != null) notifier.dismissDialog();
    }

    /**
     * Shows progress and enqueues the settings call with the access token appended to a prefix
     * string; SettingsCallback variant 6 handles the reply. Only a synchronous enqueue exception
     * dismisses the dialog in this method.
     */
    public final void updateSettings(String request) {
        showProgressDialog();
        ApiService apiService = NetworkUtils.getApiService("");
        Call call = apiService.settings(
                RequestBody.create(MediaType.parse(WithdrawHistoryModel.decodeXorString("")), request),
                AnalyticsTracker.xorDecode("") + sessionManager.getLoginResponse().getAccessToken());
        try {
            call.enqueue(new SettingsCallback(this, 6));
        } catch (Exception e) {
            dismissProgressDialog();
            AppUtils.logException(e);
            Log.e("", WithdrawHistoryModel.decodeXorString("") + e.getMessage(), e);
        }
    }

}
