package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class PaymentStateBindingBase extends BaseBinding {
	public final ImageView btnClose;
	public final TextView btnContinue;
	public final TextView btnPay;
	public final TextView btnTryAgain;
	public final LinearLayout stateFailed;
	public final LinearLayout stateFailedActions;
	public final LinearLayout stateIntro;
	public final LinearLayout stateIntroActions;
	public final LinearLayout stateProcessing;
	public final LinearLayout stateSuccess;
	public final TextView txtFailedBody;
	public final TextView txtProcessingNote;
	public final TextView txtSuccessBody;
	
	public PaymentStateBindingBase(
			DataBindingComponent component,
			View view,
			TextView txtSuccessBody,
			TextView txtFailedBody,
			ImageView btnClose,
			TextView txtProcessingNote,
			TextView btnPay,
			LinearLayout stateIntro,
			LinearLayout stateProcessing,
			LinearLayout stateSuccess,
			LinearLayout stateFailed,
			LinearLayout stateFailedActions,
			LinearLayout stateIntroActions,
			TextView btnTryAgain,
			TextView btnContinue){
		super(0,view,component);
		this.txtSuccessBody=txtSuccessBody;
		this.txtFailedBody=txtFailedBody;
		this.btnClose=btnClose;
		this.txtProcessingNote=txtProcessingNote;
		this.btnPay=btnPay;
		this.stateIntro=stateIntro;
		this.stateProcessing=stateProcessing;
		this.stateSuccess=stateSuccess;
		this.stateFailed=stateFailed;
		this.stateFailedActions=stateFailedActions;
		this.stateIntroActions=stateIntroActions;
		this.btnTryAgain=btnTryAgain;
		this.btnContinue=btnContinue;
	}
}
