/*
 * Keeps the payment dialog's views as public final fields, each set once from the constructor's
 * arguments. They cover four state containers (intro, processing, success and failed), their
 * buttons, and two message labels. These fields only store the views; nothing here shows or hides
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class PaymentStateBindingBase extends BaseBinding {
	public final ImageView btnClose;
	public final TextView txtProcessingNote;
	public final TextView btnContinue;
	public final TextView txtFailedBody;
	public final LinearLayout stateIntro;
	public final LinearLayout stateProcessing;
	public final LinearLayout btnPay;
	public final LinearLayout stateSuccess;
	public final LinearLayout btnTryAgain;
	public final LinearLayout stateFailed;
	public final TextView btnCancelProcessing;
	public final TextView btnCloseFailed;
	public final TextView btnCancelIntro;
	
	/**
	 * Parameters are ordered alphabetically by name, not as the fields are declared, and several
	 * share a type, so a swapped argument compiles but stores the wrong view.
	 */
	public PaymentStateBindingBase(
			DataBindingComponent bindingComponent,
			View root,
			TextView btnCancelIntro,
			TextView btnCancelProcessing,
			ImageView btnClose,
			TextView btnCloseFailed,
			TextView btnContinue,
			LinearLayout btnPay,
			LinearLayout btnTryAgain,
			LinearLayout stateFailed,
			LinearLayout stateIntro,
			LinearLayout stateProcessing,
			LinearLayout stateSuccess,
			TextView txtFailedBody,
			TextView txtProcessingNote){
		// The superclass constructor runs first, so these fields are unassigned while it executes.
		super(0,root,bindingComponent);
		this.btnCancelIntro=btnCancelIntro;
		this.btnCancelProcessing=btnCancelProcessing;
		this.btnClose=btnClose;
		this.btnCloseFailed=btnCloseFailed;
		this.btnContinue=btnContinue;
		this.btnPay=btnPay;
		this.btnTryAgain=btnTryAgain;
		this.stateFailed=stateFailed;
		this.stateIntro=stateIntro;
		this.stateProcessing=stateProcessing;
		this.stateSuccess=stateSuccess;
		this.txtFailedBody=txtFailedBody;
		this.txtProcessingNote=txtProcessingNote;
	}
}
