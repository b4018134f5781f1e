/*
 * Binds the PIN setup layout: two rows of four digit boxes, a next button and a root LinearLayout.
 * mapBindings finds each view by id, and the views are passed to PinEntryBindingBase. No data is
 * bound, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class PinEntryBinding extends PinEntryBindingBase {
	public static final SparseIntArray sViewsWithIds=new SparseIntArray();
	/**
	 * -1 sets every bit until the constructor's invalidateAll sets the value to 1.
	 */
	public long mDirtyFlags=-1L;
	static {
		sViewsWithIds.put(app.ids.ViewIds.txt2,1);
		sViewsWithIds.put(app.ids.ViewIds.mpinBox1,2);
		sViewsWithIds.put(app.ids.ViewIds.mpinBox2,3);
		sViewsWithIds.put(app.ids.ViewIds.mpinBox3,4);
		sViewsWithIds.put(app.ids.ViewIds.mpinBox4,5);
		sViewsWithIds.put(app.ids.ViewIds.conBox1,6);
		sViewsWithIds.put(app.ids.ViewIds.conBox2,7);
		sViewsWithIds.put(app.ids.ViewIds.conBox3,8);
		sViewsWithIds.put(app.ids.ViewIds.conBox4,9);
		sViewsWithIds.put(app.ids.ViewIds.btn_next,10);
	}
	
	public PinEntryBinding(View view) {
		// 11 is one past the highest slot, 10, which btn_next takes.
		this(view,mapBindings(null, view,11,null,sViewsWithIds));
	}
	
	// Receives the views collected from the layout, indexed as in sViewsWithIds
	private PinEntryBinding(View view, Object[] os) {
		// Slot 10 becomes btnNext, slots 6 to 9 the conBox row, root slot 0 rootLayout, and slots
		// 2 to 5 the mpinBox row, matching the base constructor's parameter order.
		super(null,view,(TextView)os[10]
		,(EditText)os[6]
		,(EditText)os[7]
		,(EditText)os[8]
		,(EditText)os[9]
		,(LinearLayout)os[0]
		,(EditText)os[2]
		,(EditText)os[3]
		,(EditText)os[4]
		,(EditText)os[5]
		);
		// Clears the root's tag; setRootTag then ties the root to this binding, and invalidateAll
		// marks the binding dirty.
		rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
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
		// No observables are registered, so nothing ever requests a rebind through this path.
		return false;
	}
}
