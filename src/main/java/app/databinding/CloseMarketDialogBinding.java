/*
 * Binds a market status dialog with an open section and a close section, each made of a container,
 * a title and a status text. The views arrive as constructor arguments, and the id table maps six
 * ids to slots 1 to 6. No expressions are bound, so the dirty flag only tracks invalidateAll until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CloseMarketDialogBinding extends CloseMarketDialogBindingBase {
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
	
	/**
	 * Does not call invalidateAll, so mDirtyFlags stays 0 and nothing is pending until a caller
	 * invalidates.
	 */
	public CloseMarketDialogBinding(
			DataBindingComponent component,
			View view,
			LinearLayout containerClose,
			LinearLayout containerOpen,
			TextView tvCloseStatus,
			TextView tvCloseTitle,
			TextView tvOpenStatus,
			TextView tvOpenTitle){
		super(component,view,containerClose,containerOpen,tvCloseStatus,tvCloseTitle,tvOpenStatus,tvOpenTitle);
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
		return false;
	}
}
