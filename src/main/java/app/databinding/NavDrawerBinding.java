/*
 * Binds the drawer, bottom navigation and header views of the main screen. It is the only binding
 * in this document with a data expression: the splashSubtitle text follows the balance LiveData of
 * the WalletViewModel held in mainViewModel. executeBindings registers that LiveData in local slot
 * 0, and a later change arrives through onFieldChange, which sets dirty bit 1. The next
 * executeBindings then rebuilds the text. Every read and write of mDirtyFlags holds the lock on
 * this object, so a flag set by a change callback is not lost when executeBindings copies and
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.baba.viewmodel.WalletViewModel;

public final class NavDrawerBinding extends MainBaseBinding {
	/**
	 * Slots start at 2 because slot 0 is the DrawerLayout root and slot 1 is splashSubtitle, which
	 * is not listed by id here. 43 below is one past the top slot, 42.
	 */
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
	/**
	 * All bits are set at first; the constructor's invalidateAll then replaces the value with 4.
	 */
	public long mDirtyFlags=-1L;
	static {
		sViewsWithIds.put(app.ids.ViewIds.appbar,2);
		sViewsWithIds.put(app.ids.ViewIds.menu,3);
		sViewsWithIds.put(app.ids.ViewIds.walletLayout,4);
		sViewsWithIds.put(app.ids.ViewIds.content_frame,5);
		sViewsWithIds.put(app.ids.ViewIds.bottom_nav,6);
		sViewsWithIds.put(app.ids.ViewIds.bid_ly,7);
		sViewsWithIds.put(app.ids.ViewIds.bidIconBg,8);
		sViewsWithIds.put(app.ids.ViewIds.bid_img,9);
		sViewsWithIds.put(app.ids.ViewIds.bid_txt,10);
		sViewsWithIds.put(app.ids.ViewIds.passbook_ly,11);
		sViewsWithIds.put(app.ids.ViewIds.passIconBg,12);
		sViewsWithIds.put(app.ids.ViewIds.pass_img,13);
		sViewsWithIds.put(app.ids.ViewIds.txt_pass,14);
		sViewsWithIds.put(app.ids.ViewIds.home_ly,15);
		sViewsWithIds.put(app.ids.ViewIds.homeIconBg,16);
		sViewsWithIds.put(app.ids.ViewIds.home_btn,17);
		sViewsWithIds.put(app.ids.ViewIds.home_txt,18);
		sViewsWithIds.put(app.ids.ViewIds.funds_ly,19);
		sViewsWithIds.put(app.ids.ViewIds.fundIconBg,20);
		sViewsWithIds.put(app.ids.ViewIds.fund_img,21);
		sViewsWithIds.put(app.ids.ViewIds.txt_fund,22);
		sViewsWithIds.put(app.ids.ViewIds.support_ly,23);
		sViewsWithIds.put(app.ids.ViewIds.chatIconBg,24);
		sViewsWithIds.put(app.ids.ViewIds.chat_img,25);
		sViewsWithIds.put(app.ids.ViewIds.chat_txt,26);
		sViewsWithIds.put(app.ids.ViewIds.nav_view,27);
		sViewsWithIds.put(app.ids.ViewIds.txt_username,28);
		sViewsWithIds.put(app.ids.ViewIds.txt_number,29);
		sViewsWithIds.put(app.ids.ViewIds.drawerHome,30);
		sViewsWithIds.put(app.ids.ViewIds.drawerChart,31);
		sViewsWithIds.put(app.ids.ViewIds.drawerMpin,32);
		sViewsWithIds.put(app.ids.ViewIds.drawerGameRate,33);
		sViewsWithIds.put(app.ids.ViewIds.drawerNotice,34);
		sViewsWithIds.put(app.ids.ViewIds.drawerShareIdea,35);
		sViewsWithIds.put(app.ids.ViewIds.drawerRefer,36);
		sViewsWithIds.put(app.ids.ViewIds.drawerSettings,37);
		sViewsWithIds.put(app.ids.ViewIds.drawerShare,38);
		sViewsWithIds.put(app.ids.ViewIds.drawerLogout,39);
		sViewsWithIds.put(app.ids.ViewIds.drawerSupport,40);
		sViewsWithIds.put(app.ids.ViewIds.tvVersion,41);
		sViewsWithIds.put(app.ids.ViewIds.ribbon_wave,42);
	}
	
	public NavDrawerBinding(View view) {
		this(view,mapBindings(null, view,43,null,sViewsWithIds));
	}
	
	// Receives the views collected from the layout, indexed as in sViewsWithIds
	private NavDrawerBinding(View root, Object[] os) {
		super(null,root,(RelativeLayout)os[2]
		,(FrameLayout)os[8]
		,(ImageView)os[9]
		,(LinearLayout)os[7]
		,(TextView)os[10]
		,(FrameLayout)os[24]
		,(ImageView)os[25]
		,(TextView)os[26]
		,(LinearLayout)os[31]
		,(LinearLayout)os[33]
		,(LinearLayout)os[30]
		,(LinearLayout)os[39]
		,(LinearLayout)os[32]
		,(LinearLayout)os[34]
		,(LinearLayout)os[36]
		,(LinearLayout)os[37]
		,(LinearLayout)os[38]
		,(LinearLayout)os[35]
		,(LinearLayout)os[40]
		,(FrameLayout)os[20]
		,(ImageView)os[21]
		,(LinearLayout)os[19]
		,(ImageView)os[17]
		,(FrameLayout)os[16]
		,(LinearLayout)os[15]
		,(TextView)os[18]
		,(FrameLayout)os[3]
		,(DrawerLayout)os[0]
		,(LinearLayout)os[27]
		,(FrameLayout)os[12]
		,(ImageView)os[13]
		,(LinearLayout)os[11]
		,(LottieAnimationView)os[42]
		,(LinearLayout)os[23]
		,(TextView)os[41]
		,(TextView)os[1]
		,(TextView)os[22]
		,(TextView)os[29]
		,(TextView)os[14]
		,(TextView)os[28]
		,(LinearLayout)os[4]
		);
		// Clears the tags of both tagged views before setRootTag ties the root to this binding.
		drawerLayout.setTag(null);
		splashSubtitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long flags;
		synchronized(this){
			// Copies and clears the flags in one locked step, so a change flagged after this point
			// is kept for the next pass instead of being erased.
			flags=mDirtyFlags;
			mDirtyFlags=0;
		}
		WalletViewModel walletViewModel=mainViewModel;
		androidx.lifecycle.LiveData balance;
		String s=null;
		String value=null;
		// Mask 7 covers bits 1, 2 and 4. A balance change leaves flags at 1 and invalidateAll
		// leaves 4; either gives a nonzero result, so the text is recomputed.
		if((flags&7)!=0){
			if(walletViewModel!=null)balance=walletViewModel.balance;
			else balance=null;
			// Registers the current LiveData in local slot 0, even when it is null, so the slot
			// follows whichever LiveData the current view model holds.
			updateLiveDataRegistration(0,balance);
			// value stays null when there is no view model, no LiveData or no value yet;
			// StringBuilder.append then adds the four characters null.
			if(balance!=null)value=(String)balance.getValue();
			// The text is the string returned by AppState.R placed before the balance value.
			s=new StringBuilder().insert(0,com.bumptech.glide.AppState.R("")).append(value).toString();
		}
		if((flags&7)!=0)TextViewBindingAdapter.setText(splashSubtitle,s);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this){
			if(mDirtyFlags!=0)return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll(){
		synchronized(this){
			// Sets bit 4 alone, which still falls inside mask 7 in executeBindings, so a full
			// invalidate refreshes the balance text.
			mDirtyFlags=4;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId){
		// Local field 0 is the balance LiveData registered in executeBindings; changes from any
		// other local field are ignored.
		if(localFieldId!=0)return false;
		return onChangeMainViewModelBalance((androidx.lifecycle.LiveData)object,fieldId);
	}
	
	private boolean onChangeMainViewModelBalance(androidx.lifecycle.LiveData balance,int fieldId){
		// Only fieldId 0 counts as a value change; any other id leaves the flags untouched and
		// returns false.
		if(fieldId!=0)return false;
		synchronized(this){
			// ORs in bit 1 instead of assigning it, so a pending invalidate bit 4 is kept.
			mDirtyFlags|=1;
		}
		return true;
	}
}
