/*
 * Holds a flat table of named int values, one public static field per name, which other code reads
 * as ViewIds.someName to get a fixed number without any lookup or computation. No methods are
 * declared. Each field gets its value from its own initializer when the class is first
 * initialized, and no initializer refers to another field, so declaration order does not change
 * any stored value. As declared, each value is larger than the one above it, so no two fields
 * share a value. The fields are not final, so they are ordinary mutable statics rather than
 * compile-time constants, and a write to one is seen by every later reader that loads the same
 * class.
 */
package app.ids;

/**
 * Because the class is abstract, it cannot be created with new, and no instance is needed because
 * every member is static. Being abstract does not prevent subclassing. A subclass would reach
 * these same static fields, not copies, so a write made through a subclass name changes the value
 * every other caller reads.
 */
public abstract class ViewIds {
    /**
     * Reading any field here for the first time starts class initialization, which runs every
     * initializer below once, in order, before the read completes. These fields are not final, so
     * Java does not treat them as constant expressions. They cannot be used as case labels in a
     * switch, and call sites read the field at run time instead of having the number copied in at
     * compile time. Code that branches on them has to compare with == in if statements.
     */
    public static int action_jackpotFragment_to_jackpotGamesFragment = 2131296316;
    public static int action_jackpotGamesFragment_to_jackpotSetBidFragment = 2131296317;
    public static int action_starLineFragment_to_starLineGamesFragment = 2131296323;
    public static int action_starLineGamesFragment_to_starlineSetBidFragment = 2131296324;
    /**
     * Apart from the class-initialization order, nothing ties these values to one another. A field
     * can be renamed or its initializer changed without touching any other field, but every reader
     * that compares against the old number then gets the new one.
     */
    public static int add_bank_details = 2131296329;
    public static int add_funds = 2131296330;
    public static int add_money_ly = 2131296331;
    public static int add_money_txt = 2131296332;
    public static int add_more_container = 2131296333;
    public static int addedBidsLayout = 2131296334;
    public static int adminBubble = 2131296337;
    public static int after_deduction_amount = 2131296338;
    public static int animation_view = 2131296346;
    /**
     * appBar and appbar on the next line differ only in letter case. Java names are
     * case-sensitive, so these are two separate fields holding 2131296347 and 2131296348, and
     * choosing the wrong one compiles without error but yields a different number.
     */
    public static int appBar = 2131296347;
    public static int appbar = 2131296348;
    public static int arrow = 2131296350;
    public static int back = 2131296358;
    public static int badgeDot = 2131296359;
    public static int badgeStatus = 2131296360;
    public static int banner_illustration = 2131296361;
    public static int before_deduction_amount = 2131296364;
    public static int bidIconBg = 2131296367;
    public static int bidWallet = 2131296368;
    public static int bid_add = 2131296369;
    public static int bid_amount = 2131296370;
    public static int bid_history = 2131296371;
    public static int bid_img = 2131296372;
    public static int bid_ly = 2131296373;
    public static int bid_status = 2131296374;
    public static int bid_txt = 2131296375;
    public static int bids_points_container = 2131296376;
    public static int bonusIcon = 2131296378;
    public static int bottomBar = 2131296380;
    public static int bottom_nav = 2131296381;
    /**
     * The digits in btn100, btn1000, btn200 and btn500 belong to the names only. The stored values
     * are 2131296389 through 2131296392, so reading btn500 gives 2131296392, not 500, and no
     * amount can be recovered from these fields by arithmetic.
     */
    public static int btn100 = 2131296389;
    public static int btn1000 = 2131296390;
    public static int btn200 = 2131296391;
    public static int btn500 = 2131296392;
    public static int btnAddBank = 2131296393;
    public static int btnAddDeposit = 2131296394;
    public static int btnAddFund = 2131296395;
    public static int btnAddMoney = 2131296396;
    public static int btnBidSubmit = 2131296397;
    public static int btnCancelIntro = 2131296398;
    public static int btnCancelProcessing = 2131296399;
    public static int btnClear = 2131296400;
    public static int btnClearFilter = 2131296401;
    public static int btnClose = 2131296402;
    public static int btnCloseFailed = 2131296403;
    public static int btnCloseReply = 2131296404;
    public static int btnContinue = 2131296405;
    public static int btnCopyCode = 2131296406;
    public static int btnDlgCancel = 2131296407;
    public static int btnDlgLogout = 2131296408;
    public static int btnEndChat = 2131296409;
    public static int btnGetOtp = 2131296410;
    public static int btnJackpot = 2131296411;
    public static int btnMax = 2131296412;
    public static int btnMyReferrals = 2131296413;
    public static int btnNewRefer = 2131296414;
    public static int btnOk = 2131296415;
    public static int btnPay = 2131296416;
    /**
     * btnRate1 to btnRate5 hold five consecutive values, 2131296417 to 2131296421. As declared,
     * btnRate1 + 2 equals btnRate3. That relation comes only from these initializers and stops
     * holding if any of the five non-final fields is reassigned or edited alone.
     */
    public static int btnRate1 = 2131296417;
    public static int btnRate2 = 2131296418;
    public static int btnRate3 = 2131296419;
    public static int btnRate4 = 2131296420;
    public static int btnRate5 = 2131296421;
    public static int btnSend = 2131296422;
    public static int btnSendRating = 2131296423;
    public static int btnSetFilter = 2131296424;
    public static int btnShareWhatsapp = 2131296425;
    public static int btnStarline = 2131296426;
    public static int btnStay = 2131296427;
    public static int btnSubmit = 2131296428;
    public static int btnTryAgain = 2131296429;
    public static int btnUploadDocument = 2131296430;
    public static int btnUploadImage = 2131296431;
    public static int btnVerifyOtp = 2131296432;
    public static int btnWithdraw = 2131296433;
    /**
     * Several underscore names here share a word with camel-case names above, but the values
     * differ. btnClose is 2131296402 while btn_close is 2131296436, btnOk is 2131296415 while
     * btn_ok is 2131296443, and btnWithdraw is 2131296433 while btn_withdraw is 2131296458. The
     * members of each pair are not interchangeable.
     */
    public static int btn_add = 2131296434;
    public static int btn_cancel = 2131296435;
    public static int btn_close = 2131296436;
    public static int btn_copy = 2131296437;
    public static int btn_dont_show_again = 2131296438;
    public static int btn_filter = 2131296439;
    public static int btn_login = 2131296440;
    public static int btn_next = 2131296441;
    public static int btn_next_day = 2131296442;
    public static int btn_ok = 2131296443;
    public static int btn_otp = 2131296444;
    public static int btn_prev = 2131296445;
    public static int btn_prev_day = 2131296446;
    /**
     * The six btn_query_ fields hold consecutive values from 2131296447 to 2131296452, in the
     * order declared.
     */
    public static int btn_query_bids = 2131296447;
    public static int btn_query_cancel = 2131296448;
    public static int btn_query_deposit = 2131296449;
    public static int btn_query_other = 2131296450;
    public static int btn_query_result = 2131296451;
    public static int btn_query_withdraw = 2131296452;
    public static int btn_save = 2131296453;
    public static int btn_send_otp = 2131296454;
    public static int btn_update = 2131296455;
    public static int btn_verify = 2131296456;
    public static int btn_whatsapp = 2131296457;
    public static int btn_withdraw = 2131296458;
    public static int btns = 2131296459;
    public static int bubble = 2131296460;
    public static int button_row = 2131296463;
    public static int buttons_ly = 2131296464;
    public static int cancel_button = 2131296466;
    public static int cardAdminBubble = 2131296467;
    public static int cardBank = 2131296468;
    public static int cardBulkDigit = 2131296469;
    public static int cardDigit = 2131296470;
    public static int cardFileMessage = 2131296471;
    public static int cardGameStatus = 2131296472;
    public static int cardGameType = 2131296473;
    public static int cardInputArea = 2131296474;
    public static int cardMarket = 2131296475;
    public static int cardNotification = 2131296476;
    public static int cardQuote = 2131296477;
    public static int cardRating = 2131296478;
    public static int cardSendRating = 2131296479;
    public static int cardUserBubble = 2131296480;
    public static int card_app_update = 2131296481;
    public static int card_balance = 2131296482;
    public static int card_game = 2131296483;
    public static int card_input = 2131296484;
    /**
     * cb_dp, cb_sp and cb_tp are three consecutive values, 2131296485 to 2131296487.
     */
    public static int cb_dp = 2131296485;
    public static int cb_sp = 2131296486;
    public static int cb_tp = 2131296487;
    public static int chatIconBg = 2131296493;
    public static int chat_img = 2131296494;
    public static int chat_txt = 2131296495;
    public static int checkBoxClose = 2131296496;
    public static int checkBoxFull = 2131296497;
    public static int checkBoxOpen = 2131296498;
    /**
     * The check_ fields from here through check_win form one run of nineteen consecutive values,
     * 2131296499 through 2131296517. Position in the run gives the value: check_loss is the fifth
     * field, so 2131296499 + 4 = 2131296503.
     */
    public static int check_kalyan = 2131296499;
    public static int check_kalyan_night = 2131296500;
    public static int check_karnataka_day = 2131296501;
    public static int check_karnataka_night = 2131296502;
    public static int check_loss = 2131296503;
    public static int check_madhur_day = 2131296504;
    public static int check_madhur_night = 2131296505;
    public static int check_main_bazar = 2131296506;
    public static int check_milan_day = 2131296507;
    public static int check_milan_night = 2131296508;
    public static int check_pending = 2131296509;
    public static int check_rajdhani_day = 2131296510;
    public static int check_rajdhani_night = 2131296511;
    public static int check_sridevi = 2131296512;
    public static int check_sridevi_night = 2131296513;
    public static int check_supreme_day = 2131296514;
    public static int check_supreme_night = 2131296515;
    public static int check_time_bazar = 2131296516;
    public static int check_win = 2131296517;
    /**
     * From chipBids to chipWins, each name with a Txt partner sits directly before that partner
     * and is one below it, for example chipBids 2131296529 and chipBidsTxt 2131296530. chipAll and
     * chipAllTxt are two apart, 2131296526 and 2131296528, because chipAllDates lies between them.
     * So the rule of adding one to get the Txt value fails for chipAll.
     */
    public static int chip30 = 2131296524;
    public static int chip7 = 2131296525;
    public static int chipAll = 2131296526;
    public static int chipAllDates = 2131296527;
    public static int chipAllTxt = 2131296528;
    public static int chipBids = 2131296529;
    public static int chipBidsTxt = 2131296530;
    public static int chipBonus = 2131296531;
    public static int chipBonusTxt = 2131296532;
    public static int chipFailed = 2131296533;
    public static int chipFailedTxt = 2131296534;
    public static int chipMoney = 2131296535;
    public static int chipMoneyTxt = 2131296536;
    public static int chipPending = 2131296537;
    public static int chipPendingTxt = 2131296538;
    public static int chipReferral = 2131296539;
    public static int chipReferralTxt = 2131296540;
    public static int chipSuccess = 2131296541;
    public static int chipSuccessTxt = 2131296542;
    public static int chipToday = 2131296543;
    public static int chipWins = 2131296544;
    public static int chipWinsTxt = 2131296545;
    public static int chipsScroll = 2131296547;
    /**
     * The cl fields here, from clAppBar to clShare, are eight consecutive values, 2131296550 to
     * 2131296557. clRoot is separate from the plain root field further down, which holds
     * 2131297050.
     */
    public static int clAppBar = 2131296550;
    public static int clDateSelection = 2131296551;
    public static int clRoot = 2131296552;
    public static int clRootAddFun = 2131296553;
    public static int clRootChat = 2131296554;
    public static int clRootSetBid = 2131296555;
    public static int clRootWithFund = 2131296556;
    public static int clShare = 2131296557;
    public static int close_bid_time = 2131296562;
    public static int close_dialog = 2131296563;
    public static int close_ly = 2131296564;
    public static int close_market = 2131296565;
    public static int close_pana_input = 2131296566;
    public static int close_tnc = 2131296567;
    public static int colorRail = 2131296569;
    /**
     * conBox1 to conBox4 are four consecutive values. The same four-field pattern appears for
     * mpinBox, newBox and otpBox, each family starting at its own base, so within one family the
     * nth box is the first box plus (n − 1). For example, otpBox1 + 3 = 2131296955 = otpBox4.
     */
    public static int conBox1 = 2131296585;
    public static int conBox2 = 2131296586;
    public static int conBox3 = 2131296587;
    public static int conBox4 = 2131296588;
    public static int containerClose = 2131296592;
    public static int containerOpen = 2131296593;
    public static int content_frame = 2131296596;
    public static int customBody = 2131296602;
    public static int customImageView = 2131296603;
    public static int customRangeBox = 2131296605;
    public static int customTitle = 2131296606;
    /**
     * The four cv fields pair Jackpot and Starline names, and as declared they hold consecutive
     * values from 2131296608 to 2131296611.
     */
    public static int cvJackpotBidHistory = 2131296608;
    public static int cvJackpotResult = 2131296609;
    public static int cvStarlineBidHistory = 2131296610;
    public static int cvStarlineResult = 2131296611;
    public static int dateNav = 2131296614;
    public static int delete = 2131296620;
    public static int desc_txt = 2131296622;
    public static int digitsHeader = 2131296629;
    public static int dlgClose = 2131296637;
    public static int dlgFilterClose = 2131296638;
    /**
     * downArrow (2131296639) and down_arrow (2131296640) are distinct fields despite naming the
     * same words.
     */
    public static int downArrow = 2131296639;
    public static int down_arrow = 2131296640;
    /**
     * The eleven drawer fields run consecutively from 2131296647 to 2131296657. Fields with
     * similar names under the nav_ prefix hold unrelated values, for example drawerHome 2131296649
     * and nav_home 2131296906.
     */
    public static int drawerChart = 2131296647;
    public static int drawerGameRate = 2131296648;
    public static int drawerHome = 2131296649;
    public static int drawerLogout = 2131296650;
    public static int drawerMpin = 2131296651;
    public static int drawerNotice = 2131296652;
    public static int drawerRefer = 2131296653;
    public static int drawerSettings = 2131296654;
    public static int drawerShare = 2131296655;
    public static int drawerShareIdea = 2131296656;
    public static int drawerSupport = 2131296657;
    /**
     * edAmount holds 2131296663 and ed_amount holds 2131296668. The two names differ only in
     * style, but they are separate fields with separate values.
     */
    public static int edAccNum = 2131296662;
    public static int edAmount = 2131296663;
    public static int edHolderName = 2131296664;
    public static int edIfsc = 2131296665;
    public static int edMessage = 2131296666;
    public static int edPoints = 2131296667;
    public static int ed_amount = 2131296668;
    public static int ed_close_bid_time = 2131296669;
    public static int ed_close_pana = 2131296670;
    public static int ed_close_result_time = 2131296671;
    public static int ed_left_digit = 2131296672;
    public static int ed_number = 2131296673;
    public static int ed_open_bid_time = 2131296674;
    public static int ed_open_pana = 2131296675;
    public static int ed_open_result_time = 2131296676;
    public static int ed_refrenlCode = 2131296677;
    public static int ed_right_digit = 2131296678;
    public static int ed_single_dg = 2131296679;
    public static int empty_ly = 2131296682;
    public static int etIdea = 2131296688;
    public static int etPoint = 2131296689;
    public static int even_radio = 2131296690;
    public static int filter = 2131296699;
    public static int final_list = 2131296700;
    public static int footerRow = 2131296705;
    public static int forgot_mpin = 2131296707;
    public static int formCard = 2131296708;
    public static int fragmentContainer = 2131296709;
    public static int fundIconBg = 2131296711;
    public static int fund_deposit_history = 2131296712;
    public static int fund_img = 2131296713;
    public static int fund_withdraw_history = 2131296714;
    public static int funds_ly = 2131296715;
    public static int game_icon = 2131296716;
    /**
     * game_name (2131296717) sits apart from tvGameName (2131297250), txt_gameName (2131297349)
     * and txt_game_name (2131297350). All four are distinct values.
     */
    public static int game_name = 2131296717;
    public static int game_rate = 2131296718;
    public static int game_result = 2131296719;
    public static int gametype_rl = 2131296720;
    public static int glCenterVertical2 = 2131296723;
    public static int header_row = 2131296732;
    public static int header_section = 2131296733;
    public static int helpLy = 2131296735;
    public static int homeFragmentRootLY = 2131296739;
    public static int homeIconBg = 2131296740;
    public static int home_btn = 2131296741;
    public static int home_ly = 2131296742;
    public static int home_txt = 2131296743;
    public static int ibHistory = 2131296745;
    public static int ibWhatsapp = 2131296746;
    public static int icGmail = 2131296747;
    public static int icInsta = 2131296748;
    public static int icShare = 2131296749;
    public static int icTelegram = 2131296750;
    public static int icon = 2131296751;
    public static int iconContainer = 2131296752;
    public static int iconWrap = 2131296753;
    public static int ideaBanner = 2131296756;
    public static int ideaLabelRow = 2131296757;
    public static int imgAdminAvatar = 2131296762;
    public static int imgAttachment = 2131296763;
    public static int imgCall = 2131296764;
    public static int imgEdDigit = 2131296765;
    public static int imgFileIcon = 2131296766;
    public static int imgHeaderShield = 2131296767;
    public static int imgIcon = 2131296768;
    public static int imgInfo = 2131296769;
    public static int imgMessage = 2131296770;
    public static int imgOpenClose = 2131296771;
    public static int imgSeenCheck = 2131296772;
    public static int imgStatusIcon = 2131296773;
    public static int img_open_close = 2131296774;
    public static int img_status = 2131296775;
    public static int input_open_pana = 2131296778;
    public static int ivPlay = 2131296783;
    public static int ivWhatsapp = 2131296784;
    /**
     * jackpotFragment (2131296785) and jackpotGamesFragment (2131296786) appear as name parts
     * inside action_jackpotFragment_to_jackpotGamesFragment, which holds 2131296316. Nothing in
     * this class derives one of these values from another, so renaming or changing one does not
     * update the others.
     */
    public static int jackpotFragment = 2131296785;
    public static int jackpotGamesFragment = 2131296786;
    public static int layoutHeightWidth = 2131296792;
    public static int layoutStart = 2131296793;
    public static int layoutTitle = 2131296794;
    public static int lblOtp = 2131296795;
    public static int lbl_your_code = 2131296796;
    public static int line = 2131296800;
    public static int list_bids = 2131296805;
    public static int llDynaCheckBox = 2131296807;
    public static int llGameStatus = 2131296808;
    public static int llGameTypes = 2131296809;
    public static int llGroupIcon = 2131296810;
    public static int llInputArea = 2131296811;
    public static int llMarket = 2131296812;
    public static int llPlayGame = 2131296813;
    public static int llRatingEmojis = 2131296814;
    public static int llTelegram = 2131296815;
    public static int llWhatsapp = 2131296816;
    public static int lyInputs = 2131296820;
    public static int lySingleDigit = 2131296821;
    public static int ly_number = 2131296822;
    public static int ly_refer_code = 2131296823;
    public static int main = 2131296824;
    public static int market_ly = 2131296825;
    public static int materialTextAreaLayout = 2131296827;
    public static int menu = 2131296848;
    /**
     * mpinBox1 to mpinBox4 hold 2131296860 to 2131296863. These values are unrelated to the
     * otpBox, conBox and newBox families, though each family is internally consecutive.
     */
    public static int mpinBox1 = 2131296860;
    public static int mpinBox2 = 2131296861;
    public static int mpinBox3 = 2131296862;
    public static int mpinBox4 = 2131296863;
    public static int mtvHistory = 2131296887;
    public static int mtvJodiTitle = 2131296888;
    public static int mtvNavTitle = 2131296889;
    public static int mtvPlay = 2131296890;
    public static int mtvRatePill = 2131296891;
    public static int mtvResult = 2131296892;
    public static int mtvStatus = 2131296893;
    public static int mtvTime = 2131296894;
    public static int my_drawer_layout = 2131296896;
    public static int navShareIdea = 2131296897;
    /**
     * Apart from nav_funds, which follows a skipped value, the nav_ fields run consecutively in
     * short stretches. Reading nav_share gives 2131296914 and nav_view gives 2131296915, so
     * neighboring names differ by one only where the declared values do.
     */
    public static int nav_bids = 2131296898;
    public static int nav_bottom_bid = 2131296899;
    public static int nav_bottom_home = 2131296900;
    public static int nav_bottom_logout = 2131296901;
    public static int nav_chart = 2131296902;
    public static int nav_funds = 2131296904;
    public static int nav_game_rate = 2131296905;
    public static int nav_home = 2131296906;
    public static int nav_logout = 2131296908;
    public static int nav_mpin = 2131296909;
    public static int nav_notice = 2131296910;
    public static int nav_passbook = 2131296911;
    public static int nav_refer = 2131296912;
    public static int nav_settings = 2131296913;
    public static int nav_share = 2131296914;
    public static int nav_view = 2131296915;
    /**
     * newBox1 to newBox4 are consecutive, 2131296923 to 2131296926, following the same layout as
     * the other four-box families.
     */
    public static int newBox1 = 2131296923;
    public static int newBox2 = 2131296924;
    public static int newBox3 = 2131296925;
    public static int newBox4 = 2131296926;
    public static int nextContainer = 2131296927;
    public static int next_ly = 2131296928;
    public static int noFundFoundLy = 2131296929;
    public static int noticeBanner = 2131296933;
    public static int nsvRootAddBankDetail = 2131296937;
    public static int odd_radio = 2131296938;
    public static int onlinePill = 2131296943;
    public static int open_bid_time = 2131296944;
    /**
     * The opt and rad families use the same six suffixes, 30, 7, All, Custom, Month and Today, in
     * the same order, and each family is six consecutive values. As declared, every rad field is
     * 45 above the opt field with the same suffix: 2131296991 − 2131296946 = 45 for the 30 pair,
     * and 2131296996 − 2131296951 = 45 for Today.
     */
    public static int opt30 = 2131296946;
    public static int opt7 = 2131296947;
    public static int optAll = 2131296948;
    public static int optCustom = 2131296949;
    public static int optMonth = 2131296950;
    public static int optToday = 2131296951;
    /**
     * otpBox1 to otpBox4 hold 2131296952 to 2131296955. otpCard and otp_ly come next, at
     * 2131296956 and 2131296957.
     */
    public static int otpBox1 = 2131296952;
    public static int otpBox2 = 2131296953;
    public static int otpBox3 = 2131296954;
    public static int otpBox4 = 2131296955;
    public static int otpCard = 2131296956;
    public static int otp_ly = 2131296957;
    public static int pageContainer = 2131296962;
    public static int pageNumContainer = 2131296963;
    public static int paginationView = 2131296964;
    public static int passIconBg = 2131296970;
    public static int pass_img = 2131296971;
    public static int passbook_ly = 2131296972;
    public static int points_input = 2131296979;
    public static int prevContainer = 2131296982;
    public static int prev_ly = 2131296983;
    /**
     * progressBar (2131296984) and progress_bar (2131296985) are two separate fields one apart.
     * They are not aliases, so a comparison against one never matches the other.
     */
    public static int progressBar = 2131296984;
    public static int progress_bar = 2131296985;
    public static int progress_ly = 2131296988;
    public static int quoteAccentBar = 2131296989;
    public static int quotedMessage = 2131296990;
    public static int rad30 = 2131296991;
    public static int rad7 = 2131296992;
    public static int radAll = 2131296993;
    public static int radCustom = 2131296994;
    public static int radMonth = 2131296995;
    public static int radToday = 2131296996;
    public static int radioGroup = 2131296998;
    /**
     * The six radio_ fields are consecutive, 2131296999 to 2131297004.
     */
    public static int radio_eng = 2131296999;
    public static int radio_gujarati = 2131297000;
    public static int radio_hindi = 2131297001;
    public static int radio_kannada = 2131297002;
    public static int radio_marathi = 2131297003;
    public static int radio_tamil = 2131297004;
    public static int rateRow = 2131297005;
    public static int refChip = 2131297008;
    public static int refer_text = 2131297009;
    public static int rempty_ly = 2131297010;
    public static int replyPreview = 2131297011;
    public static int resHero = 2131297013;
    public static int resend_otp = 2131297014;
    public static int resultLabel = 2131297016;
    public static int results_list = 2131297017;
    public static int ribbon_wave = 2131297020;
    public static int right_arrow = 2131297023;
    /**
     * The rlRoot fields from rlPassbookRoot to rlWithHistory, then the rl_ fields down to
     * rl_sp_dp_tp, run without gaps from 2131297026 to 2131297049, and the plain root field
     * follows at 2131297050.
     */
    public static int rlPassbookRoot = 2131297026;
    public static int rlRootBidHistory = 2131297027;
    public static int rlRootDepoHistory = 2131297028;
    public static int rlRootDevice = 2131297029;
    public static int rlRootGameRate = 2131297030;
    public static int rlRootGameResult = 2131297031;
    public static int rlRootNoticeBoard = 2131297032;
    public static int rlRootOTP = 2131297033;
    public static int rlRootRegister = 2131297034;
    public static int rlRootResetMpin = 2131297035;
    public static int rlRootSplash = 2131297036;
    public static int rlRootWallet = 2131297037;
    public static int rlWithHistory = 2131297038;
    public static int rl_add = 2131297039;
    public static int rl_btn = 2131297040;
    public static int rl_close_pana = 2131297041;
    public static int rl_digit = 2131297042;
    public static int rl_digit_pair = 2131297043;
    public static int rl_game_type = 2131297044;
    public static int rl_game_type_input = 2131297045;
    public static int rl_odd_even = 2131297046;
    public static int rl_open_pana = 2131297047;
    public static int rl_point = 2131297048;
    public static int rl_sp_dp_tp = 2131297049;
    public static int root = 2131297050;
    /**
     * rvBankList (2131297054) and rv_bank_list (2131297066) are distinct values. The whole rv run
     * from rvBankList to rv_withdraw_history is consecutive, 2131297054 to 2131297072.
     */
    public static int rvBankList = 2131297054;
    public static int rvCashBonus = 2131297055;
    public static int rvDigitBulk = 2131297056;
    public static int rvGameRates = 2131297057;
    public static int rvImages = 2131297058;
    public static int rvJackpotItems = 2131297059;
    public static int rvMarket = 2131297060;
    public static int rvMessages = 2131297061;
    public static int rvPanaBulkDigits = 2131297062;
    public static int rvSingleDigit = 2131297063;
    public static int rvStarLineGames = 2131297064;
    public static int rvStarlineItems = 2131297065;
    public static int rv_bank_list = 2131297066;
    public static int rv_bidHistory = 2131297067;
    public static int rv_deposit_history = 2131297068;
    public static int rv_gamesList = 2131297069;
    public static int rv_passbook = 2131297070;
    public static int rv_refer_list = 2131297071;
    public static int rv_withdraw_history = 2131297072;
    /**
     * seg7, segAll, segRow and segToday are consecutive, 2131297093 to 2131297096. Unlike the opt
     * and rad families, this family has no 30, Custom or Month member.
     */
    public static int seg7 = 2131297093;
    public static int segAll = 2131297094;
    public static int segRow = 2131297095;
    public static int segToday = 2131297096;
    public static int shareSection = 2131297100;
    public static int singleDigitInputRL = 2131297106;
    public static int smNotification = 2131297111;
    public static int starLineFragment = 2131297129;
    public static int starLineGamesFragment = 2131297130;
    public static int starlineSetBidFragment = 2131297131;
    public static int starline_navgraph = 2131297132;
    /**
     * stateFailed, stateIntro, stateProcessing and stateSuccess hold four consecutive values,
     * 2131297137 to 2131297140.
     */
    public static int stateFailed = 2131297137;
    public static int stateIntro = 2131297138;
    public static int stateProcessing = 2131297139;
    public static int stateSuccess = 2131297140;
    public static int statusDot = 2131297143;
    public static int statusIconTile = 2131297144;
    public static int statusPill = 2131297145;
    public static int step1 = 2131297147;
    public static int step2 = 2131297148;
    public static int submit = 2131297152;
    public static int submit_container = 2131297154;
    public static int subtitle = 2131297155;
    public static int summaryCard = 2131297156;
    public static int support_ly = 2131297157;
    /**
     * The four switch_ fields are consecutive, 2131297158 to 2131297161. tab1 follows directly at
     * 2131297162.
     */
    public static int switch_game_noti = 2131297158;
    public static int switch_jackpot_noti = 2131297159;
    public static int switch_main_noti = 2131297160;
    public static int switch_starline_noti = 2131297161;
    /**
     * tab1 has a tab1Check member and tab2 does not, so the offset between matching tab1 and tab2
     * fields is not constant. tab2 − tab1 is 2131297167 − 2131297162 = 5, but tab2Circle −
     * tab1Circle is 2131297168 − 2131297164 = 4.
     */
    public static int tab1 = 2131297162;
    public static int tab1Check = 2131297163;
    public static int tab1Circle = 2131297164;
    public static int tab1Num = 2131297165;
    public static int tab1Text = 2131297166;
    public static int tab2 = 2131297167;
    public static int tab2Circle = 2131297168;
    public static int tab2Num = 2131297169;
    public static int tab2Text = 2131297170;
    public static int tele_number = 2131297185;
    public static int textContainer = 2131297192;
    /**
     * title (2131297209), titleBlock, titleContainer, title_text (2131297214), tvTitle
     * (2131297301) and txt_title (2131297374) are all separate values, so code must use the exact
     * name it compares against.
     */
    public static int title = 2131297209;
    public static int titleBlock = 2131297210;
    public static int titleContainer = 2131297211;
    public static int title_text = 2131297214;
    public static int toastRoot = 2131297215;
    public static int topBar = 2131297218;
    public static int total_bid = 2131297220;
    public static int total_bid_ly = 2131297221;
    /**
     * From tvActiveBalance down to types_ly, every field is exactly one more than the field above
     * it, giving 154 values from 2131297231 to 2131297384. Inside this run, a field's value is
     * 2131297231 plus its position from zero. For example, tvLine1 is 34 fields below
     * tvActiveBalance, so its value is 2131297265.
     */
    public static int tvActiveBalance = 2131297231;
    public static int tvAddFund = 2131297232;
    public static int tvAmount = 2131297233;
    public static int tvBadge = 2131297234;
    public static int tvBankName = 2131297235;
    public static int tvBidStatus = 2131297236;
    public static int tvBonusAmount = 2131297237;
    public static int tvBranchName = 2131297238;
    public static int tvBulkDigit = 2131297239;
    public static int tvBulkPoints = 2131297240;
    public static int tvChange = 2131297241;
    public static int tvChangeUser = 2131297242;
    public static int tvCharCount = 2131297243;
    public static int tvCloseBidTime = 2131297244;
    public static int tvCloseStatus = 2131297245;
    public static int tvCloseTitle = 2131297246;
    public static int tvDateChip = 2131297247;
    public static int tvFromDate = 2131297248;
    public static int tvGameBadge = 2131297249;
    public static int tvGameName = 2131297250;
    public static int tvGamePayout = 2131297251;
    public static int tvGameRatio = 2131297252;
    public static int tvGameSub = 2131297253;
    public static int tvIdeaDesc = 2131297254;
    public static int tvInitials = 2131297255;
    public static int tvJoined = 2131297256;
    public static int tvLabelByDate = 2131297257;
    public static int tvLabelCloseBidTime = 2131297258;
    public static int tvLabelCloseResultTime = 2131297259;
    public static int tvLabelGameStatus = 2131297260;
    public static int tvLabelGameType = 2131297261;
    public static int tvLabelMarket = 2131297262;
    public static int tvLabelOpenBidTime = 2131297263;
    public static int tvLabelOpenResultTime = 2131297264;
    /**
     * tvLine1 to tvLine7 hold 2131297265 to 2131297271, so tvLine1 + (n − 1) gives tvLineN for n
     * from 1 to 7, as declared.
     */
    public static int tvLine1 = 2131297265;
    public static int tvLine2 = 2131297266;
    public static int tvLine3 = 2131297267;
    public static int tvLine4 = 2131297268;
    public static int tvLine5 = 2131297269;
    public static int tvLine6 = 2131297270;
    public static int tvLine7 = 2131297271;
    public static int tvMarketName = 2131297272;
    public static int tvMarketOpenCloseStatus = 2131297273;
    public static int tvMarketResult = 2131297274;
    public static int tvMarketTitle = 2131297275;
    public static int tvMaxAmount = 2131297276;
    /**
     * tvMessage (2131297277), tv_message (2131297311), txtMessage (2131297321) and txt_msg
     * (2131297357) are four different values despite their similar names.
     */
    public static int tvMessage = 2131297277;
    public static int tvMinAmount = 2131297278;
    public static int tvMinLabel = 2131297279;
    public static int tvMobileNo = 2131297280;
    public static int tvNavSubtitle = 2131297281;
    public static int tvNext = 2131297282;
    public static int tvNextChevron = 2131297283;
    public static int tvOnline = 2131297284;
    public static int tvOpenBidTime = 2131297285;
    public static int tvOpenStatus = 2131297286;
    public static int tvOpenTitle = 2131297287;
    public static int tvPanaDigit = 2131297288;
    public static int tvPrev = 2131297289;
    public static int tvPrevChevron = 2131297290;
    public static int tvRatingTitle = 2131297291;
    public static int tvReferAmt = 2131297292;
    public static int tvReferralCode = 2131297293;
    public static int tvRequiredAmount = 2131297294;
    public static int tvResend = 2131297295;
    public static int tvShare = 2131297296;
    public static int tvSingleDigit = 2131297297;
    public static int tvSystemTime = 2131297298;
    public static int tvTimeSent = 2131297299;
    public static int tvTimer = 2131297300;
    public static int tvTitle = 2131297301;
    public static int tvToDate = 2131297302;
    public static int tvTotalEarning = 2131297303;
    public static int tvTotalReferrals = 2131297304;
    public static int tvTypingIndicator = 2131297305;
    public static int tvUserName = 2131297306;
    public static int tvVersion = 2131297307;
    public static int tvWalletAmount = 2131297308;
    public static int tvWalletBalance = 2131297309;
    public static int tvWhatsappSub = 2131297310;
    public static int tv_message = 2131297311;
    public static int tv_query_dialog_title = 2131297312;
    /**
     * txt1 to txt4 are consecutive, 2131297313 to 2131297316.
     */
    public static int txt1 = 2131297313;
    public static int txt2 = 2131297314;
    public static int txt3 = 2131297315;
    public static int txt4 = 2131297316;
    public static int txtConfirmNumber = 2131297317;
    public static int txtFailedBody = 2131297318;
    public static int txtFileName = 2131297319;
    public static int txtFileSize = 2131297320;
    public static int txtMessage = 2131297321;
    public static int txtNote = 2131297322;
    public static int txtPhone = 2131297323;
    public static int txtProcessingNote = 2131297324;
    public static int txtQuotedText = 2131297325;
    public static int txtReplySender = 2131297326;
    public static int txtReplyText = 2131297327;
    public static int txtResetPhone = 2131297328;
    public static int txtSeen = 2131297329;
    public static int txtSuccessBody = 2131297330;
    public static int txtTimestamp = 2131297331;
    public static int txtUserPhone = 2131297332;
    public static int txt_account_holder_name = 2131297333;
    public static int txt_account_number = 2131297334;
    public static int txt_amount = 2131297335;
    public static int txt_bank_name = 2131297336;
    public static int txt_bid_id = 2131297337;
    public static int txt_close = 2131297338;
    public static int txt_close_pana = 2131297339;
    public static int txt_currAmount = 2131297340;
    public static int txt_current_version = 2131297341;
    public static int txt_date = 2131297342;
    public static int txt_datetime = 2131297343;
    public static int txt_desc = 2131297344;
    public static int txt_digit = 2131297345;
    public static int txt_enter_digit = 2131297346;
    public static int txt_enter_points = 2131297347;
    public static int txt_fund = 2131297348;
    /**
     * txt_gameName (2131297349) and txt_game_name (2131297350) are adjacent fields one apart that
     * differ only in spelling style.
     */
    public static int txt_gameName = 2131297349;
    public static int txt_game_name = 2131297350;
    public static int txt_game_type = 2131297351;
    public static int txt_game_type_label = 2131297352;
    public static int txt_header_digits = 2131297353;
    public static int txt_header_type = 2131297354;
    public static int txt_id = 2131297355;
    public static int txt_ifsc_code = 2131297356;
    public static int txt_msg = 2131297357;
    public static int txt_number = 2131297358;
    public static int txt_open = 2131297359;
    public static int txt_open_pana = 2131297360;
    public static int txt_order_id = 2131297361;
    public static int txt_particular = 2131297362;
    public static int txt_pass = 2131297363;
    public static int txt_payout = 2131297364;
    public static int txt_phone_no = 2131297365;
    public static int txt_point = 2131297366;
    public static int txt_points = 2131297367;
    public static int txt_preAmount = 2131297368;
    public static int txt_progress = 2131297369;
    public static int txt_referral_code = 2131297370;
    public static int txt_result = 2131297371;
    public static int txt_status = 2131297372;
    public static int txt_subtitle = 2131297373;
    public static int txt_title = 2131297374;
    public static int txt_total_bid = 2131297375;
    public static int txt_total_points = 2131297376;
    /**
     * txt_transAmount (2131297377) and txt_transAmount2 (2131297378) are separate fields. The 2 is
     * part of the name and does not relate the two values arithmetically beyond their being
     * adjacent.
     */
    public static int txt_transAmount = 2131297377;
    public static int txt_transAmount2 = 2131297378;
    public static int txt_trans_date = 2131297379;
    public static int txt_type = 2131297380;
    public static int txt_update = 2131297381;
    public static int txt_username = 2131297382;
    public static int txt_version = 2131297383;
    public static int types_ly = 2131297384;
    /**
     * userBubble starts a new consecutive stretch at 2131297391 after the long run that ended at
     * types_ly. cardUserBubble, userBubble's near namesake, holds the unrelated value 2131296480.
     */
    public static int userBubble = 2131297391;
    public static int videoView = 2131297392;
    public static int walletCard = 2131297400;
    public static int walletLayout = 2131297401;
    public static int walletPill = 2131297402;
    /**
     * wallet_icon (2131297403) and wassllet_icon two lines down (2131297405) are separate fields
     * with different values.
     */
    public static int wallet_icon = 2131297403;
    public static int warning_text = 2131297404;
    public static int wassllet_icon = 2131297405;
    public static int webView = 2131297406;
    public static int withdraw_fund = 2131297409;
    public static int withdraw_money_txt = 2131297410;
    /**
     * wp_number holds the largest value, 2131297412, and
     * action_jackpotFragment_to_jackpotGamesFragment holds the smallest, 2131296316. Every value
     * is positive and well below Integer.MAX_VALUE (2147483647), so each initializer fits in an
     * int. Adding a small offset within a consecutive family cannot overflow.
     */
    public static int wp_number = 2131297412;
}
