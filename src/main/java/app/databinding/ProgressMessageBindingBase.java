/*
 * Base for the progress-message binding. It stores the message TextView and registers no local
 * fields with BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ProgressMessageBindingBase extends BaseBinding {
  /**
   * Fixed at 0 by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public final TextView tvMessage;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressMessageBindingBase(DataBindingComponent bindingComponent, View root, TextView tvMessage) {
    super(0, root, bindingComponent);
    this.tvMessage = tvMessage;
  }
}
