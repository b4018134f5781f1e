package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.c_2;

public final class TransactionStatusBinding extends TransactionStatusBindingBase {
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
	public long mDirtyFlags;
	static {
		sViewsWithIds.put(app.ids.ViewIds.containerOpen,1);
		sViewsWithIds.put(app.ids.ViewIds.tvOpenTitle,2);
		sViewsWithIds.put(app.ids.ViewIds.tvOpenStatus,3);
		sViewsWithIds.put(app.ids.ViewIds.containerClose,4);
		sViewsWithIds.put(app.ids.ViewIds.tvCloseTitle,5);
		sViewsWithIds.put(app.ids.ViewIds.tvCloseStatus,6);
	}
	
	public TransactionStatusBinding(
			c_2 component,
			View view,
			LinearLayout containerOpen,
			LinearLayout containerClose,
			TextView tvOpenTitle,
			TextView tvOpenStatus,
			TextView tvCloseTitle,
			TextView tvCloseStatus){
		super(component,view,containerOpen,containerClose,tvOpenTitle,tvOpenStatus,tvCloseTitle,tvCloseStatus);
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
