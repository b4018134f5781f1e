/*
 * Binding for a transaction detail view. The static map assigns ten view ids slots 1 to 10: the
 * icon tile and icon, amount, date, reference chip, order id, note, status pill, dot and text. The
 * constructor forwards the nine views to the base in the same parameter order. The lifecycle
 * methods only toggle dirtyFlags, so text and icons are set elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class TransactionDetailBinding extends TransactionDetailBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    // Slot order follows the put calls, for example the status text last at 10. The reference chip
    // has a slot but no constructor parameter.
    sparseIntArray.put(ViewIds.statusIconTile, 1);
    viewIdMap.put(ViewIds.imgStatusIcon, 2);
    viewIdMap.put(ViewIds.txt_amount, 3);
    viewIdMap.put(ViewIds.txt_datetime, 4);
    viewIdMap.put(ViewIds.refChip, 5);
    viewIdMap.put(ViewIds.txt_order_id, 6);
    viewIdMap.put(ViewIds.txtNote, 7);
    viewIdMap.put(ViewIds.statusPill, 8);
    viewIdMap.put(ViewIds.statusDot, 9);
    viewIdMap.put(ViewIds.txt_status, 10);
  }

  public TransactionDetailBinding(DataBindingComponent bindingComponent, View root_, ImageView imgStatusIcon,
      View statusDot, FrameLayout statusIconTile, LinearLayout statusPill, TextView txtAmount,
      TextView txtDatetime, TextView txtNote, TextView txtOrderId, TextView txtStatus) {
    // The argument order must match the base constructor's parameter list. Swapping two TextViews
    // would still compile but assign the wrong fields.
    super(bindingComponent, root_, imgStatusIcon, statusDot, statusIconTile, statusPill, txtAmount, txtDatetime, txtNote, txtOrderId, txtStatus);
  }
  @Override
    public final void invalidateAll() {
    synchronized(this) {
            // After this call hasPendingBindings returns true until executeBindings zeroes the
            // flags.
            dirtyFlags = 1;
    }

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
    public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, and no view is touched here.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
