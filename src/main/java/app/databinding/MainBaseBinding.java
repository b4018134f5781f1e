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

/**
 * Holds every view of the main screen: drawer, bottom bar, header and splash. It also carries a
 * view model that is not final.
 */
public abstract class MainBaseBinding extends BaseBinding {

    public final LinearLayout drawerItemEight;
    public final RelativeLayout navHeaderLayout;
    public final LottieAnimationView splashAnimation;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public WalletViewModel mainViewModel;
    public final TextView profileName;
    public final TextView searchLabel;
    public final FrameLayout fragmentLayout;
    public final TextView titleText;
    public final LinearLayout drawerItemSix;
    public final FrameLayout walletFrame;


    /**
     * Takes 41 views in fixed order. Eleven drawer items, several FrameLayouts, ImageViews and
     * splash TextViews share types, so a swapped argument compiles and binds the wrong view. Keep
     * this list in step with any subclass that calls it.
     */
    public MainBaseBinding(
            DataBindingComponent component,
            View root,
            RelativeLayout navHeaderLayout,
            FrameLayout fragmentLayout,
            ImageView menuIcon,
            LinearLayout contentLayout,
            TextView titleText,
            FrameLayout badgeLayout,
            ImageView profileIcon,
            TextView profileName,
            LinearLayout drawerItemOne,
            LinearLayout drawerItemTwo,
            LinearLayout drawerItemThree,
            LinearLayout drawerItemFour,
            LinearLayout drawerItemFive,
            LinearLayout drawerItemSix,
            LinearLayout drawerItemSeven,
            LinearLayout drawerItemEight,
            LinearLayout drawerItemNine,
            LinearLayout drawerItemTen,
            LinearLayout drawerItemEleven,
            FrameLayout bottomNavFrame,
            ImageView bottomNavIcon,
            LinearLayout bottomNavLayout,
            ImageView notificationIcon,
            FrameLayout notificationFrame,
            LinearLayout searchLayout,
            TextView searchLabel,
            FrameLayout walletFrame,
            DrawerLayout drawerLayout,
            LinearLayout drawerContent,
            FrameLayout helpFrame,
            ImageView helpIcon,
            LinearLayout helpLayout,
            LottieAnimationView splashAnimation,
            LinearLayout splashLayout,
            TextView splashTitle,
            TextView splashSubtitle,
            TextView splashVersion,
            TextView splashFooter,
            TextView splashStatus,
            TextView splashNote,
            LinearLayout splashContainer
    ) {
        // Unlike the other base bindings in this package, the first superclass argument here is 1,
        // not 0. Leave it as it is unless the superclass use is known.
        super(1, root, component);
        // Every field is assigned exactly once from the parameter with the same name. Renaming a
        // parameter without its field breaks that pairing.
        this.navHeaderLayout = navHeaderLayout;
        this.fragmentLayout = fragmentLayout;
        this.menuIcon = menuIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.badgeLayout = badgeLayout;
        this.profileIcon = profileIcon;
        this.profileName = profileName;
        this.drawerItemOne = drawerItemOne;
        this.drawerItemTwo = drawerItemTwo;
        this.drawerItemThree = drawerItemThree;
        this.drawerItemFour = drawerItemFour;
        this.drawerItemFive = drawerItemFive;
        this.drawerItemSix = drawerItemSix;
        this.drawerItemSeven = drawerItemSeven;
        this.drawerItemEight = drawerItemEight;
        this.drawerItemNine = drawerItemNine;
        this.drawerItemTen = drawerItemTen;
        this.drawerItemEleven = drawerItemEleven;
        this.bottomNavFrame = bottomNavFrame;
        this.bottomNavIcon = bottomNavIcon;
        this.bottomNavLayout = bottomNavLayout;
        this.notificationIcon = notificationIcon;
        this.notificationFrame = notificationFrame;
        this.searchLayout = searchLayout;
        this.searchLabel = searchLabel;
        this.walletFrame = walletFrame;
        this.drawerLayout = drawerLayout;
        this.drawerContent = drawerContent;
        this.helpFrame = helpFrame;
        this.helpIcon = helpIcon;
        this.helpLayout = helpLayout;
        this.splashAnimation = splashAnimation;
        this.splashLayout = splashLayout;
        this.splashTitle = splashTitle;
        this.splashSubtitle = splashSubtitle;
        this.splashVersion = splashVersion;
        this.splashFooter = splashFooter;
        this.splashStatus = splashStatus;
        this.splashNote = splashNote;
        this.splashContainer = splashContainer;
    }

    public final LinearLayout drawerItemTwo;
    public final FrameLayout bottomNavFrame;
    public final TextView splashStatus;
    public final ImageView profileIcon;
    public final ImageView bottomNavIcon;
    public final LinearLayout helpLayout;
    public final LinearLayout drawerItemThree;
    public final FrameLayout notificationFrame;
    public final TextView splashTitle;
    public final TextView splashFooter;
    public final LinearLayout contentLayout;
    public final LinearLayout splashContainer;
    public final ImageView notificationIcon;
    public final LinearLayout splashLayout;
    public final LinearLayout drawerItemFive;
    public final LinearLayout searchLayout;
    public final FrameLayout helpFrame;
    public final LinearLayout drawerContent;
    public final ImageView menuIcon;
    public final ImageView helpIcon;
    public final TextView splashSubtitle;
    public final LinearLayout drawerItemNine;
    public final LinearLayout drawerItemSeven;
    public final LinearLayout drawerItemFour;
    public final DrawerLayout drawerLayout;
    public final LinearLayout bottomNavLayout;
    public final LinearLayout drawerItemEleven;
    public final LinearLayout drawerItemTen;
    public final TextView splashVersion;
    public final FrameLayout badgeLayout;
    public final TextView splashNote;
    public final LinearLayout drawerItemOne;
}
