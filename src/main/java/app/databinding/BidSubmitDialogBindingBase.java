/*
 * Holds the views of a bid submit dialog: the title, bid, total and before- and after-deduction
 * amount texts, a list, a close icon, and submit and cancel buttons. All are passed in and fixed
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public abstract class BidSubmitDialogBindingBase extends BaseBinding {
	public static final int VERSION=0;
	public final MaterialButton cancelButton;
	public final TextView bidAmount;
	public final TextView titleText;
	public final ImageView closeDialog;
	public final ListView finalList;
	public final MaterialButton btnBidSubmit;
	public final TextView totalBid;
	public final TextView beforeDeductionAmount;
	public final TextView afterDeductionAmount;
	
	/**
	 * The TextView parameters are easy to swap by mistake: a swapped pair compiles but fills the
	 * wrong fields, so the order must match the callers. Passes 0 to BaseBinding.
	 */
	public BidSubmitDialogBindingBase(
			DataBindingComponent bindingComponent,
			View root,
			TextView afterDeductionAmount,
			TextView beforeDeductionAmount,
			TextView bidAmount,
			MaterialButton btnBidSubmit,
			MaterialButton cancelButton,
			ImageView closeDialog,
			ListView finalList,
			TextView titleText,
			TextView totalBid){
		super(0,root,bindingComponent);
		this.afterDeductionAmount=afterDeductionAmount;
		this.beforeDeductionAmount=beforeDeductionAmount;
		this.bidAmount=bidAmount;
		this.btnBidSubmit=btnBidSubmit;
		this.cancelButton=cancelButton;
		this.closeDialog=closeDialog;
		this.finalList=finalList;
		this.titleText=titleText;
		this.totalBid=totalBid;
	}
}
