package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ViewIds;

public final class WebViewBinding2 extends app.databinding.WebContentBinding  {

    public static final SparseIntArray sIdToViewIds = new SparseIntArray();
    static {
        sIdToViewIds.put(ViewIds.webView, 1);
    }

    public long dirtyFlags;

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
    public final boolean q0(Object sender, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void n0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        s0();
    }

    public WebViewBinding2(androidx.databinding.c_2 bindingComponent, View root0, ConstraintLayout constrain, WebView webView) {
        super(bindingComponent, root0, constrain, webView);
    }
}
