/*
 * Binds the add-funds layout's root ConstraintLayout and its WebView, and has no variables to
 * bind, so executeBindings only clears the dirty flag. The constructor maps the view tree, tags
 * the root, then calls invalidateAll, which sets the flag to 0x1 and requests a rebind.
 * hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import app.ids.ViewIds;

public final class AddFundWebBinding extends AddFundWebBindingBase{
  /**
   * Starts at -1, so hasPendingBindings is true before the first executeBindings. The constructor's invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Maps the WebView's id to slot 1; mapBindings fills the data array by these slots.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.webView, 1);
  }

  public AddFundWebBinding(View view) {
    // Uses two slots: 0 for the root ConstraintLayout, and 1 for webView from the table.
    this(view, mapBindings(null, view, 2, null, viewIds));
  }

  /**
   * data[0] must hold a ConstraintLayout and data[1] a WebView. Any other type throws
   * ClassCastException in the super call.
   */
  private AddFundWebBinding(View root, Object[] data) {
    super(null
    , root
    , ((androidx.constraintlayout.widget.ConstraintLayout) data[0])
    , ((android.webkit.WebView) data[1])
    );
    this.rootLayout.setTag(null);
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are bound, so a field change never calls for a rebind.
    return false;
  }
}
