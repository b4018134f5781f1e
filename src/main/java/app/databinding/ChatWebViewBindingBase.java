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
            @NonNull ConstraintLayout root0,
            @NonNull WebView webView) {
        super(0, root, bindingComponent);
        this.mRoot = root0;
        this.webView = webView;
    }

}
