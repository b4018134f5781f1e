/*
 * Holds the views of a market status dialog: a container for each of the open and close sections,
 * with a title and a status text in each. The constructor sets them once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class CloseMarketDialogBindingBase extends BaseBinding {
	public static final int VERSION=0;
	public final LinearLayout containerOpen;
	public final LinearLayout containerClose;
	public final TextView tvOpenTitle;
	public final TextView tvOpenStatus;
	public final TextView tvCloseTitle;
	public final TextView tvCloseStatus;
	
	/**
	 * The four TextView parameters can be swapped without any compile error, so their order must
	 * match the subclass, which forwards them as received.
	 */
	public CloseMarketDialogBindingBase(
			DataBindingComponent bindingComponent,
			View root,
			LinearLayout containerClose,
			LinearLayout containerOpen,
			TextView tvCloseStatus,
			TextView tvCloseTitle,
			TextView tvOpenStatus,
			TextView tvOpenTitle){
		super(0,root,bindingComponent);
		this.containerClose=containerClose;
		this.containerOpen=containerOpen;
		this.tvCloseStatus=tvCloseStatus;
		this.tvCloseTitle=tvCloseTitle;
		this.tvOpenStatus=tvOpenStatus;
		this.tvOpenTitle=tvOpenTitle;
	}
}
