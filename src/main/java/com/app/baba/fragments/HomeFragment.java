/*
 * Builds the home screen: after inflating the data-bound layout, onViewCreated loads the stored
 * user and login response and binds a HomeViewModel. It observes the view model's message,
 * market-list and loading LiveData through HomeObserver instances told apart by an index. The
 * money, refer, starline and jackpot buttons are hooked to HomeClickListener in the same way.
 * Support contacts and notice banners come only from the stored login response and are skipped
 * when there is none. loadMarkets runs last, after every observer is registered, and showNotices
 * adds at most one banner per call, leaving its removal to NotificationDismissListener.
 */
package com.app.baba.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HomeBinding;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.listeners.HomeClickListener;
import app.listeners.HomeObserver;
import app.listeners.NotificationDismissListener;
import app.listeners.SupportContactListener;

import com.app.baba.models.LoginResponse;
import com.app.baba.models.NotificationData;
import com.app.baba.models.User;
import com.app.baba.utils.AppPrefs;
import com.app.baba.utils.AppUtils;
import com.app.baba.viewmodel.HomeViewModel;

import java.util.List;

/** The home tab: the market list, the money and game buttons, contacts and notice banners. */
public class HomeFragment extends Fragment {
    public HomeBinding binding;
    public HomeViewModel viewModel;
    public AppPrefs appPrefs;
    public User account;
    public LoginResponse loginResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appPrefs = AppPrefs.getInstance();
        account = appPrefs.getUser();
        loginResponse = appPrefs.getLoginResponse();

        // Scoped to this fragment rather than the activity, so the market state is not shared with
        // other fragments.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.mViewModel = viewModel;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.invalidateAll();

        // Each index is paired with one LiveData here (0 message, 1 markets, 2 loading);
        // HomeObserver decides what each one does.
        viewModel.message.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        viewModel.markets.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        viewModel.loading.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));

        // These views are looked up on the root rather than through the binding; findViewById
        // returns null for an absent id and the call would then throw, so fragment_home must
        // contain all five ids.
        view.findViewById(ViewIds.add_money_ly).setOnClickListener(new HomeClickListener(this, 0));
        view.findViewById(ViewIds.btnNewRefer).setOnClickListener(new HomeClickListener(this, 1));
        view.findViewById(ViewIds.withdraw_money_txt).setOnClickListener(new HomeClickListener(this, 2));
        view.findViewById(ViewIds.btnStarline).setOnClickListener(new HomeClickListener(this, 3));
        view.findViewById(ViewIds.btnJackpot).setOnClickListener(new HomeClickListener(this, 4));

        // Without a saved login response there are no contact numbers or notices, so these views
        // keep their layout defaults.
        if (loginResponse != null) {
            TextView whatsappNumber = view.findViewById(ViewIds.wp_number);
            TextView telegramNumber = view.findViewById(ViewIds.tele_number);
            // The two number views are checked for null, unlike the llWhatsapp and llTelegram rows
            // below, which must exist.
            if (whatsappNumber != null) {
                whatsappNumber.setText(loginResponse.getWhatsapp_no());
            }
            if (telegramNumber != null) {
                telegramNumber.setText(loginResponse.getTelegram_no());
            }
            // SupportContactListener gets the login response and a selector: 0 on the WhatsApp
            // row, 1 on the Telegram row.
            view.findViewById(ViewIds.llWhatsapp).setOnClickListener(new SupportContactListener(this, loginResponse, 0));
            view.findViewById(ViewIds.llTelegram).setOnClickListener(new SupportContactListener(this, loginResponse, 1));
            // The inflater is built from the view's context, so banners inflate with that
            // context's theme.
            showNotices(inflater(view));
        }

        viewModel.loadMarkets();
    }

    private LayoutInflater inflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /**
     * Shows the first notice the user has not dismissed as a banner at the top of the notice area.
     * Dismissing it moves the content up under the heading and remembers the notice's type.
     */
    public final void showNotices(LayoutInflater inflater) {
        // Any exception, for example banner params that are not RelativeLayout.LayoutParams, is
        // logged and swallowed so the home screen still opens.
        try {
            List<NotificationData> notices = loginResponse.getNotification();
            RelativeLayout parent = binding.noticeBanner;
            TextView anchor = parent.findViewById(ViewIds.title_text);
            LinearLayout content = parent.findViewById(ViewIds.buttons_ly);
            // Needs the notice list and both anchor views; if any one is missing, no banner is
            // shown.
            if (notices == null || anchor == null || content == null) {
                return;
            }
            for (NotificationData notice : notices) {
                // The preference key is the notice's type, so notices sharing a type are hidden
                // together: once a type "promo" is stored as true, every notice of that type is
                // skipped.
                if (notice == null || appPrefs.prefs.getBoolean(notice.type, false)) {
                    continue;
                }
                // The parent is passed only so the item gets RelativeLayout.LayoutParams from its
                // XML; attach is false so addView below places it with the edited params.
                View banner = inflater.inflate(LayoutIds.notification_item, parent, false);
                ((TextView) banner.findViewById(ViewIds.tvMessage)).setText(notice.message);
                RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
                bannerParams.addRule(RelativeLayout.BELOW, anchor.getId());
                // A generated id is required because the content's BELOW rule refers to the banner
                // by id.
                banner.setId(View.generateViewId());
                parent.addView(banner, bannerParams);
                // Re-anchoring the content below the banner keeps the two from overlapping;
                // setLayoutParams requests a new layout pass.
                RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
                contentParams.addRule(RelativeLayout.BELOW, banner.getId());
                content.setLayoutParams(contentParams);
                // The listener gets the parent, banner, content, anchor and notice so that it can
                // reverse both layout edits.
                banner.findViewById(ViewIds.btnClose).setOnClickListener(
                        new NotificationDismissListener(this, parent, banner, content, anchor, notice));
                // Stops after the first shown notice, so only one banner exists at a time; the
                // others wait until showNotices runs again.
                return;
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }
}
