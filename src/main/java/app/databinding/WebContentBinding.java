package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class WebContentBinding extends h_2 {

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final WebView webView;

    public WebContentBinding(@Nullable c_2 bindingComponent, @NonNull View root,
            @NonNull ConstraintLayout root0,
            @NonNull WebView webView) {
        super(0, root, bindingComponent);
        this.mRoot = root0;
        this.webView = webView;
    }

}
