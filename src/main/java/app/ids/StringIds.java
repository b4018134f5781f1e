/*
 * Maps each name in a long, flat list to an int, with one public static field per name and no
 * methods or behaviour of its own. Callers read a field such as StringIds.accept to get its
 * number. No text is stored or looked up here, so whatever a number means is decided by the code
 * that consumes it. Values rise strictly from 2131886107 at the top to 2131886818 at the bottom,
 * so no two of the 583 fields share a value, and 129 numbers inside that span belong to no field.
 * Each field is assigned once during class initialisation, which the first read of any field
 * triggers, and from then on all readers share that static state.
 */
package app.ids;

/**
 * Declared abstract, so new StringIds() does not compile. Every member is static and is reached
 * through the class name, so an instance would add nothing. Subclassing is still allowed, but a
 * subclass inherits these fields and does not copy them: reading or writing a field through the
 * subclass name touches the same storage as doing it through StringIds.
 */
public abstract class StringIds {
         /**
          * This field, like every field below, is public, static and not final. It is therefore
          * not a constant variable in the Java sense. Readers load its current value at run time
          * instead of having it folded into their own code. It cannot be a switch case label or an
          * annotation argument. Any code can reassign it, and every later reader then sees the new
          * number.
          */
         public static int accept = 2131886107;


         /**
          * The value is one above accept. The first 22 fields, accept through admin_typing, run
          * without a hole from 2131886107 to 2131886128.
          */
         public static int account_holder_name = 2131886108;


         /**
          * A separate field from account_holder_name with its own value, 2131886109 against
          * 2131886108. Choosing the _colon form changes the number a caller receives.
          */
         public static int account_holder_name_colon = 2131886109;


         public static int account_number = 2131886110;


         public static int account_number_colon = 2131886111;


         public static int action_label = 2131886112;


         public static int active_balance = 2131886113;


         public static int add = 2131886114;


         public static int add_bank = 2131886115;


         public static int add_bank_account = 2131886116;


         public static int add_bank_account_sub = 2131886117;


         public static int add_bank_details = 2131886118;


         public static int add_caps = 2131886119;


         public static int add_cash = 2131886120;


         public static int add_deposit = 2131886121;


         public static int add_fund = 2131886122;


         public static int add_funds = 2131886123;


         public static int add_funds_to_wallet = 2131886124;


         public static int add_money = 2131886125;


         public static int add_money_sub = 2131886126;


         public static int add_more = 2131886127;


         public static int admin_typing = 2131886128;


         /**
          * No field here holds 2131886129, the first hole in the sequence. From this point,
          * position and offset part ways: app_name is index 22 when accept is index 0, yet
          * 2131886130 is accept plus 23.
          */
         public static int app_name = 2131886130;


         public static int app_subtitle = 2131886131;


         /**
          * 2131886132 is skipped as well. attention_required is index 24 but sits at accept plus
          * 26, so the offset now runs two ahead of the index.
          */
         public static int attention_required = 2131886133;


         public static int available_balance = 2131886134;


         public static int back_button_content_description = 2131886135;


         public static int bank_card_sub = 2131886136;


         public static int bank_changes_history = 2131886137;


         public static int bank_details = 2131886138;


         public static int bank_encrypted_safe = 2131886139;


         public static int bank_ifsc_code = 2131886140;


         public static int bank_name = 2131886141;


         /**
          * Another one-apart _colon pairing: 2131886142 here against bank_name's 2131886141. The
          * pairs branch_name/branch_name_colon (2131886163, 2131886164) and
          * ifsc_code/ifsc_code_colon (2131886395, 2131886396) follow the same pattern.
          */
         public static int bank_name_colon = 2131886142;


         public static int bh_digit = 2131886143;


         public static int bh_game = 2131886144;


         public static int bh_payout = 2131886145;


         public static int bh_points = 2131886146;


         /**
          * bid_col_digit (2131886147), bh_digit (2131886143), digit (2131886295) and digits
          * (2131886296) all mention a digit, yet each carries its own number. The field a caller
          * names decides the value, not the word the names share.
          */
         public static int bid_col_digit = 2131886147;


         public static int bid_col_points = 2131886148;


         public static int bid_confirm_sub = 2131886149;


         public static int bid_date = 2131886150;


         public static int bid_details = 2131886151;


         public static int bid_hist_appbar_sub = 2131886152;


         public static int bid_history_subtitle = 2131886153;


         public static int bid_history_title = 2131886154;


         public static int bid_id = 2131886155;


         public static int bid_place_sub = 2131886156;


         public static int bid_running_for_close = 2131886157;


         public static int bids = 2131886158;


         public static int bids_appbar_subtitle = 2131886159;


