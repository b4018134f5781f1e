package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;

import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

public final class QuoteReplyBinding extends QuoteCardBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdMap = sparseIntArray;
    sparseIntArray.put(ViewIds.quoteAccentBar, 1);
    viewIdMap.put(ViewIds.txtQuotedText, 2);
  }

  public QuoteReplyBinding(c_2 bindingComponent, View root_, MaterialCardView quoteCard) {
    super(bindingComponent, root_, quoteCard);
  }
  @Override
    public final void n0() {
    synchronized(this) {
            dirtyFlags = 2;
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
