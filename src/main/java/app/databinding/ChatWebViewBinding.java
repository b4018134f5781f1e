/*
 * Binds a web view layout that has no data expressions. The dirty flag only records whether
 * invalidateAll has run since the last executeBindings, which clears the flag without touching any
 * view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ViewIds;

public final class ChatWebViewBinding extends app.databinding.ChatWebViewBindingBase  {

    public static final SparseIntArray sIdToViewIds = new SparseIntArray();
    static {
        sIdToViewIds.put(ViewIds.webView, 1);
    }

    /**
     * Zero after construction, because the constructor does not call invalidateAll.
     * hasPendingBindings returns false until a caller does.
     */
    public long dirtyFlags;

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is left unhandled.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    public ChatWebViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout mRoot, WebView webView) {
        super(bindingComponent, root, mRoot, webView);
    }
}