         public static int block_user_warning = 2131886160;


         /**
          * Two numbers, 2131886161 and 2131886162, fall between block_user_warning and this field
          * and belong to no field.
          */
         public static int branch_name = 2131886163;


         public static int branch_name_colon = 2131886164;


         /**
          * Holds 2131886165; the 777 appears only in the name. reg_brand_777 is a separate field
          * at 2131886636.
          */
         public static int brand_777 = 2131886165;


         public static int brand_baba = 2131886166;


         public static int btn_cancel = 2131886167;


         public static int btn_logout = 2131886168;


         public static int by_date = 2131886169;


         public static int by_game_status = 2131886170;


         public static int by_game_type = 2131886171;


         public static int by_games = 2131886172;


         public static int call_or_whatsapp_withdraw = 2131886173;


         public static int cancel = 2131886174;


         /**
          * Holds 2131886175, which is neither a count nor zero. The name says nothing about the
          * stored number.
          */
         public static int char_count_zero = 2131886175;


         /**
          * Three unused numbers, 2131886176 through 2131886178, lie between char_count_zero and
          * chat.
          */
         public static int chat = 2131886179;


         public static int chat_support_subtitle = 2131886180;


         public static int cheating_bets = 2131886181;


         public static int cheating_bets_description = 2131886182;


         public static int check_details_carefully = 2131886183;


         public static int check_details_carefully_sub = 2131886184;


         public static int chevron_left = 2131886185;


         public static int chevron_right = 2131886186;


         /**
          * Opens a run of chip_ fields that starts at 2131886187. Each chip_ value is one above
          * the previous, up to chip_success at 2131886197.
          */
         public static int chip_all = 2131886187;


         public static int chip_bids = 2131886188;


         public static int chip_bonus = 2131886189;


         public static int chip_completed = 2131886190;


         public static int chip_failed = 2131886191;


         public static int chip_money = 2131886192;


         public static int chip_pending = 2131886193;


         public static int chip_processing = 2131886194;


         public static int chip_referral = 2131886195;


         public static int chip_rejected = 2131886196;


         public static int chip_success = 2131886197;


         /**
          * chip_wins breaks that run. 2131886198 belongs to no field, so chip_wins sits two above
          * chip_success at 2131886199.
          */
         public static int chip_wins = 2131886199;


         public static int choose_digits_points = 2131886200;


         public static int choose_digits_points_hi = 2131886201;


         /**
          * 2131886202 is held by no field, which puts close two above choose_digits_points_hi.
          */
         public static int close = 2131886203;


         public static int close_bid_last_time = 2131886204;


         public static int close_bids = 2131886205;


         /**
          * close (2131886203), close_caps (2131886206), close_label (2131886207), filter_close
          * (2131886337), nav_close (2131886515) and rpd_close (2131886670) share a word but hold
          * six different numbers. Swapping one for another changes the value passed on.
          */
         public static int close_caps = 2131886206;


         public static int close_label = 2131886207;


         public static int close_result_time = 2131886208;


         public static int closed_for_today = 2131886209;


         public static int code = 2131886210;


         /**
          * Holds the int 2131886211 like any neighbour. Naming a library inside the identifier
          * gives the field no special behaviour in this class.
          */
         public static int com_google_firebase_crashlytics_mapping_file_id = 2131886211;


         /**
          * The largest hole in the list comes just before this field. The 46 numbers from
          * 2131886212 through 2131886257 belong to no field, so confirm_account_number lands at
          * 2131886258.
          */
         public static int confirm_account_number = 2131886258;


         public static int confirm_mpin = 2131886259;


         public static int confirm_new_mpin = 2131886260;


         public static int congratulations = 2131886261;


         public static int contact_us = 2131886262;


         public static int curr_amount_label = 2131886263;


         public static int current_balance = 2131886264;


         /**
          * Each date_ option is followed by its _hint at the next number, for example date_30days
          * at 2131886265 and date_30days_hint at 2131886266. Six such pairs, ending with
          * date_today and date_today_hint, fill 2131886265 to 2131886276 without a hole.
          */
         public static int date_30days = 2131886265;


         public static int date_30days_hint = 2131886266;


         public static int date_7days = 2131886267;


         public static int date_7days_hint = 2131886268;


         public static int date_all_time = 2131886269;


         public static int date_all_time_hint = 2131886270;


         public static int date_custom = 2131886271;


         public static int date_custom_hint = 2131886272;


         public static int date_this_month = 2131886273;


         public static int date_this_month_hint = 2131886274;


         public static int date_today = 2131886275;


         public static int date_today_hint = 2131886276;


         public static int datenav_hint = 2131886277;


