package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Pairs the root ConstraintLayout with its WebView. Both are fixed at construction.
 */
public abstract class WebViewBaseBinding extends h_2{

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public WebViewBaseBinding(c_2 bindingComponent, View root,
      ConstraintLayout rootLayout, WebView webView) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
