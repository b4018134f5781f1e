/*
 * Gives the payment dialog's state panels and buttons a binding that receives its views ready-made
 * from the caller and forwards them to PaymentStateBindingBase. No data is bound; mDirtyFlags only
 * records whether invalidateAll has been called since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class PaymentStateBinding extends PaymentStateBindingBase {
	/**
	 * Lists fourteen view ids in slots 1 to 14; the constructor below takes its views as arguments
	 * instead of reading them through this table.
	 */
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
	/**
	 * Starts at 0, unlike the other bindings, and the constructor does not call invalidateAll, so
	 * hasPendingBindings returns false until invalidateAll is first called.
	 */
	public long mDirtyFlags=0;
	static {
		sViewsWithIds.put(app.ids.ViewIds.btnClose,1);
		sViewsWithIds.put(app.ids.ViewIds.stateIntro,2);
		sViewsWithIds.put(app.ids.ViewIds.btnPay,3);
		sViewsWithIds.put(app.ids.ViewIds.btnCancelIntro,4);
		sViewsWithIds.put(app.ids.ViewIds.stateProcessing,5);
		sViewsWithIds.put(app.ids.ViewIds.txtProcessingNote,6);
		sViewsWithIds.put(app.ids.ViewIds.btnCancelProcessing,7);
		sViewsWithIds.put(app.ids.ViewIds.stateSuccess,8);
		sViewsWithIds.put(app.ids.ViewIds.txtSuccessBody,9);
		sViewsWithIds.put(app.ids.ViewIds.btnContinue,10);
		sViewsWithIds.put(app.ids.ViewIds.stateFailed,11);
		sViewsWithIds.put(app.ids.ViewIds.txtFailedBody,12);
		sViewsWithIds.put(app.ids.ViewIds.btnTryAgain,13);
		sViewsWithIds.put(app.ids.ViewIds.btnCloseFailed,14);
	}
	
	public PaymentStateBinding(
			DataBindingComponent component,
			View view,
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
		// Forwards the arguments in the order the base constructor declares them; the caller must
		// supply each view with the right type for its position.
		super(component,view,btnCancelIntro,btnCancelProcessing,btnClose,btnCloseFailed,btnContinue,btnPay,btnTryAgain,stateFailed,stateIntro,stateProcessing,stateSuccess,txtFailedBody,txtProcessingNote);
	}
	
	@Override
	public void executeBindings() {
		// Nothing is bound, so clearing the flag is the whole pass.
		synchronized(this){mDirtyFlags=0;}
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
			mDirtyFlags=1;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId){
		// No observables are registered, so a change never marks this binding dirty.
		return false;
	}
}