         /**
          * Despite the name, this holds 2131886278, a plain int identifier and not a dialable
          * number. Treating it as a phone number would use that value itself.
          */
         public static int default_whatsapp_number = 2131886278;


         public static int deposit_history = 2131886279;


         public static int deposit_history_subtitle = 2131886280;


         public static int deposit_history_title = 2131886281;


         public static int deposit_mode = 2131886282;


         /**
          * 2131886283, between deposit_mode and this field, is unused.
          */
         public static int device_confirm_prefix = 2131886284;


         public static int device_country_code = 2131886285;


         public static int device_mobile_hint = 2131886286;


         public static int device_mobile_label = 2131886287;


         public static int device_send_otp = 2131886288;


         public static int device_subtitle = 2131886289;


         /**
          * device_title_1 and device_title_2 sit at 2131886290 and 2131886291. The digit suffix is
          * part of the name and has no arithmetic tie to the value.
          */
         public static int device_title_1 = 2131886290;


         public static int device_title_2 = 2131886291;


         public static int dh_failed_note = 2131886292;


         public static int dh_note_sub = 2131886293;


         public static int dh_note_title = 2131886294;


         public static int digit = 2131886295;


         public static int digits = 2131886296;


         public static int double_pana = 2131886297;


         public static int downloading_update = 2131886298;


         public static int downloading_update_dots = 2131886299;


         public static int drawer_support_link = 2131886300;


         public static int drawer_support_sub = 2131886301;


         public static int drawer_support_title = 2131886302;


         public static int earn_from_referral = 2131886303;


         public static int earn_money_friend = 2131886304;


         public static int empty_state_sub = 2131886305;


         public static int encrypted_footer = 2131886306;


         public static int end_chat = 2131886307;


         public static int end_chat_q = 2131886308;


         public static int end_chat_question = 2131886309;


         /**
          * One of several account-number fields with distinct values: account_number 2131886110,
          * account_number_colon 2131886111, confirm_account_number 2131886258, this one at
          * 2131886310 and label_account_number at 2131886415.
          */
         public static int enter_account_number = 2131886310;


         public static int enter_amount = 2131886311;


         public static int enter_amount_label = 2131886312;


         public static int enter_bank_name = 2131886313;


         public static int enter_branch_name = 2131886314;


         public static int enter_close_pana = 2131886315;


         public static int enter_ifsc_code = 2131886316;


         public static int enter_mpin = 2131886317;


         public static int enter_new_mpin = 2131886318;


         public static int enter_open_pana = 2131886319;


         public static int enter_otp = 2131886320;


         public static int enter_phone = 2131886321;


         public static int enter_points = 2131886322;


         /**
          * Holds 2131886323, one above enter_points. filter_dlg_sub2 and filter_dlg_sub follow the
          * same numbered-name pattern at 2131886339 and 2131886338.
          */
         public static int enter_points2 = 2131886323;


         public static int enter_single_digit = 2131886324;


         public static int err_pick_both_dates = 2131886325;


         /**
          * 2131886326 falls between err_pick_both_dates and even and belongs to no field.
          */
         public static int even = 2131886327;


         /**
          * Three numbers, 2131886328 through 2131886330, are skipped before facebook_app_id.
          */
         public static int facebook_app_id = 2131886331;


         public static int facebook_client_token = 2131886332;


         /**
          * A single unused number, 2131886333, separates facebook_client_token from filter.
          */
         public static int filter = 2131886334;


         public static int filter_all_dates = 2131886335;


         public static int filter_clear = 2131886336;


         public static int filter_close = 2131886337;


         public static int filter_dlg_sub = 2131886338;


         public static int filter_dlg_sub2 = 2131886339;


         public static int filter_full = 2131886340;


         public static int filter_open = 2131886341;


         /**
          * Holds 2131886342, not 500. The same holds for one_thousand (2131886551),
          * one_thousand_five_hundred (2131886552) and two_thousand (2131886753), so none of them
          * yields the amount its name spells out.
          */
         public static int five_hundred = 2131886342;


         public static int flourish_your_ideas_here = 2131886343;


         public static int forgot_mpin = 2131886344;


         public static int from_date = 2131886345;


         public static int funds_add_sub = 2131886346;


         public static int funds_available_balance = 2131886347;


         public static int funds_bank_sub = 2131886348;


         public static int funds_deposit_hist_sub = 2131886349;


         public static int funds_subtitle = 2131886350;


         public static int funds_withdraw_hist_sub = 2131886351;


         public static int funds_withdraw_sub = 2131886352;


         public static int funds_withdrawable_prefix = 2131886353;


         public static int funds_withdrawal_history = 2131886354;


         public static int game_col = 2131886355;


         public static int game_notifications = 2131886356;


