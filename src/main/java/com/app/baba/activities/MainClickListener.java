/*
 * One click-listener class serves many views on MainActivity, and the id given at construction
 * picks the action in onClick. Bottom-bar ids mark their tab through onTabClicked and swap a new
 * fragment into content_frame. Drawer ids go to onDrawerItemSelected, and some ids start other
 * activities directly. Id 10 confirms logout by removing the stored session entries before
 * redirectToLogin, and any id not listed falls to the drawer's logout item.
 */
package com.app.baba.activities;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import app.ids.ViewIds;

import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.fragments.BidFragment;
import com.app.baba.fragments.FundsFragment;
import com.app.baba.fragments.HomeFragment;

import androidx.fragment.app.Fragment;

/** Clicks of the main screen's bottom bar, drawer and logout dialog, told apart by the id. */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int id;

    public MainClickListener(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        MainActivity a = this.activity;
        switch (id) {
            case 0:
                // Opens the navigation drawer from the start edge, which is the left edge in
                // left-to-right layouts.
                a.binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 1:
                // Tab ids highlight the chosen icon and label before the fragment is replaced, so
                // the bar and the content change together.
                a.onTabClicked(ViewIds.bid_img, ViewIds.bid_txt);
                show(new BidFragment());
                break;
            case 2:
                // Ids 2 and 7 open a new screen and leave the current fragment and tab as they
                // are.
                a.startActivity(new Intent(a, PassbookActivity.class));
                break;
            case 3:
                a.onTabClicked(ViewIds.fund_img, ViewIds.txt_fund);
                show(new FundsFragment());
                break;
            case 4:
            // Ids 4 and 18 both open support chat. The drawer is closed first so that it is shut
            // when the user comes back.
            case 18:
                a.binding.drawerLayout.closeDrawers();
                a.startActivity(new Intent(a, SupportChatActivity.class));
                break;
            case 5:
                a.onTabClicked(ViewIds.home_btn, ViewIds.home_txt);
                show(new HomeFragment());
                break;
            case 6:
                a.onDrawerItemSelected(ViewIds.drawerHome);
                break;
            case 7:
                a.startActivity(new Intent(a, WalletActivity.class));
                break;
            case 8:
                a.onDrawerItemSelected(ViewIds.drawerChart);
                break;
            case 9:
                a.onDrawerItemSelected(ViewIds.drawerMpin);
                break;
            case 10:
                // Logout confirmed: forget the signed-in session, then start again at the login screen
                a.session.prefs.edit().remove("api_response").remove("user_response").apply();
                a.redirectToLogin();
                break;
            case 11:
                a.onDrawerItemSelected(ViewIds.drawerGameRate);
                break;
            case 12:
                a.onDrawerItemSelected(ViewIds.drawerNotice);
                break;
            case 13:
                a.onDrawerItemSelected(ViewIds.drawerShareIdea);
                break;
            case 14:
                a.onDrawerItemSelected(ViewIds.drawerRefer);
                break;
            case 15:
                a.onDrawerItemSelected(ViewIds.drawerSettings);
                break;
            case 16:
                a.onDrawerItemSelected(ViewIds.drawerShare);
                break;
            default:
                // Any id not listed above, 17 included, ends here and selects the logout item.
                a.onDrawerItemSelected(ViewIds.drawerLogout);
                break;
        }
    }

    private void show(Fragment fragment) {
        // Each call replaces whatever is in content_frame with a fresh fragment. Nothing is added
        // to the back stack, so back does not return to the previous tab.
        activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.content_frame, fragment, null).commit();
    }
}
