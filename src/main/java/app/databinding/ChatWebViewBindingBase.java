/*
 * Holds a chat web layout's root ConstraintLayout and its WebView, both passed in by the subclass
 * and fixed at construction. The root View and binding component go to BaseBinding with 0 as the
 * first argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ChatWebViewBindingBase extends BaseBinding {

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final WebView webView;

    public ChatWebViewBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull ConstraintLayout mRoot,
            @NonNull WebView webView) {
        super(0, root, bindingComponent);
        this.mRoot = mRoot;
        this.webView = webView;
    }

}
