package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class ReplyBindingBase extends h_2 {
  public final ImageButton closeButton;

  public final TextView replySenderText;

  public final TextView replyText;

  public ReplyBindingBase(c_2 bindingComponent, View root_, ImageButton closeButton,
      TextView replySenderText, TextView replyText) {
    super(0, root_, bindingComponent);
    this.closeButton = closeButton;
    this.replySenderText = replySenderText;
    this.replyText = replyText;
  }
}
