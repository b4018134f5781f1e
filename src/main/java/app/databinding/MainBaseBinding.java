/*
 * Holds final references to the views of the main screen: the app bar, the bottom items for home,
 * bids, chat, funds and passbook, the navigation drawer and its entries, and the user and wallet
 * texts, plus one mutable WalletViewModel slot. The constructor copies each argument into its
 * field exactly once and hands the base a first argument of 1. Subclasses must supply the views in
 * the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.baba.viewmodel.WalletViewModel;

public abstract class MainBaseBinding extends BaseBinding {

    public final LinearLayout drawerSettings;
    public final RelativeLayout appbar;
    public final LottieAnimationView ribbonWave;
    /**
     * This is the only non-final field, and the constructor never sets it, so it stays null until
     * it is assigned from outside.
     */
    public WalletViewModel mainViewModel;
    public final TextView chatTxt;
    public final TextView homeTxt;
    public final FrameLayout bidIconBg;
    public final TextView bidTxt;
    public final LinearLayout drawerNotice;
    public final FrameLayout menu;


    /**
     * All 41 views arrive positionally and many share a type, so two swapped LinearLayout
     * arguments still compile but attach drawer rows or tab containers to the wrong fields. Note
     * that drawerLayout and navView come after menu, not with the other drawer entries.
     */
    public MainBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            RelativeLayout appbar,
            FrameLayout bidIconBg,
            ImageView bidImg,
            LinearLayout bidLy,
            TextView bidTxt,
            FrameLayout chatIconBg,
            ImageView chatImg,
            TextView chatTxt,
            LinearLayout drawerChart,
            LinearLayout drawerGameRate,
            LinearLayout drawerHome,
            LinearLayout drawerLogout,
            LinearLayout drawerMpin,
            LinearLayout drawerNotice,
            LinearLayout drawerRefer,
            LinearLayout drawerSettings,
            LinearLayout drawerShare,
            LinearLayout drawerShareIdea,
            LinearLayout drawerSupport,
            FrameLayout fundIconBg,
            ImageView fundImg,
            LinearLayout fundsLy,
            ImageView homeBtn,
            FrameLayout homeIconBg,
            LinearLayout homeLy,
            TextView homeTxt,
            FrameLayout menu,
            DrawerLayout drawerLayout,
            LinearLayout navView,
            FrameLayout passIconBg,
            ImageView passImg,
            LinearLayout passbookLy,
            LottieAnimationView ribbonWave,
            LinearLayout supportLy,
            TextView tvVersion,
            TextView splashSubtitle,
            TextView txtFund,
            TextView txtNumber,
            TextView txtPass,
            TextView txtUsername,
            LinearLayout walletLayout
    ) {
        // The first base argument is 1 here, while every other base binding in these files passes
        // 0.
        super(1, root, bindingComponent);
        this.appbar = appbar;
        this.bidIconBg = bidIconBg;
        this.bidImg = bidImg;
        this.bidLy = bidLy;
        this.bidTxt = bidTxt;
        this.chatIconBg = chatIconBg;
        this.chatImg = chatImg;
        this.chatTxt = chatTxt;
        this.drawerChart = drawerChart;
        this.drawerGameRate = drawerGameRate;
        this.drawerHome = drawerHome;
        this.drawerLogout = drawerLogout;
        this.drawerMpin = drawerMpin;
        this.drawerNotice = drawerNotice;
        this.drawerRefer = drawerRefer;
        this.drawerSettings = drawerSettings;
        this.drawerShare = drawerShare;
        this.drawerShareIdea = drawerShareIdea;
        this.drawerSupport = drawerSupport;
        this.fundIconBg = fundIconBg;
        this.fundImg = fundImg;
        this.fundsLy = fundsLy;
        this.homeBtn = homeBtn;
        this.homeIconBg = homeIconBg;
        this.homeLy = homeLy;
        this.homeTxt = homeTxt;
        this.menu = menu;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.passIconBg = passIconBg;
        this.passImg = passImg;
        this.passbookLy = passbookLy;
        this.ribbonWave = ribbonWave;
        this.supportLy = supportLy;
        this.tvVersion = tvVersion;
        // splashSubtitle sits between tvVersion and txtFund in the parameter list, so its position
        // must be kept when views are added.
        this.splashSubtitle = splashSubtitle;
        this.txtFund = txtFund;
        this.txtNumber = txtNumber;
        this.txtPass = txtPass;
        this.txtUsername = txtUsername;
        this.walletLayout = walletLayout;
    }

    /**
     * Final fields declared after the constructor still get their single assignment there. Java
     * places no order on declarations, so these differ from the fields above only in where they
     * sit in the source.
     */
    public final LinearLayout drawerGameRate;
    public final FrameLayout fundIconBg;
    public final TextView txtPass;
    public final ImageView chatImg;
    public final ImageView fundImg;
    public final LinearLayout passbookLy;
    public final LinearLayout drawerHome;
    public final FrameLayout homeIconBg;
    public final TextView tvVersion;
    public final TextView txtNumber;
    public final LinearLayout bidLy;
    public final LinearLayout walletLayout;
    public final ImageView homeBtn;
    public final LinearLayout supportLy;
    public final LinearLayout drawerMpin;
    public final LinearLayout homeLy;
    public final FrameLayout passIconBg;
    public final LinearLayout navView;
    public final ImageView bidImg;
    public final ImageView passImg;
    public final TextView splashSubtitle;
    public final LinearLayout drawerShare;
    public final LinearLayout drawerRefer;
    public final LinearLayout drawerLogout;
    /**
     * The drawer root is typed as DrawerLayout, unlike navView, which is a plain LinearLayout.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout fundsLy;
    public final LinearLayout drawerSupport;
    public final LinearLayout drawerShareIdea;
    public final TextView txtFund;
    public final FrameLayout chatIconBg;
    public final TextView txtUsername;
    public final LinearLayout drawerChart;
}