         public static int game_rate_note = 2131886357;


         public static int game_rates = 2131886358;


         public static int game_result = 2131886359;


         public static int game_result_appbar_sub = 2131886360;


         public static int game_results = 2131886361;


         public static int game_results_subtitle = 2131886362;


         public static int game_type = 2131886363;


         public static int game_win_rate = 2131886364;


         public static int game_win_ratio_for_all_bids = 2131886365;


         public static int games_appbar_subtitle = 2131886366;


         /**
          * The only mixed-case identifier in the list. It is still a plain int, 2131886367, read
          * and assigned like the rest.
          */
         public static int gcm_defaultSenderId = 2131886367;


         public static int get_otp = 2131886368;


         public static int good_to_know = 2131886369;


         /**
          * Holds only the int 2131886370, as do its neighbours google_app_id and
          * google_crash_reporting_api_key. No key text is present in this class, and editing the
          * number changes only which value callers pass on.
          */
         public static int google_api_key = 2131886370;


         public static int google_app_id = 2131886371;


         public static int google_crash_reporting_api_key = 2131886372;


         public static int google_storage_bucket = 2131886373;


         public static int has_referral = 2131886374;


         public static int hello_blank_fragment = 2131886375;


         public static int help_line = 2131886376;


         /**
          * 2131886377 is unused, leaving a one-number hole after help_line.
          */
         public static int hint_as_per_bank = 2131886378;


         public static int hint_ifsc_example = 2131886379;


         public static int history = 2131886380;


         public static int home_live = 2131886381;


         public static int home_whatsapp_sub = 2131886382;


         public static int hyperlink_faq = 2131886383;


         public static int hyperlink_tnc = 2131886384;


         /**
          * 2131886385 is skipped between hyperlink_tnc and this field.
          */
         public static int idea_appbar_subtitle = 2131886386;


         public static int idea_empty_toast = 2131886387;


         public static int idea_footer_note = 2131886388;


         public static int idea_hint = 2131886389;


         public static int idea_matter_desc = 2131886390;


         /**
          * Sits at 2131886391, one above idea_matter_desc. The _html suffix is only part of the
          * name, and nothing in this class marks either value as a different kind.
          */
         public static int idea_matter_desc_html = 2131886391;


         public static int idea_matter_title = 2131886392;


         public static int idea_sent_toast = 2131886393;


         public static int idea_submit_failed = 2131886394;


         public static int ifsc_code = 2131886395;


         public static int ifsc_code_colon = 2131886396;


         public static int ifsc_number = 2131886397;


         public static int instant_secure = 2131886398;


         public static int instant_secure_sub = 2131886399;


         public static int insufficient_bid_amount = 2131886400;


         public static int insufficient_bid_desc = 2131886401;


         public static int internet_connection_fail = 2131886402;


         public static int internet_not_connected_msg = 2131886403;


         /**
          * One number, 2131886404, is skipped here. jackpot then opens a hole-free run of nine
          * jackpot_ fields through jackpot_result_subtitle at 2131886413.
          */
         public static int jackpot = 2131886405;


         public static int jackpot_appbar_sub = 2131886406;


         public static int jackpot_bid_history = 2131886407;


         public static int jackpot_bid_history_subtitle = 2131886408;


         public static int jackpot_game_result = 2131886409;


         public static int jackpot_notifications = 2131886410;


         public static int jackpot_result = 2131886411;


         public static int jackpot_result_appbar_sub = 2131886412;


         public static int jackpot_result_subtitle = 2131886413;


         /**
          * Holds 2131886414. The 1 and 100 in the name do not describe a range of stored values.
          */
         public static int jodi_1_100 = 2131886414;


         public static int label_account_number = 2131886415;


         public static int label_holder_name = 2131886416;


         public static int label_ifsc = 2131886417;


         public static int label_select_game_type = 2131886418;


         public static int language_settings = 2131886419;


         public static int loading = 2131886420;


         public static int login = 2131886421;


         public static int login_btn = 2131886422;


         public static int login_change_user = 2131886423;


         public static int login_encrypted = 2131886424;


         public static int login_enter_mpin_header = 2131886425;


         public static int login_forgot_sub = 2131886426;


         public static int login_forgot_title = 2131886427;


         public static int login_welcome_back = 2131886428;


         public static int login_whatsapp_sub = 2131886429;


         public static int login_whatsapp_title = 2131886430;


         public static int login_with_mpin = 2131886431;


         public static int logout_dialog_title = 2131886432;


         public static int logout_msg = 2131886433;


         public static int main_notification = 2131886434;


         public static int manage_heading = 2131886435;


         public static int manage_sub = 2131886436;


         public static int market_closed = 2131886437;


