package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.c_2;

import app.ids.ViewIds;

public final class TransactionDetailBinding extends TransactionDetailBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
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

  public TransactionDetailBinding(c_2 bindingComponent, View root_, ImageView statusIcon,
      View statusTileView, FrameLayout statusPill, LinearLayout detailsLayout, TextView amountText,
      TextView dateTimeText, TextView orderIdText, TextView noteText, TextView statusText) {
    super(bindingComponent, root_, statusIcon, statusTileView, statusPill, detailsLayout, amountText, dateTimeText, orderIdText, noteText, statusText);
  }
  @Override
    public final void n0() {
    synchronized(this) {
            dirtyFlags = 1;
    }

    s0();
  }

  @Override
  public final boolean l0() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
    public final void i0() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean q0(Object object, int localFieldId, int fieldId) {
    return false;
  }

}
