package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ProgressMessageBindingBase extends BaseBinding {
  public static final int DEFAULT_VALUE;

  public final TextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressMessageBindingBase(DataBindingComponent bindingComponent, View root_, TextView messageText) {
    super(0, root_, bindingComponent);
    this.messageText = messageText;
  }
}