         public static int market_is_closed_for_today = 2131886438;


         public static int market_live = 2131886439;


         public static int markets_heading = 2131886440;


         public static int mastercard_logo = 2131886441;


         /**
          * The third-largest hole sits just before this field. The 20 numbers from 2131886442
          * through 2131886461 follow mastercard_logo and belong to no field.
          */
         public static int max_btn = 2131886462;


         public static int maximum_withdrawal = 2131886463;


         /**
          * 2131886464 is unused, so maximum_withdrawal (2131886463) and minimum_withdrawal
          * (2131886465) are two apart, not adjacent.
          */
         public static int minimum_withdrawal = 2131886465;


         public static int mpin = 2131886466;


         public static int mpin_brand = 2131886467;


         public static int mpin_confirm_header = 2131886468;


         public static int mpin_enter_new = 2131886469;


         public static int mpin_hero_subtitle = 2131886470;


         public static int mpin_save_continue = 2131886471;


         public static int mpin_secret_desc = 2131886472;


         public static int mpin_secret_title = 2131886473;


         public static int mpin_set_your = 2131886474;


         /**
          * The second-largest hole is 35 numbers, 2131886475 through 2131886509, between
          * mpin_set_your and this field.
          */
         public static int my_referral_and_earn = 2131886510;


         /**
          * Two more numbers, 2131886511 and 2131886512, are skipped. This field then opens 15
          * consecutive nav_ values ending with nav_share_ideas at 2131886527.
          */
         public static int nav_change_mpin = 2131886513;


         public static int nav_charts = 2131886514;


         public static int nav_close = 2131886515;


         public static int nav_funds = 2131886516;


         public static int nav_game_rates = 2131886517;


         public static int nav_home = 2131886518;


         public static int nav_logout = 2131886519;


         public static int nav_my_bids = 2131886520;


         public static int nav_notice = 2131886521;


         public static int nav_open = 2131886522;


         public static int nav_passbook = 2131886523;


         public static int nav_refer_earn = 2131886524;


         public static int nav_settings = 2131886525;


         public static int nav_share_app = 2131886526;


         public static int nav_share_ideas = 2131886527;


         public static int need_help = 2131886528;


         /**
          * next, next_caps and next_short hold 2131886529, 2131886530 and 2131886531. prev
          * (2131886583) and previous (2131886584) form a separate pair, and refer_next and
          * refer_prev are distinct again at 2131886620 and 2131886626.
          */
         public static int next = 2131886529;


         public static int next_caps = 2131886530;


         public static int next_short = 2131886531;


         public static int no_fund_history_found = 2131886532;


         public static int no_hidden_charges = 2131886533;


         public static int no_result_found = 2131886534;


         public static int nope = 2131886535;


         public static int note_bid_not_cancelled = 2131886536;


         public static int notice_board_rules = 2131886537;


         public static int notice_cheating_bets_action = 2131886538;


         public static int notice_cheating_bets_block = 2131886539;


         public static int notice_double_check_bank = 2131886540;


         public static int notice_insufficient_balance = 2131886541;


         public static int notice_unfair_bets_action = 2131886542;


         public static int notice_unfair_bets_block = 2131886543;


         public static int notice_wrong_bank_details = 2131886544;


         public static int notification = 2131886545;


         public static int notification_image = 2131886546;


         public static int notification_settings = 2131886547;


         /**
          * odd holds 2131886548 and even holds 2131886327. Their parity is the reverse of their
          * names: 2131886548 is even and 2131886327 is odd, so the names carry no numeric meaning.
          */
         public static int odd = 2131886548;


         public static int ok = 2131886549;


         /**
          * Holds 2131886550, not 1. Using it as a count or an index would use that large value.
          * one_thousand and one_thousand_five_hundred follow at the next two numbers.
          */
         public static int one = 2131886550;


         public static int one_thousand = 2131886551;


         public static int one_thousand_five_hundred = 2131886552;


         public static int open_bid_last_time = 2131886553;


         public static int open_bids = 2131886554;


         public static int open_caps = 2131886555;


         public static int open_label = 2131886556;


         public static int open_result_time = 2131886557;


         public static int otp_card_header = 2131886558;


         public static int otp_change = 2131886559;


         public static int otp_didnt_get = 2131886560;


         public static int otp_resend = 2131886561;


         public static int otp_sent_prefix = 2131886562;


         public static int otp_subtitle = 2131886563;


         public static int otp_verification = 2131886564;


         public static int otp_verify_continue = 2131886565;


         public static int pana = 2131886566;


         public static int particulars = 2131886567;


         public static int passbook_subtitle = 2131886568;


