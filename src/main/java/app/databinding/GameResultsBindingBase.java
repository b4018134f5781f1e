/*
 * Abstract base that keeps the root RelativeLayout of a results layout in a final field, passing 0
 * and the root view up to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public abstract class GameResultsBindingBase extends BaseBinding {
  public final RelativeLayout resultsRoot;

  public GameResultsBindingBase(DataBindingComponent bindingComponent, View root, RelativeLayout resultsRoot) {
    super(0, root, bindingComponent);
    this.resultsRoot = resultsRoot;
  }
}
