/*
 * Binds the forgot-PIN layout to ForgotPinBindingBase. Each view listed by id is collected into a
 * slot array by mapBindings, cast, and passed to the base class, which keeps it as a public final
 * field. No data is bound, so the flag methods only track a requested rebind: invalidateAll sets
 * the flag, executeBindings clears it and hasPendingBindings reports it. The slot array has to
 * exist before the superclass call, so the public constructor delegates through the private one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class ForgotPinBinding extends ForgotPinBindingBase {
	/**
	 * Maps each layout view id to its slot in the array from mapBindings. Slot 0 holds the root,
	 * so numbering starts at 1, and the top slot, 32, fits the array size of 33 passed below.
	 */
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
	/**
	 * Starts at -1 so every bit is set and hasPendingBindings reports true until the constructor's
	 * invalidateAll replaces it with 1.
	 */
	public long mDirtyFlags=-1;
	static {
		sViewsWithIds.put(app.ids.ViewIds.appbar,1);
		sViewsWithIds.put(app.ids.ViewIds.back,2);
		sViewsWithIds.put(app.ids.ViewIds.tab1,3);
		sViewsWithIds.put(app.ids.ViewIds.tab1Circle,4);
		sViewsWithIds.put(app.ids.ViewIds.tab1Num,5);
		sViewsWithIds.put(app.ids.ViewIds.tab1Check,6);
		sViewsWithIds.put(app.ids.ViewIds.tab1Text,7);
		sViewsWithIds.put(app.ids.ViewIds.tab2,8);
		sViewsWithIds.put(app.ids.ViewIds.tab2Circle,9);
		sViewsWithIds.put(app.ids.ViewIds.tab2Num,10);
		sViewsWithIds.put(app.ids.ViewIds.tab2Text,11);
		sViewsWithIds.put(app.ids.ViewIds.step1,12);
		sViewsWithIds.put(app.ids.ViewIds.btnGetOtp,13);
		sViewsWithIds.put(app.ids.ViewIds.otpCard,14);
		sViewsWithIds.put(app.ids.ViewIds.txtResetPhone,15);
		sViewsWithIds.put(app.ids.ViewIds.otpBox1,16);
		sViewsWithIds.put(app.ids.ViewIds.otpBox2,17);
		sViewsWithIds.put(app.ids.ViewIds.otpBox3,18);
		sViewsWithIds.put(app.ids.ViewIds.otpBox4,19);
		sViewsWithIds.put(app.ids.ViewIds.tvResend,20);
		sViewsWithIds.put(app.ids.ViewIds.tvTimer,21);
		sViewsWithIds.put(app.ids.ViewIds.btnVerifyOtp,22);
		sViewsWithIds.put(app.ids.ViewIds.step2,23);
		sViewsWithIds.put(app.ids.ViewIds.newBox1,24);
		sViewsWithIds.put(app.ids.ViewIds.newBox2,25);
		sViewsWithIds.put(app.ids.ViewIds.newBox3,26);
		sViewsWithIds.put(app.ids.ViewIds.newBox4,27);
		sViewsWithIds.put(app.ids.ViewIds.conBox1,28);
		sViewsWithIds.put(app.ids.ViewIds.conBox2,29);
		sViewsWithIds.put(app.ids.ViewIds.conBox3,30);
		sViewsWithIds.put(app.ids.ViewIds.conBox4,31);
		sViewsWithIds.put(app.ids.ViewIds.btnSubmit,32);
	}
	
	public ForgotPinBinding(View view) {
		// 33 must stay one more than the largest slot in sViewsWithIds, or the casts in the
		// private constructor would index outside the array.
		this(view,mapBindings(null, view,33,null,sViewsWithIds));
	}
	
	// Receives the views collected from the layout, indexed as in sViewsWithIds
	private ForgotPinBinding(View view, Object[] os) {
		// Each cast must match the view type the layout declares for that slot; a mismatch throws
		// ClassCastException here. The root at slot 0 is the RelativeLayout passed in the appbar
		// position.
		super(null,view,(TextView)os[13]
		,(TextView)os[32]
		,(TextView)os[22]
		,(EditText)os[28]
		,(EditText)os[29]
		,(EditText)os[30]
		,(EditText)os[31]
		,(EditText)os[24]
		,(EditText)os[25]
		,(EditText)os[26]
		,(EditText)os[27]
		,(EditText)os[16]
		,(EditText)os[17]
		,(EditText)os[18]
		,(EditText)os[19]
		,(LinearLayout)os[14]
		,(RelativeLayout)os[0]
		,(LinearLayout)os[12]
		,(LinearLayout)os[23]
		,(LinearLayout)os[3]
		,(ImageView)os[6]
		,(FrameLayout)os[4]
		,(TextView)os[5]
		,(TextView)os[7]
		,(LinearLayout)os[8]
		,(FrameLayout)os[9]
		,(TextView)os[11]
		,(TextView)os[20]
		,(TextView)os[21]
		,(TextView)os[15]
		);
		// Clears the root view's tag; setRootTag then ties the root to this binding.
		appbar.setTag(null);
		setRootTag(view);
		// Marks the binding dirty so the first rebind pass runs.
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		// No expressions are bound, so a pass only clears the flag under the same lock the other
		// methods use.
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
		// No observable fields are registered, so no change is ever reported as needing a rebind.
		return false;
	}
}