         /**
          * Five numbers, 2131886569 through 2131886573, lie between passbook_subtitle and pay_now
          * with no field.
          */
         public static int pay_now = 2131886574;


         public static int pay_via_upi = 2131886575;


         public static int payout_disabled_msg = 2131886576;


         public static int phone_number = 2131886577;


         public static int play_fair_sub = 2131886578;


         public static int play_fair_title = 2131886579;


         public static int play_game = 2131886580;


         public static int points_label = 2131886581;


         public static int pre_amount_label = 2131886582;


         public static int prev = 2131886583;


         public static int previous = 2131886584;


         public static int project_id = 2131886585;


         public static int query_badge_content_desc = 2131886586;


         public static int query_dialog_cancel = 2131886587;


         public static int query_dialog_subtitle = 2131886588;


         public static int query_dialog_title = 2131886589;


         /**
          * The query_option_ fields fill 2131886590 to 2131886599 in five pairs, each base name
          * followed by its _sub at the next number: bids, deposit, other, result and withdraw, in
          * that order.
          */
         public static int query_option_bids = 2131886590;


         public static int query_option_bids_sub = 2131886591;


         public static int query_option_deposit = 2131886592;


         public static int query_option_deposit_sub = 2131886593;


         public static int query_option_other = 2131886594;


         public static int query_option_other_sub = 2131886595;


         public static int query_option_result = 2131886596;


         public static int query_option_result_sub = 2131886597;


         public static int query_option_withdraw = 2131886598;


         public static int query_option_withdraw_sub = 2131886599;


         public static int rate_support_experience = 2131886600;


         /**
          * Holds 2131886601. No percentage is stored here, and refer_pct at 2131886623 is likewise
          * an identifier, not a rate.
          */
         public static int refer_2pct_sub = 2131886601;


         public static int refer_2pct_title = 2131886602;


         public static int refer_and_earn = 2131886603;


         public static int refer_appbar_sub = 2131886604;


         public static int refer_code_copied = 2131886605;


         public static int refer_code_label = 2131886606;


         public static int refer_earn_daily = 2131886607;


         public static int refer_earn_daily_sub = 2131886608;


         public static int refer_earn_short = 2131886609;


         public static int refer_earnmore_sub = 2131886610;


         public static int refer_earnmore_title = 2131886611;


         public static int refer_for_lifetime = 2131886612;


         public static int refer_hero_sub = 2131886613;


         public static int refer_hero_title = 2131886614;


         public static int refer_invite_sub = 2131886615;


         public static int refer_invite_title = 2131886616;


         public static int refer_joined_prefix = 2131886617;


         public static int refer_list_subtitle = 2131886618;


         public static int refer_my_earnings = 2131886619;


         public static int refer_next = 2131886620;


         public static int refer_now_earn = 2131886621;


         public static int refer_offer_message = 2131886622;


         public static int refer_pct = 2131886623;


         public static int refer_play_sub = 2131886624;


         public static int refer_play_title = 2131886625;


         public static int refer_prev = 2131886626;


         public static int refer_share_whatsapp = 2131886627;


         /**
          * For each step the _sub field holds the lower value and _title the next one up: step 1
          * is 2131886628 and 2131886629, step 3 is 2131886632 and 2131886633.
          */
         public static int refer_step1_sub = 2131886628;


         public static int refer_step1_title = 2131886629;


         public static int refer_step2_sub = 2131886630;


         public static int refer_step2_title = 2131886631;


         public static int refer_step3_sub = 2131886632;


         public static int refer_step3_title = 2131886633;


         public static int referral_list = 2131886634;


         public static int referral_optional = 2131886635;


         public static int reg_brand_777 = 2131886636;


         public static int reg_brand_baba = 2131886637;


         public static int reg_card_header = 2131886638;


         public static int reg_get_otp = 2131886639;


         public static int reg_help_subtitle = 2131886640;


         public static int reg_help_title = 2131886641;


         public static int reg_hero_subtitle = 2131886642;


         public static int reg_phone_hint = 2131886643;


         public static int reg_referral_subtitle = 2131886644;


         public static int reg_referral_title = 2131886645;


         public static int reg_trusted_users = 2131886646;


         public static int reg_welcome_to = 2131886647;


         public static int registered_bank = 2131886648;


         public static int request_type = 2131886649;


         public static int required_bid_amount = 2131886650;


         public static int reset_almost_done_desc = 2131886651;


         public static int reset_almost_done_title = 2131886652;


         public static int reset_appbar_subtitle = 2131886653;


         public static int reset_confirm_new_header = 2131886654;


         public static int reset_enter_otp_header = 2131886655;


         public static int reset_get_otp_btn = 2131886656;


         public static int reset_get_otp_desc = 2131886657;


