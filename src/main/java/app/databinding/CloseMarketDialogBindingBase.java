package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class CloseMarketDialogBindingBase extends BaseBinding {
	public static final int VERSION=0;
	public final LinearLayout containerClose;
	public final LinearLayout containerOpen;
	public final TextView tvCloseStatus;
	public final TextView tvCloseTitle;
	public final TextView tvOpenStatus;
	public final TextView tvOpenTitle;
	
	public CloseMarketDialogBindingBase(
			DataBindingComponent component,
			View view,
			LinearLayout containerOpen,
			LinearLayout containerClose,
			TextView tvOpenTitle,
			TextView tvOpenStatus,
			TextView tvCloseTitle,
			TextView tvCloseStatus){
		super(0,view,component);
		this.containerOpen=containerOpen;
		this.containerClose=containerClose;
		this.tvOpenTitle=tvOpenTitle;
		this.tvOpenStatus=tvOpenStatus;
		this.tvCloseTitle=tvCloseTitle;
		this.tvCloseStatus=tvCloseStatus;
	}
}
