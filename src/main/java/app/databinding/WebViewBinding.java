package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.h_2;

import app.ids.ViewIds;

public final class WebViewBinding extends WebViewBaseBinding{
  /**
   * Starts at -1, so l0 is true before the first i0. The constructor's n0 replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.webView, 1);
  }

  public WebViewBinding(View view) {
    // Uses two slots: 0 for the root ConstraintLayout, and 1 for webView from the table.
    this(view, h_2.p0(view, 2, null, viewIds));
  }

  /**
   * data[0] must hold a ConstraintLayout and data[1] a WebView. Any other type throws
   * ClassCastException in the super call.
   */
  private WebViewBinding(View root, Object[] data) {
    super(null
    , root
    , ((androidx.constraintlayout.widget.ConstraintLayout) data[0])
    , ((android.webkit.WebView) data[1])
    );
    this.rootLayout.setTag(null);
    v0(root);
    n0();
  }

  @Override
  public final void i0() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean l0() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n0() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    s0();
  }

  @Override
  public final boolean q0(final Object observable, final int fieldId, final int scope) {
    return false;
  }
}