         public static int reset_get_otp_title = 2131886658;


         public static int reset_mpin = 2131886659;


         public static int reset_new_mpin_header = 2131886660;


         public static int reset_save_btn = 2131886661;


         public static int reset_sent_prefix = 2131886662;


         /**
          * Part of 15 consecutive reset_ values from reset_almost_done_desc at 2131886651 to
          * reset_verify_btn at 2131886665. reset_step1 and reset_step2 sit at 2131886663 and
          * 2131886664.
          */
         public static int reset_step1 = 2131886663;


         public static int reset_step2 = 2131886664;


         public static int reset_verify_btn = 2131886665;


         public static int results_hero_sub = 2131886666;


         public static int results_hero_title = 2131886667;


         public static int review_submit = 2131886668;


         /**
          * The rpd_ fields occupy 2131886669 through 2131886685 with no hole: 17 fields for 17
          * numbers, ending at rpd_try_again.
          */
         public static int rpd_cancel = 2131886669;


         public static int rpd_close = 2131886670;


         public static int rpd_continue = 2131886671;


         public static int rpd_failed_body = 2131886672;


         public static int rpd_failed_title = 2131886673;


         public static int rpd_intro_body = 2131886674;


         public static int rpd_intro_title = 2131886675;


         public static int rpd_no_upi_app = 2131886676;


         public static int rpd_pay_cta = 2131886677;


         public static int rpd_payment_received = 2131886678;


         public static int rpd_processing = 2131886679;


         public static int rpd_processing_note = 2131886680;


         public static int rpd_processing_title = 2131886681;


         public static int rpd_success_body = 2131886682;


         public static int rpd_success_title = 2131886683;


         public static int rpd_timeout = 2131886684;


         public static int rpd_try_again = 2131886685;


         public static int save = 2131886686;


         public static int save_bank_account = 2131886687;


         /**
          * 2131886688 is skipped after save_bank_account.
          */
         public static int security_priority_subtitle = 2131886689;


         public static int security_priority_title = 2131886690;


         public static int seen = 2131886691;


         public static int seg_all_dates = 2131886692;


         /**
          * seg_all_dates, seg_last7 and seg_today hold 2131886692 to 2131886694. They are separate
          * from the date_ fields: date_today is 2131886275, seg_today is 2131886694 and today is
          * 2131886739.
          */
         public static int seg_last7 = 2131886693;


         public static int seg_today = 2131886694;


         public static int select_date = 2131886695;


         public static int select_from_date = 2131886696;


         public static int select_game_type = 2131886697;


         public static int select_to_date = 2131886698;


         public static int send_request = 2131886699;


         public static int send_withdrawal_request = 2131886700;


         public static int session_expired = 2131886701;


         public static int session_expired_action = 2131886702;


         public static int session_expired_desc = 2131886703;


         public static int session_expired_message = 2131886704;


         public static int set_filter = 2131886705;


         public static int settings_title = 2131886706;


         public static int share = 2131886707;


         public static int share_idea = 2131886708;


         public static int signs_up = 2131886709;


         public static int single_digit = 2131886710;


         public static int single_pana = 2131886711;


         public static int special_offer = 2131886712;


         /**
          * Opens nine consecutive starline_ values that end with starline_result_subtitle at
          * 2131886721, the same shape as the jackpot_ run.
          */
         public static int starline = 2131886713;


         public static int starline_appbar_sub = 2131886714;


         public static int starline_bid_history_subtitle = 2131886715;


         public static int starline_bid_history_title = 2131886716;


         public static int starline_game_result = 2131886717;


         public static int starline_notifications = 2131886718;


         public static int starline_result = 2131886719;


         public static int starline_result_appbar_sub = 2131886720;


         public static int starline_result_subtitle = 2131886721;


         public static int statement = 2131886722;


         /**
          * The last hole in the list: 2131886723, between statement and status_loss, belongs to no
          * field.
          */
         public static int status_loss = 2131886724;


         public static int status_pending = 2131886725;


         public static int status_win = 2131886726;


         public static int stay = 2131886727;


         public static int submit = 2131886728;


         public static int submit_idea = 2131886729;


         public static int support = 2131886730;


         public static int support_chat = 2131886731;


         public static int support_chat_subtitle = 2131886732;


         public static int support_online = 2131886733;


         public static int support_q = 2131886734;


         public static int tagline_play_smart = 2131886735;


         public static int telegram_image_icon = 2131886736;


         public static int terms_and_conditions = 2131886737;


         public static int to_date = 2131886738;


         public static int today = 2131886739;


         public static int today_prefix = 2131886740;


