/*
 * Turns an inflated layout into its binding object for the data-binding runtime. getDataBinder
 * compares the layout id with each known layout in turn and either calls a binding's view
 * constructor, or gathers the views with mapBindings and passes them by position; init then tags
 * the root and invalidates. getLayoutId serves the reverse path, turning a root's layout tag into
 * an id through a map built once by reflection over LayoutIds. quotedMessage and replyPreview
 * build the nested bindings for the quote card and the reply preview by id lookup.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.AddFundsBinding;
import app.databinding.WalletBinding;
import app.databinding.AdminMessageBinding;
import app.databinding.AmountDialogBinding;
import app.databinding.BankAccountBinding;
import app.databinding.BankListBinding;
import app.databinding.BidBinding;
import app.databinding.StarlineBidHistoryBinding;
import app.databinding.BidHistoryBinding;
import app.databinding.BidSubmitDialogBinding;
import app.databinding.ChatBubbleBinding;
import app.databinding.AdminChatMessageBinding;
import app.databinding.ChatScreenBinding;
import app.databinding.DepositHistoryBinding;
import app.databinding.EndChatDialogBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.GameBidBinding;
import app.databinding.GameEntryFormBinding;
import app.databinding.GameRatesBinding;
import app.databinding.JackpotActivityBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.ChatImageBinding;
import app.databinding.JackpotBidHistoryBinding;
import app.databinding.JackpotBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.RegisterBinding;
import app.databinding.LogoutDialogBinding;
import app.databinding.StarlineActivityBinding;
import app.databinding.MarketItemBinding;
import app.databinding.UserChatMessageBinding;
import app.databinding.NavDrawerBinding;
import app.databinding.OtpBinding;
import app.databinding.DeviceIdentifiedBinding;
import app.databinding.SetBidBinding;
import app.databinding.PassbookBinding;
import app.databinding.PaymentStateBinding;
import app.databinding.PinEntryBinding;
import app.databinding.ProgressMessageBinding;
import app.databinding.QuoteReplyBinding;
import app.databinding.ReferralBindingImpl;
import app.databinding.ReplyMessageBinding;
import app.databinding.JackpotResultBinding;
import app.databinding.StarlineResultBinding;
import app.databinding.GameResultsBinding;
import app.databinding.SettingsBinding;
import app.databinding.StarLineGamesBinding;
import app.databinding.StarLineBinding;
import app.databinding.JackpotItemBinding;
import app.databinding.StarlineItemBinding;
import app.databinding.NoticeBoardBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.CloseMarketDialogBinding;
import app.databinding.UpdateBinding;
import app.databinding.UserMessageBinding;
import app.databinding.ReferAndEarnBinding;
import app.databinding.AddFunds2Binding;
import app.databinding.FundsBinding;
import app.databinding.WalletDialogBinding;
import app.databinding.GamesListBinding;
import app.databinding.WalletIconBinding;
import app.databinding.AddFundWebBinding;
import app.databinding.ChatWebViewBinding;
import app.databinding.WithdrawBinding;
import app.databinding.WithdrawHistoryBinding;
import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * The app's data-binding mapper: layout id to binding. Bindings that have a constructor taking the
 * root view map their views themselves. For the others the views are mapped here with the
 * binding's own id table and handed to its constructor in the order the constructor takes them.
 * That order is the generated base binding's: its views sorted by id name (the root counts under
 * its own id), leaving out the ones it keeps no field for. So a field gets the view that its
 * position gives, whatever the field is called; the comment above each call names the ids.
 * The layouts are plain: what a generated layout would include (the quoted message, the reply
 * preview) is part of the layout under the include's id, and its binding is built from those views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Tag-to-layout-id map; null until tags() first builds it, and only read or set inside that
     * synchronized method.
     */
    private static Map<String, Integer> tags;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // mapBindings returns an array of the requested number of slots: a view goes into the slot
        // its id has in the binding's id table, or the slot its binding tag names, the root's
        // layout tag giving slot 0. Slots nothing maps to stay null.
        Object[] b;

        // ---- bindings that map their own views ----
        if (layoutId == LayoutIds.activity_login) return new LoginBinding(view);
        if (layoutId == LayoutIds.activity_otp) return new OtpBinding(view);
        if (layoutId == LayoutIds.activity_device_identified) return new DeviceIdentifiedBinding(view);
        if (layoutId == LayoutIds.activity_mpin) return new PinEntryBinding(view);
        if (layoutId == LayoutIds.activity_mpin_reset) return new ForgotPinBinding(view);
        if (layoutId == LayoutIds.activity_main) return new NavDrawerBinding(view);
        if (layoutId == LayoutIds.fragment_funds) return new FundsBinding(view);
        if (layoutId == LayoutIds.fragment_bid) return new BidBinding(view);
        if (layoutId == LayoutIds.activity_games_list) return new GamesListBinding(view);
        if (layoutId == LayoutIds.activity_set_bid) return new SetBidBinding(view);
        if (layoutId == LayoutIds.activity_set_bid_original) return new GameBidBinding(view);
        if (layoutId == LayoutIds.activity_bid_history) return new BidHistoryBinding(view);
        if (layoutId == LayoutIds.activity_jackpot_bid_history) return new JackpotBidHistoryBinding(view);
        if (layoutId == LayoutIds.activity_deposit_history) return new DepositHistoryBinding(view);
        if (layoutId == LayoutIds.activity_passbook) return new PassbookBinding(view);
        if (layoutId == LayoutIds.activity_game_results) return new GameResultsBinding(view);
        if (layoutId == LayoutIds.activity_jackpot_result) return new JackpotResultBinding(view);
        if (layoutId == LayoutIds.activity_game_rates) return new GameRatesBinding(view);
        if (layoutId == LayoutIds.activity_jackpot) return new JackpotActivityBinding(view);
        if (layoutId == LayoutIds.activity_add_funds) return new AddFundsBinding(view);
        if (layoutId == LayoutIds.activity_add_funds2) return new AddFunds2Binding(view);
        if (layoutId == LayoutIds.activity_add_fund_web) return new AddFundWebBinding(view);
        if (layoutId == LayoutIds.activity_add_bank_details) return new BankAccountBinding(view);
        if (layoutId == LayoutIds.activity_add_bank) return new BankListBinding(view);
        if (layoutId == LayoutIds.dialog_filter) return new FilterDialogBinding(view);

        // ---- bindings without views of their own ----
        if (layoutId == LayoutIds.item_chat_admin_layout) return init(new AdminMessageBinding(0, view, component), view);
        if (layoutId == LayoutIds.item_chat_user_layout) return init(new UserMessageBinding(0, view, component), view);
        if (layoutId == LayoutIds.dialog_exit_chat) return init(new EndChatDialogBinding(0, view, component), view);
        if (layoutId == LayoutIds.dialog_logout) return init(new LogoutDialogBinding(0, view, component), view);

        // ---- bindings whose views are mapped here ----
        if (layoutId == LayoutIds.activity_register) {
            // btn_otp, ed_number, ed_refrenlCode, helpLy, ivWhatsapp, ly_number, ly_refer_code
            b = ViewDataBinding.mapBindings(null, view, 12, null, RegisterBinding.sViewsWithIds);
            // Each cast must match the view class in the layout, or this throws
            // ClassCastException. btn_otp is slot 11 yet comes first, because arguments follow
            // id-name order, not slot order.
            return init(new RegisterBinding(component, view, (TextView) b[11], (EditText) b[4], (EditText) b[7],
                    (LinearLayout) b[8], (LinearLayout) b[9], (RelativeLayout) b[3], (LinearLayout) b[6]), view);
        }
        if (layoutId == LayoutIds.activity_wallet) {
            // add_funds, back, root, withdraw_fund
            b = ViewDataBinding.mapBindings(null, view, 6, null, WalletBinding.sViewsWithIds);
            // Slots 1 and 4 are not passed on; the root in slot 0 goes third, where root falls in
            // the name order.
            return init(new WalletBinding(component, view, (MaterialCardView) b[3], (ImageView) b[2],
                    (RelativeLayout) b[0], (MaterialCardView) b[5]), view);
        }
        if (layoutId == LayoutIds.activity_referlist) {
            // btn_next, btn_prev, btns, empty_ly, next_ly, pageContainer, prev_ly, rv_refer_list,
            // tvTotalEarning, tvTotalReferrals
            b = ViewDataBinding.mapBindings(null, view, 14, null, ReferralBindingImpl.sViewsWithIds);
            // Slots 4 to 13 are passed and 0 to 3 are not; btn_next at 13 comes first only because
            // of its name.
            return init(new ReferralBindingImpl(component, view, (TextView) b[13], (TextView) b[10],
                    (RelativeLayout) b[8], (RelativeLayout) b[6], (LinearLayout) b[12], (LinearLayout) b[11],
                    (LinearLayout) b[9], (RecyclerView) b[7], (TextView) b[5], (TextView) b[4]), view);
        }
        if (layoutId == LayoutIds.activity_refer_and_earn) {
            // back, btnAddFund, btnCopyCode, btnMyReferrals, btnShareWhatsapp, root, tvReferralCode,
            // tvWalletBalance, walletPill
            b = ViewDataBinding.mapBindings(null, view, 9, null, ReferAndEarnBinding.viewsWithIds);
            // All nine slots are passed: back at 1 first, the ScrollView root at slot 0 sixth.
            return init(new ReferAndEarnBinding(component, view, (ImageView) b[1], (ImageView) b[4], (ImageView) b[6],
                    (LinearLayout) b[7], (LinearLayout) b[8], (ScrollView) b[0], (TextView) b[5],
                    (TextView) b[3], (LinearLayout) b[2]), view);
        }
        if (layoutId == LayoutIds.activity_settings) {
            // btn_save, card_app_update, root, radio_eng, radioGroup, radio_gujarati, radio_hindi,
            // radio_kannada, radio_marathi, radio_tamil, switch_game_noti, switch_jackpot_noti,
            // switch_main_noti, switch_starline_noti, txt_current_version
            b = ViewDataBinding.mapBindings(null, view, 19, null, SettingsBinding.viewIds);
            // radio_eng (slot 12) comes before radioGroup (11) and radio_gujarati (14) in name
            // order; slots 1 to 3 and 7 are not passed.
            return init(new SettingsBinding(component, view, (TextView) b[18], (MaterialCardView) b[9],
                    (RelativeLayout) b[0], (RadioButton) b[12], (RadioGroup) b[11], (RadioButton) b[14],
                    (RadioButton) b[13], (RadioButton) b[16], (RadioButton) b[17], (RadioButton) b[15],
                    (SwitchCompat) b[5], (SwitchCompat) b[8], (SwitchCompat) b[4], (SwitchCompat) b[6],
                    (TextView) b[10]), view);
        }
        if (layoutId == LayoutIds.activity_withdraw_history) {
            // back, chipAll, chipAllTxt, chipFailed, chipFailedTxt, chipPending, chipPendingTxt,
            // chipSuccess, chipSuccessTxt, filter, noFundFoundLy, paginationView, root,
            // rv_withdraw_history, seg7, segAll, segToday
            b = ViewDataBinding.mapBindings(null, view, 20, null, WithdrawHistoryBinding.viewIdMap);
            // Slots 1, 4 and 13 are not passed. Each chip is a LinearLayout followed by its text
            // in the next slot, for example chipAll 5 and chipAllTxt 6; PaginationView sits at 19.
            return init(new WithdrawHistoryBinding(component, view, (FrameLayout) b[2], (LinearLayout) b[5],
                    (TextView) b[6], (LinearLayout) b[11], (TextView) b[12], (LinearLayout) b[9], (TextView) b[10],
                    (LinearLayout) b[7], (TextView) b[8], (FrameLayout) b[3], (RelativeLayout) b[17],
                    (PaginationView) b[19], (RelativeLayout) b[0], (RecyclerView) b[18], (TextView) b[16],
                    (TextView) b[14], (TextView) b[15]), view);
        }
        if (layoutId == LayoutIds.activity_withdraw_funds) {
            // back, btnMax, btn_withdraw, cardBank, root, edAmount, tvAmount, tvMinLabel, tvMobileNo,
            // tvUserName
            b = ViewDataBinding.mapBindings(null, view, 13, null, WithdrawBinding.sViewsWithIds);
            // Slots 1, 3 and 10 are not passed; btnMax is a TextView while btn_withdraw is a
            // MaterialButton, and each cast has to stay as the layout declares.
            return init(new WithdrawBinding(component, view, (ImageView) b[2], (TextView) b[8], (MaterialButton) b[4],
                    (MaterialCardView) b[9], (ConstraintLayout) b[0], (EditText) b[6], (TextView) b[7],
                    (TextView) b[5], (TextView) b[12], (TextView) b[11]), view);
        }
        if (layoutId == LayoutIds.dialog_withdraw) {
            // btn_ok, close_tnc, tvLine1 .. tvLine7
            b = ViewDataBinding.mapBindings(null, view, 10, null, TermsDialogBinding.viewsWithIds);
            // The root (slot 0) is not passed; tvLine1 to tvLine7 fill slots 2 to 8 in order,
            // after btn_ok at 9 and close_tnc at 1.
            return init(new TermsDialogBinding(component, view, (TextView) b[9], (ImageView) b[1], (TextView) b[2],
                    (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7],
                    (TextView) b[8]), view);
        }
        if (layoutId == LayoutIds.dialog_withdraw_limit) {
            // btnOk, close_dialog, tvMaxAmount, tvMinAmount
            b = ViewDataBinding.mapBindings(null, view, 5, null, AmountDialogBinding.viewsWithIds);
            // tvMaxAmount (3) comes before tvMinAmount (2) by name; the root in slot 0 is not
            // passed.
            return init(new AmountDialogBinding(component, view, (TextView) b[4], (ImageView) b[1], (TextView) b[3],
                    (TextView) b[2]), view);
        }
        if (layoutId == LayoutIds.activity_starline_bid_history) {
            // back, filter, paginationView, rempty_ly, root, rv_bidHistory
            b = ViewDataBinding.mapBindings(null, view, 7, null, StarlineBidHistoryBinding.sViewsWithIds);
            // Slot 1 is not passed; both back and filter are FrameLayouts, so swapping slots 2 and
            // 3 would still cast but bind the wrong views.
            return init(new StarlineBidHistoryBinding(component, view, (FrameLayout) b[2], (FrameLayout) b[3],
                    (PaginationView) b[6], (RelativeLayout) b[4], (RelativeLayout) b[0], (RecyclerView) b[5]), view);
        }
        if (layoutId == LayoutIds.activity_starline_result) {
            // back, btn_next_day, btn_prev_day, results_list, root, txt_date
            b = ViewDataBinding.mapBindings(null, view, 9, null, StarlineResultBinding.sViewsWithIds);
            // btn_next_day (slot 7) precedes btn_prev_day (5) by name; slots 1, 3 and 4 are not
            // passed.
            return init(new StarlineResultBinding(component, view, (FrameLayout) b[2], (FrameLayout) b[7], (FrameLayout) b[5],
                    (GridView) b[8], (RelativeLayout) b[0], (TextView) b[6]), view);
        }
        if (layoutId == LayoutIds.activity_starline) {
            // appBar (the app bar's own binding), root
            b = ViewDataBinding.mapBindings(null, view, 3, null, StarlineActivityBinding.sViewsWithIds);
            // The app bar at slot 1 gets its own binding from ToolbarBinding.bind instead of a
            // cast, so this binding holds a nested binding for it.
            return init(new StarlineActivityBinding(component, view, ToolbarBinding.bind((View) b[1]),
                    (ConstraintLayout) b[0]), view);
        }
        if (layoutId == LayoutIds.dialog_insufficient) {
            // btnAddDeposit, btnOk, close_dialog, tvRequiredAmount, tvWalletBalance
            b = ViewDataBinding.mapBindings(null, view, 6, null, WalletDialogBinding.dialogIds2);
            // Slot 0 is not passed; btnAddDeposit (4) and btnOk (5) are TextViews and close_dialog
            // (1) an ImageView.
            return init(new WalletDialogBinding(component, view, (TextView) b[4], (TextView) b[5], (ImageView) b[1],
                    (TextView) b[2], (TextView) b[3]), view);
        }
        if (layoutId == LayoutIds.fragment_starline_set_bid) {
            // addedBidsLayout, bid_add, cb_dp, cb_sp, cb_tp, root, ed_close_pana, ed_left_digit,
            // ed_open_pana, edPoints, ed_right_digit, ed_single_dg, imgEdDigit, list_bids, lySingleDigit,
            // radioGroup, rl_add, rl_close_pana, rl_digit, rl_digit_pair, rl_game_type, rl_game_type_input,
            // rl_odd_even, rl_open_pana, rl_point, rl_sp_dp_tp, rvDigitBulk, rvPanaBulkDigits,
            // rvSingleDigit, submit, total_bid_ly, txt_enter_digit, txt_game_type, txt_total_bid,
            // txt_total_points
            b = ViewDataBinding.mapBindings(null, view, 52, null, GameEntryFormBinding.viewIds);
            // Thirty-five views are taken from 52 slots. ed_close_pana, ed_open_pana and
            // ed_single_dg are AutoCompleteTextViews while the other ed_ fields are EditTexts, and
            // rl_game_type_input and lySingleDigit are ConstraintLayouts; changing any of these
            // classes in the layout means changing its cast here.
            return init(new GameEntryFormBinding(component, view, (LinearLayout) b[43], (TextView) b[39],
                    (CheckBox) b[8], (CheckBox) b[7], (CheckBox) b[9], (ConstraintLayout) b[0],
                    (AutoCompleteTextView) b[30], (EditText) b[15], (AutoCompleteTextView) b[25], (EditText) b[35],
                    (EditText) b[16], (AutoCompleteTextView) b[20], (ImageView) b[21], (ListView) b[45],
                    (ConstraintLayout) b[40], (RadioGroup) b[11], (FrameLayout) b[37], (LinearLayout) b[27],
                    (LinearLayout) b[17], (LinearLayout) b[14], (LinearLayout) b[2], (ConstraintLayout) b[4],
                    (LinearLayout) b[10], (LinearLayout) b[22], (LinearLayout) b[32], (LinearLayout) b[6],
                    (RecyclerView) b[42], (RecyclerView) b[36], (RecyclerView) b[41], (TextView) b[51],
                    (LinearLayout) b[46], (TextView) b[18], (TextView) b[5], (TextView) b[48],
                    (TextView) b[49]), view);
        }
        if (layoutId == LayoutIds.dialog_rpd_verify) {
            // btnCancelIntro, btnCancelProcessing, btnClose, btnCloseFailed, btnContinue, btnPay,
            // btnTryAgain, stateFailed, stateIntro, stateProcessing, stateSuccess, txtFailedBody,
            // txtProcessingNote
            b = ViewDataBinding.mapBindings(null, view, 15, null, PaymentStateBinding.sViewsWithIds);
            // btnPay and btnTryAgain are LinearLayouts and several buttons are TextViews, so the
            // casts follow the layout, not the names; slots 0 and 9 are not passed.
            return init(new PaymentStateBinding(component, view, (TextView) b[4], (TextView) b[7], (ImageView) b[1],
                    (TextView) b[14], (TextView) b[10], (LinearLayout) b[3], (LinearLayout) b[13],
                    (LinearLayout) b[11], (LinearLayout) b[2], (LinearLayout) b[5], (LinearLayout) b[8],
                    (TextView) b[12], (TextView) b[6]), view);
        }
        if (layoutId == LayoutIds.dialog_submit_bid) {
            // after_deduction_amount, before_deduction_amount, bid_amount, btnBidSubmit, cancel_button,
            // close_dialog, final_list, title_text, total_bid
            b = ViewDataBinding.mapBindings(null, view, 13, null, BidSubmitDialogBinding.viewsWithIds);
            // Slots 0, 3, 9 and 10 are not passed; both buttons are MaterialButtons, with
            // btnBidSubmit at 12 and cancel_button at 11.
            return init(new BidSubmitDialogBinding(component, view, (TextView) b[8], (TextView) b[7], (TextView) b[6],
                    (MaterialButton) b[12], (MaterialButton) b[11], (ImageView) b[2], (ListView) b[4],
                    (TextView) b[1], (TextView) b[5]), view);
        }
        if (layoutId == LayoutIds.activity_notice_board) {
            // root
            b = ViewDataBinding.mapBindings(null, view, 7, null, NoticeBoardBinding.viewsWithIds);
            // Seven slots are mapped but only the root in slot 0 is passed.
            return init(new NoticeBoardBinding(component, view, (RelativeLayout) b[0]), view);
        }
        if (layoutId == LayoutIds.fragment_home) {
            // add_money_ly, add_money_txt, btnJackpot, btnNewRefer, btnStarline, the bound wallet text,
            // root, llTelegram, llWhatsapp, market_ly, rempty_ly, rvMarket, tele_number,
            // withdraw_money_txt, wp_number
            b = ViewDataBinding.mapBindings(null, view, 16, null, HomeBindingImpl.sViewsWithIds);
            // Slot 2 is the only one not passed; btnNewRefer at 8 is the only Button, and the
            // bound wallet text sits at slot 1.
            return init(new HomeBindingImpl(component, view, (LinearLayout) b[3], (LinearLayout) b[7],
                    (LinearLayout) b[5], (Button) b[8], (LinearLayout) b[4], (TextView) b[1], (RelativeLayout) b[0],
                    (LinearLayout) b[10], (LinearLayout) b[6], (RelativeLayout) b[14], (RelativeLayout) b[13],
                    (RecyclerView) b[15], (TextView) b[12], (LinearLayout) b[9], (TextView) b[11]), view);
        }
        if (layoutId == LayoutIds.custom_dialog_progress) {
            // tv_message
            b = ViewDataBinding.mapBindings(null, view, 3, null, ProgressMessageBinding.viewIdMap);
            // Only slot 2 is passed; slots 0 and 1 are mapped but not used.
            return init(new ProgressMessageBinding(component, view, (TextView) b[2]), view);
        }
        if (layoutId == LayoutIds.activity_support_chat) {
            // appBar (no IncludedLayouts value fits it), btnRate1 .. btnRate5, btnSend, btnSendRating,
            // btnUploadDocument, btnUploadImage, cardRating, cardSendRating, root, edMessage,
            // the reply preview (replyPreview), rvMessages
            b = ViewDataBinding.mapBindings(null, view, 22, ChatScreenBinding.sIncludes, ChatScreenBinding.sViewsWithIds);
            // The first view argument is null; the reply preview comes from replyPreview, which
            // finds it by id and builds its own binding, not from a slot. Slots 1 to 3, 5, 7, 8,
            // 16 and 17 are not passed.
            return init(new ChatScreenBinding(component, view, null, (MaterialButton) b[9], (MaterialButton) b[10],
                    (MaterialButton) b[11], (MaterialButton) b[12], (MaterialButton) b[13], (ImageButton) b[21],
                    (ImageButton) b[15], (ImageButton) b[19], (ImageButton) b[18], (MaterialCardView) b[6],
                    (MaterialCardView) b[14], (ConstraintLayout) b[0], (EditText) b[20],
                    replyPreview(component, view), (RecyclerView) b[4]), view);
        }
        if (layoutId == LayoutIds.item_chat_admin) {
            // root, cardAdminBubble, cardFileMessage, imgAdminAvatar, imgFileIcon, the quote (cardQuote),
            // rvImages, txtFileName, txtFileSize, txtMessage, txtTimestamp
            b = ViewDataBinding.mapBindings(null, view, 13, AdminChatMessageBinding.sIncludes, AdminChatMessageBinding.sViewsWithIds);
            // The quote binding is null when the layout has no cardQuote view; slots 1, 2 and 5
            // are not passed.
            return init(new AdminChatMessageBinding(component, view, (LinearLayout) b[0], (MaterialCardView) b[4],
                    (MaterialCardView) b[7], (ImageView) b[3], (ImageView) b[8], quotedMessage(component, view),
                    (RecyclerView) b[6], (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12]), view);
        }
        if (layoutId == LayoutIds.item_chat_user) {
            // cardFileMessage, cardUserBubble, imgFileIcon, imgMessage, the quote (cardQuote), rvImages,
            // txtFileName, txtFileSize, txtMessage, txtSeen, txtTimestamp, root
            b = ViewDataBinding.mapBindings(null, view, 14, UserChatMessageBinding.sIncludes, UserChatMessageBinding.sViewsWithIds);
            // txtSeen is slot 13 and txtTimestamp 11, and the root LinearLayout in slot 0 is
            // passed last; slots 1, 2 and 12 are not passed.
            return init(new UserChatMessageBinding(component, view, (MaterialCardView) b[6], (MaterialCardView) b[3],
                    (ImageView) b[7], (ImageView) b[4], quotedMessage(component, view), (RecyclerView) b[5],
                    (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[13], (TextView) b[11],
                    (LinearLayout) b[0]), view);
        }
        if (layoutId == LayoutIds.item_chat_message) {
            // bubble
            b = ViewDataBinding.mapBindings(null, view, 5, null, ChatBubbleBinding.sViewsWithIds);
            // The bubble is cast only to ViewGroup, so any container class works there.
            return init(new ChatBubbleBinding(component, view, (ViewGroup) b[1]), view);
        }
        if (layoutId == LayoutIds.item_chat_image) {
            // the root is the image
            return init(new ChatImageBinding(component, view, (ImageView) view), view);
        }
        // The standalone quote and reply layouts reuse the helpers; findViewById also checks the
        // view it is called on, so a root that carries the id is found itself.
        if (layoutId == LayoutIds.layout_quoted_message) return quotedMessage(component, view);
        if (layoutId == LayoutIds.layout_reply_preview) return replyPreview(component, view);
        if (layoutId == LayoutIds.activity_chat_web_view) {
            // root, webView
            b = ViewDataBinding.mapBindings(null, view, 2, null, ChatWebViewBinding.sIdToViewIds);
            // Both slots are passed: the ConstraintLayout root at 0 and the WebView at 1.
            return init(new ChatWebViewBinding(component, view, (ConstraintLayout) b[0], (WebView) b[1]), view);
        }
        if (layoutId == LayoutIds.fragment_jackpot) {
            // ibHistory, root, mtvHistory, mtvJodiTitle, rvJackpotItems, smNotification
            b = ViewDataBinding.mapBindings(null, view, 8, null, JackpotBindingImpl.sViewsWithIds);
            // Slots 1 and 5 are not passed; the SwitchMaterial at 4 goes last in name order.
            return init(new JackpotBindingImpl(component, view, (AppCompatImageButton) b[2], (ConstraintLayout) b[0],
                    (MaterialTextView) b[3], (MaterialTextView) b[6], (RecyclerView) b[7], (SwitchMaterial) b[4]), view);
        }
        if (layoutId == LayoutIds.fragment_star_line) {
            // ibHistory, root, mtvHistory, the bound rate text, rvStarlineItems, smNotification
            b = ViewDataBinding.mapBindings(null, view, 8, null, StarLineBinding.sViewsWithIds);
            // Same classes as the jackpot block but other slots, ibHistory 3 here against 2 there,
            // so the two blocks are not interchangeable; slots 2 and 6 are not passed.
            return init(new StarLineBinding(component, view, (AppCompatImageButton) b[3], (ConstraintLayout) b[0],
                    (MaterialTextView) b[4], (MaterialTextView) b[1], (RecyclerView) b[7], (SwitchMaterial) b[5]), view);
        }
        if (layoutId == LayoutIds.fragment_star_line_games) {
            // rvStarLineGames
            b = ViewDataBinding.mapBindings(null, view, 3, null, StarLineGamesBinding.viewIds);
            // Only slot 1 is passed.
            return init(new StarLineGamesBinding(component, view, (RecyclerView) b[1]), view);
        }
        if (layoutId == LayoutIds.layout_appbar_wallet) {
            // the bound wallet text, root
            b = ViewDataBinding.mapBindings(null, view, 3, null, WalletIconBinding.walletIconIds);
            // The wallet text at slot 1 comes before the LinearLayout root at 0.
            return init(new WalletIconBinding(component, view, (TextView) b[1], (LinearLayout) b[0]), view);
        }
        if (layoutId == LayoutIds.dialog_app_update) {
            // progressBar, root, txt_update, txt_version
            b = ViewDataBinding.mapBindings(null, view, 4, null, UpdateBinding.viewIds);
            // All four slots are passed, the ProgressBar at 2 first.
            return init(new UpdateBinding(component, view, (ProgressBar) b[2], (RelativeLayout) b[0], (TextView) b[1],
                    (TextView) b[3]), view);
        }
        if (layoutId == LayoutIds.dialog_open_close) {
            // btn_login, close_market, ed_close_bid_time, ed_close_result_time, ed_open_bid_time,
            // ed_open_result_time, img_open_close, tvLabelCloseBidTime, tvLabelCloseResultTime,
            // tvLabelOpenBidTime, tvLabelOpenResultTime, tvMarketOpenCloseStatus, tvMarketTitle
            b = ViewDataBinding.mapBindings(null, view, 14, null, MarketItemBinding.marketIds);
            // This layout uses MarketItemBinding; all slots but the root's 0 are passed, the
            // close_market ImageView at 1 second.
            return init(new MarketItemBinding(component, view, (TextView) b[13], (ImageView) b[1], (TextView) b[10],
                    (TextView) b[12], (TextView) b[6], (TextView) b[8], (ImageView) b[2], (TextView) b[9],
                    (TextView) b[11], (TextView) b[5], (TextView) b[7], (TextView) b[4], (TextView) b[3]), view);
        }
        if (layoutId == LayoutIds.dialog_close_market) {
            // containerClose, containerOpen, tvCloseStatus, tvCloseTitle, tvOpenStatus, tvOpenTitle
            b = ViewDataBinding.mapBindings(null, view, 7, null, CloseMarketDialogBinding.sViewsWithIds);
            // Slot 0 is not passed; the containers are LinearLayouts at 4 and 1 and the four texts
            // fill 2, 3, 5 and 6.
            return init(new CloseMarketDialogBinding(component, view, (LinearLayout) b[4], (LinearLayout) b[1],
                    (TextView) b[6], (TextView) b[5], (TextView) b[3], (TextView) b[2]), view);
        }
        if (layoutId == LayoutIds.item_starline) {
            // ivPlay, llPlayGame, mtvPlay, mtvResult, the bound status and time texts
            b = ViewDataBinding.mapBindings(null, view, 7, null, StarlineItemBinding.sViewsWithIds);
            // Slot 0 is not passed; the two bound texts at 1 and 2 go last because they sort after
            // the named ids.
            return init(new StarlineItemBinding(component, view, (AppCompatImageView) b[5], (LinearLayout) b[4],
                    (MaterialTextView) b[6], (MaterialTextView) b[3], (MaterialTextView) b[1],
                    (MaterialTextView) b[2]), view);
        }
        if (layoutId == LayoutIds.item_jackpot) {
            // ivPlay, llPlayGame, mtvPlay, mtvResult, the bound status and time texts
            b = ViewDataBinding.mapBindings(null, view, 7, null, JackpotItemBinding.viewIdMap);
            // Same slot layout as item_starline, but read through JackpotItemBinding's own id
            // table.
            return init(new JackpotItemBinding(component, view, (AppCompatImageView) b[5], (LinearLayout) b[4],
                    (MaterialTextView) b[6], (MaterialTextView) b[3], (MaterialTextView) b[1],
                    (MaterialTextView) b[2]), view);
        }
        // Two layouts share one binding, so both must carry the same ids with the same view
        // classes, or one of them fails the casts; statusDot is taken as a plain View, so any
        // class fits there.
        if (layoutId == LayoutIds.item_history_card || layoutId == LayoutIds.deposit_history_item) {
            // imgStatusIcon, statusDot, statusIconTile, statusPill, txt_amount, txt_datetime, txtNote,
            // txt_order_id, txt_status
            b = ViewDataBinding.mapBindings(null, view, 11, null, TransactionDetailBinding.viewIdMap);
            return init(new TransactionDetailBinding(component, view, (ImageView) b[2], (View) b[9], (FrameLayout) b[1],
                    (LinearLayout) b[8], (TextView) b[3], (TextView) b[4], (TextView) b[7], (TextView) b[6],
                    (TextView) b[10]), view);
        }
        // An unknown layout id gives the caller null instead of a binding.
        return null;
    }

    /**
     * The quoted message: its card (cardQuote, the id an include would give it) is part of the
     * layout that shows it, or the root of layout_quoted_message.
     */
    private static QuoteReplyBinding quotedMessage(DataBindingComponent c, View view) {
        // findViewById searches the given view and its descendants, so this works both on a whole
        // message row and on a layout whose root is the card.
        View root = view.findViewById(ViewIds.cardQuote);
        if (root == null) {
            return null;
        }
        // The card is both the root and the only view of this binding; init tags the card itself,
        // leaving the outer root to the outer binding's init.
        return init(new QuoteReplyBinding(c, root, (MaterialCardView) root), root);
    }

    /** The reply preview (replyPreview), part of the chat screen or the root of layout_reply_preview. */
    private static ReplyMessageBinding replyPreview(DataBindingComponent c, View view) {
        View root = view.findViewById(ViewIds.replyPreview);
        if (root == null) {
            return null;
        }
        // btnCloseReply, txtReplySender, txtReplyText
        Object[] b = ViewDataBinding.mapBindings(null, root, 4, null, ReplyMessageBinding.viewIdMap);
        return init(new ReplyMessageBinding(c, root, (ImageButton) b[3], (TextView) b[1], (TextView) b[2]), root);
    }

    /** Tags the root with its binding and marks every expression dirty, as a generated binding does. */
    private static <T extends ViewDataBinding> T init(T binding, View root) {
        // Clearing the plain tag removes the layout tag string that getLayoutId reads, before
        // setRootTag stores the binding on the root.
        root.setTag(null);
        binding.setRootTag(root);
        // Invalidating all schedules a first rebind, so bound expressions are evaluated before the
        // views show their values.
        binding.invalidateAll();
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout here has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag not in the map both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer id = tags().get(tag);
        return id == null ? 0 : id;
    }

    private static synchronized Map<String, Integer> tags() {
        if (tags == null) {
            // Built once under the class lock; a later caller reuses the finished map.
            Map<String, Integer> map = new HashMap<>();
            int[] ids = {LayoutIds.activity_login, LayoutIds.activity_otp, LayoutIds.activity_device_identified,
                    LayoutIds.activity_mpin, LayoutIds.activity_mpin_reset, LayoutIds.activity_main,
                    LayoutIds.fragment_funds, LayoutIds.fragment_bid, LayoutIds.activity_games_list,
                    LayoutIds.activity_set_bid, LayoutIds.activity_set_bid_original, LayoutIds.activity_bid_history,
                    LayoutIds.activity_jackpot_bid_history, LayoutIds.activity_deposit_history,
                    LayoutIds.activity_passbook, LayoutIds.activity_game_results, LayoutIds.activity_jackpot_result,
                    LayoutIds.activity_game_rates, LayoutIds.activity_jackpot, LayoutIds.activity_add_funds,
                    LayoutIds.activity_add_funds2, LayoutIds.activity_add_fund_web, LayoutIds.activity_add_bank_details,
                    LayoutIds.activity_add_bank, LayoutIds.dialog_filter, LayoutIds.item_chat_admin_layout,
                    LayoutIds.item_chat_user_layout, LayoutIds.dialog_exit_chat, LayoutIds.dialog_logout,
                    LayoutIds.activity_register, LayoutIds.activity_wallet, LayoutIds.activity_referlist,
                    LayoutIds.activity_refer_and_earn, LayoutIds.activity_settings, LayoutIds.activity_withdraw_history,
                    LayoutIds.activity_withdraw_funds, LayoutIds.dialog_withdraw, LayoutIds.dialog_withdraw_limit,
                    LayoutIds.activity_starline_bid_history, LayoutIds.activity_starline_result,
                    LayoutIds.activity_starline, LayoutIds.dialog_insufficient, LayoutIds.fragment_starline_set_bid,
                    LayoutIds.dialog_rpd_verify, LayoutIds.dialog_submit_bid, LayoutIds.activity_notice_board,
                    LayoutIds.fragment_home, LayoutIds.custom_dialog_progress, LayoutIds.activity_support_chat,
                    LayoutIds.item_chat_admin, LayoutIds.item_chat_user, LayoutIds.item_chat_message,
                    LayoutIds.item_chat_image, LayoutIds.layout_quoted_message, LayoutIds.layout_reply_preview,
                    LayoutIds.activity_chat_web_view, LayoutIds.fragment_jackpot, LayoutIds.fragment_star_line,
                    LayoutIds.fragment_star_line_games, LayoutIds.layout_appbar_wallet, LayoutIds.dialog_app_update,
                    LayoutIds.dialog_open_close, LayoutIds.dialog_close_market, LayoutIds.item_starline,
                    LayoutIds.item_jackpot, LayoutIds.item_history_card, LayoutIds.deposit_history_item};
            for (int id : ids) {
                // For example, the field named activity_login gives the key
                // layout/activity_login_0, the form of tag a data-binding layout root carries.
                map.put("layout/" + layoutName(id) + "_0", id);
            }
            // The field is set only after every key is in, so later calls return the complete map.
            tags = map;
        }
        return tags;
    }

    private static String layoutName(int id) {
        // getFields lists only public fields; the first whose int value equals id gives its name,
        // so two fields with one value resolve to whichever getFields returns first.
        for (java.lang.reflect.Field field : LayoutIds.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An unreadable field ends the search at once instead of trying the remaining
                // fields.
                return null;
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // 0 is every field; 8 is the view model (notifyPropertyChanged(8) in the bindings)
        return localId == 0 ? "_all" : localId == 8 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh empty list on each call: no other mapper is merged with this one.
        return new java.util.ArrayList<>();
    }
}
