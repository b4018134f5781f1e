package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class ProgressMessageBindingBase extends h_2 {
  public static final int DEFAULT_VALUE;

  public final TextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressMessageBindingBase(c_2 bindingComponent, View root_, TextView messageText) {
    super(0, root_, bindingComponent);
    this.messageText = messageText;
  }
}
