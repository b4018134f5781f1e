/*
 * Binds the bank-account screen's views. A static table gives each view ID an array index, and the
 * constructor pulls the typed views out of the filled array, passes them to the base class and
 * then marks everything dirty. All binding state is the single dirtyFlags value, guarded by the
 * object's lock. executeBindings only clears that value, so no view is updated from data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import app.ids.ViewIds;

public final class BankAccountBinding extends BankAccountBindingBase{
  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true before any executeBindings. The constructor's invalidateAll then
   * replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    // Indices 1 and 3 (appbar, footerRow) get a slot in the array but are not passed to the base
    // constructor.
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.appbar, 1);
    viewIds.put(ViewIds.back, 2);
    viewIds.put(ViewIds.footerRow, 3);
    viewIds.put(ViewIds.btnAddBank, 4);
    viewIds.put(ViewIds.rvBankList, 5);
    viewIds.put(ViewIds.lyInputs, 6);
    viewIds.put(ViewIds.edHolderName, 7);
    viewIds.put(ViewIds.edAccNum, 8);
    viewIds.put(ViewIds.edIfsc, 9);
  }

  public BankAccountBinding(View view) {
    // An array size of 10 covers indices 0 to 9. Slot 0 is not in viewIds and is read as the
    // NestedScrollView.
    this(view, mapBindings(null, view, 10, null, viewIds));
  }

  private BankAccountBinding(View root, Object[] data) {
    super(null
    , root
    , ((android.widget.ImageView) data[2])
    , ((com.google.android.material.button.MaterialButton) data[4])
    , ((android.widget.EditText) data[8])
    , ((android.widget.EditText) data[7])
    , ((android.widget.EditText) data[9])
    , ((android.widget.LinearLayout) data[6])
    , ((androidx.core.widget.NestedScrollView) data[0])
    , ((androidx.recyclerview.widget.RecyclerView) data[5])
    );
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
