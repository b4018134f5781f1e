/*
 * Binding for a quoted-reply card whose accent bar and quoted text get slots 1 and 2 in the static
 * map. No data is bound, so the methods only mark, clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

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

  public QuoteReplyBinding(DataBindingComponent bindingComponent, View root_, MaterialCardView quoteCard) {
    super(bindingComponent, root_, quoteCard);
  }
  @Override
    public final void invalidateAll() {
    synchronized(this) {
            // Stores 2 instead of the 1 used by most bindings here. hasPendingBindings only
            // compares with 0, so the result is the same.
            dirtyFlags = 2;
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
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so observed changes never trigger a rebind.
    return false;
  }

}
