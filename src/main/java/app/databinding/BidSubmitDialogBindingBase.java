package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public abstract class BidSubmitDialogBindingBase extends BaseBinding {
	public static final int VERSION=0;
	public final MaterialButton negativeButton;
	public final TextView footerView;
	public final TextView headerView;
	public final ImageView iconView;
	public final ListView itemList;
	public final MaterialButton positiveButton;
	public final TextView hintView;
	public final TextView messageView;
	public final TextView titleView;
	
	public BidSubmitDialogBindingBase(
			DataBindingComponent component,
			View view,
			TextView titleView,
			TextView messageView,
			TextView footerView,
			MaterialButton positiveButton,
			MaterialButton negativeButton,
			ImageView iconView,
			ListView itemList,
			TextView headerView,
			TextView hintView){
		super(0,view,component);
		this.titleView=titleView;
		this.messageView=messageView;
		this.footerView=footerView;
		this.positiveButton=positiveButton;
		this.negativeButton=negativeButton;
		this.iconView=iconView;
		this.itemList=itemList;
		this.headerView=headerView;
		this.hintView=hintView;
	}
}