         /**
          * total_bid_amount, total_bids, total_bids_amount_multiline and total_bids_with_space
          * take four consecutive numbers, 2131886741 to 2131886744. Each variant is its own value.
          */
         public static int total_bid_amount = 2131886741;


         public static int total_bids = 2131886742;


         public static int total_bids_amount_multiline = 2131886743;


         public static int total_bids_with_space = 2131886744;


         public static int total_earning = 2131886745;


         public static int total_points = 2131886746;


         public static int total_referrals = 2131886747;


         public static int trans_amount_label = 2131886748;


         public static int trans_date_label = 2131886749;


         public static int transfer = 2131886750;


         public static int triple_pana = 2131886751;


         public static int trusted_by = 2131886752;


         public static int two_thousand = 2131886753;


         public static int type_a_message = 2131886754;


         public static int type_label = 2131886755;


         public static int unfair_bets = 2131886756;


         public static int unfair_bets_description = 2131886757;


         public static int verified_bank_details = 2131886758;


         public static int verify_otp = 2131886759;


         public static int wallet = 2131886760;


         /**
          * Each wallet_balance_ deduction field has a _multiline twin at the next number:
          * after_deduction 2131886761/2131886762 and before_deduction 2131886763/2131886764.
          */
         public static int wallet_balance_after_deduction = 2131886761;


         public static int wallet_balance_after_deduction_multiline = 2131886762;


         public static int wallet_balance_before_deduction = 2131886763;


         public static int wallet_balance_before_deduction_multiline = 2131886764;


         public static int wallet_balance_label = 2131886765;


         public static int welcome_baba = 2131886766;


         public static int wh_note_sub = 2131886767;


         public static int wh_note_title = 2131886768;


         public static int wh_processing_note = 2131886769;


         public static int wh_rejected_note = 2131886770;


         public static int whatsapp_image_icon = 2131886771;


         public static int where_it_goes = 2131886772;


         public static int where_it_goes_sub = 2131886773;


         public static int win_rate_col = 2131886774;


         public static int win_rate_payout = 2131886775;


         public static int win_rate_ratio = 2131886776;


         public static int win_rates_note_sub = 2131886777;


         public static int win_rates_note_title = 2131886778;


         public static int win_rates_subtitle = 2131886779;


         public static int win_rates_title = 2131886780;


         public static int winning_jodi = 2131886781;


         public static int winning_number = 2131886782;


         public static int withdraw = 2131886783;


         public static int withdraw_fund = 2131886784;


         public static int withdraw_funds_title = 2131886785;


         public static int withdraw_history = 2131886786;


         public static int withdraw_history_subtitle = 2131886787;


         public static int withdraw_history_title = 2131886788;


         public static int withdraw_information = 2131886789;


         public static int withdraw_min_label = 2131886790;


         public static int withdraw_money = 2131886791;


         /**
          * One of seven consecutive withdraw_rule_ values, 2131886792 through 2131886798.
          */
         public static int withdraw_rule_above_lakh = 2131886792;


         public static int withdraw_rule_all_days = 2131886793;


         public static int withdraw_rule_max = 2131886794;


         public static int withdraw_rule_min = 2131886795;


         public static int withdraw_rule_process_time = 2131886796;


         public static int withdraw_rule_time = 2131886797;


         public static int withdraw_rule_unlimited = 2131886798;


         public static int withdraw_short = 2131886799;


         public static int withdraw_sub = 2131886800;


         public static int withdrawable_balance = 2131886801;


         public static int withdrawable_hint = 2131886802;


         public static int withdrawal_limit_desc = 2131886803;


         public static int withdrawal_limit_title = 2131886804;


         /**
          * Holds 2131886805; the 24 is only part of the name. within_24_hours_sub follows at
          * 2131886806.
          */
         public static int within_24_hours = 2131886805;


         public static int within_24_hours_sub = 2131886806;


         /**
          * Opens seven consecutive wr_sub_ values ending with wr_sub_triple_pana at 2131886813.
          */
         public static int wr_sub_double_pana = 2131886807;


         public static int wr_sub_full_sangam = 2131886808;


         public static int wr_sub_half_sangam = 2131886809;


         public static int wr_sub_jodi = 2131886810;


         public static int wr_sub_single_digit = 2131886811;


         public static int wr_sub_single_pana = 2131886812;


         public static int wr_sub_triple_pana = 2131886813;


         public static int you_will_receive_bonus = 2131886814;


         public static int your_idea_label = 2131886815;


         public static int your_referral_code = 2131886816;


         public static int your_wallet_balance = 2131886817;


         /**
          * The highest value in the class, 2131886818, and not 0. It closes a span of 712 numbers
          * starting at accept, of which the 583 fields use all but 129.
          */
         public static int zero = 2131886818;


}
