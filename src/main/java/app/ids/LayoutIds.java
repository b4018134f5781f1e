/*
 * Maps each layout name to an int identifier held in a public static field that other code reads
 * through the class name; the abstract class declares no methods and no state beyond these fields.
 * Names are declared in alphabetical order and values rise with them, so an entry's place can be
 * checked by its value. Because no field is final, none is a compile-time constant: they cannot
 * serve as switch case labels, and any assignment elsewhere changes the value every reader sees.
 */
package app.ids;

/** Resource identifiers for layout. */
public abstract class LayoutIds {

  /**
   * The activity_ entries run consecutively from this value to activity_withdraw_history at
   * 2131492929, one step per field with no gaps, 38 fields in all.
   */
  public static int activity_add_bank = 2131492892;
  public static int activity_add_bank_details = 2131492893;
  public static int activity_add_fund_web = 2131492894;
  public static int activity_add_funds = 2131492895;
  public static int activity_add_funds2 = 2131492896;
  public static int activity_bid_history = 2131492897;
  public static int activity_chat_web_view = 2131492898;
  public static int activity_deposit_history = 2131492899;
  public static int activity_device_identified = 2131492900;
  public static int activity_game_rates = 2131492901;
  public static int activity_game_results = 2131492902;
  public static int activity_games_list = 2131492903;
  public static int activity_jackpot = 2131492904;
  public static int activity_jackpot_bid_history = 2131492905;
  public static int activity_jackpot_result = 2131492906;
  public static int activity_login = 2131492907;
  public static int activity_main = 2131492908;
  public static int activity_mpin = 2131492909;
  public static int activity_mpin_reset = 2131492910;
  public static int activity_notice_board = 2131492911;
  public static int activity_otp = 2131492912;
  public static int activity_passbook = 2131492913;
  public static int activity_refer_and_earn = 2131492914;
  public static int activity_referlist = 2131492915;
  public static int activity_register = 2131492916;
  public static int activity_set_bid = 2131492917;
  public static int activity_set_bid_original = 2131492918;
  public static int activity_settings = 2131492919;
  public static int activity_share_idea = 2131492920;
  public static int activity_splash = 2131492921;
  public static int activity_starline = 2131492922;
  public static int activity_starline_bid_history = 2131492923;
  public static int activity_starline_result = 2131492924;
  public static int activity_support_chat = 2131492925;
  public static int activity_test = 2131492926;
  public static int activity_wallet = 2131492927;
  public static int activity_withdraw_funds = 2131492928;
  public static int activity_withdraw_history = 2131492929;
  /**
   * From here on values still rise but skip some numbers, so the count of fields no longer equals
   * the width of the range they span.
   */
  public static int bank_item = 2131492930;
  public static int bid_history_item = 2131492931;
  /**
   * The value jumps by three from bid_history_item, 2131492931 to 2131492934, so 2131492932 and
   * 2131492933 belong to no field of this class.
   */
  public static int bulk_digit_itemview = 2131492934;
  /**
   * Another jump, by eight from 2131492934; custom_notification_layout and deposit_history_item
   * then follow one step apart.
   */
  public static int custom_dialog_progress = 2131492942;
  public static int custom_notification_layout = 2131492943;
  public static int deposit_history_item = 2131492944;
  /**
   * From here the values run without a gap, one step per field, through the dialog_, fragment_,
   * item_ and layout_ entries down to market_items at 2131493011, 52 fields in all.
   */
  public static int dialog_app_update = 2131492960;
  public static int dialog_cash_bonus = 2131492961;
  public static int dialog_close_market = 2131492962;
  public static int dialog_error = 2131492963;
  public static int dialog_exit_chat = 2131492964;
  public static int dialog_filter = 2131492965;
  public static int dialog_insufficient = 2131492966;
  public static int dialog_internet = 2131492967;
  public static int dialog_logout = 2131492968;
  public static int dialog_open_close = 2131492969;
  public static int dialog_passbook_filter = 2131492970;
  public static int dialog_query_selection = 2131492971;
  public static int dialog_refer_earn_popup = 2131492972;
  public static int dialog_rpd_verify = 2131492973;
  public static int dialog_submit_bid = 2131492974;
  public static int dialog_withdraw = 2131492975;
  public static int dialog_withdraw_limit = 2131492976;
  public static int dropdown_item = 2131492977;
  public static int fragment_bid = 2131492978;
  public static int fragment_funds = 2131492979;
  public static int fragment_home = 2131492980;
  public static int fragment_jackpot = 2131492981;
  public static int fragment_star_line = 2131492982;
  public static int fragment_star_line_games = 2131492983;
  public static int fragment_starline_set_bid = 2131492984;
  public static int game_result_item = 2131492985;
  public static int gsme_item = 2131492986;
  public static int item_cash_bonus = 2131492987;
  public static int item_chat_admin = 2131492988;
  public static int item_chat_admin_layout = 2131492989;
  public static int item_chat_image = 2131492990;
  public static int item_chat_message = 2131492991;
  public static int item_chat_user = 2131492992;
  public static int item_chat_user_layout = 2131492993;
  public static int item_game_rates = 2131492994;
  public static int item_history_card = 2131492995;
  public static int item_jackpot = 2131492996;
  public static int item_starline = 2131492997;
  public static int layout_appbar = 2131492998;
  public static int layout_appbar_chat = 2131492999;
  public static int layout_appbar_wallet = 2131493000;
  public static int layout_quoted_message = 2131493001;
  public static int layout_refer_appbar = 2131493002;
  public static int layout_refer_banner = 2131493003;
  public static int layout_reply_preview = 2131493004;
  public static int layout_share_section = 2131493005;
  public static int list_item = 2131493006;
  public static int list_item2 = 2131493007;
  public static int loading_dialog = 2131493008;
  public static int logout_dialog = 2131493009;
  public static int market_item = 2131493010;
  public static int market_items = 2131493011;
  /**
   * Jumps by 50 from market_items at 2131493011 to 2131493061; navigation_view follows one step
   * later.
   */
  public static int nav_headerview = 2131493061;
  public static int navigation_view = 2131493062;
  public static int notification_item = 2131493065;
  /**
   * Jumps again, by 14 from notification_item at 2131493065; passbook_item and referral_list_item
   * follow at 2131493080 and 2131493081.
   */
  public static int pana_digit_chip = 2131493079;
  public static int passbook_item = 2131493080;
  public static int referral_list_item = 2131493081;
  /**
   * Four above referral_list_item, then toast_idea_sent sits 17 higher at 2131493102.
   */
  public static int single_digit_itemview = 2131493085;
  public static int toast_idea_sent = 2131493102;
  /**
   * Highest value in the class, 2131493103; every other field here is lower.
   */
  public static int wallet_layout = 2131493103;
}
