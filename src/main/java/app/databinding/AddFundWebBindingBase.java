/*
 * Gives subclasses typed access to the two views of a web screen: a ConstraintLayout and a
 * WebView. The caller passes both in rather than having them looked up under the root, and the
 * root and binding component go on to BaseBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Pairs the root ConstraintLayout with its WebView. Both are fixed at construction.
 */
public abstract class AddFundWebBindingBase extends BaseBinding{

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public AddFundWebBindingBase(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, WebView webView) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
