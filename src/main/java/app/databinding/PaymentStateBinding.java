package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.c_2;

public final class PaymentStateBinding extends PaymentStateBindingBase {
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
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
			c_2 component,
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
		super(component,view,txtSuccessBody,txtFailedBody,btnClose,txtProcessingNote,btnPay,stateIntro,stateProcessing,stateSuccess,stateFailed,stateFailedActions,stateIntroActions,btnTryAgain,btnContinue);
	}
	
	@Override
	public void i0() {
		synchronized(this){mDirtyFlags=0;}
	}
	
	@Override
	public boolean l0() {
		synchronized(this){
			if(mDirtyFlags!=0)return true;
		}
		return false;
	}
	
	@Override
	public void n0(){
		synchronized(this){
			mDirtyFlags=1;
		}
		s0();
	}
	
	@Override
	public boolean q0(Object object,int localFieldId,int fieldId){
		return false;
	}
}
