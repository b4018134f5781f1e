package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ReplyBindingBase extends BaseBinding {
  public final ImageButton closeButton;

  public final TextView replySenderText;

  public final TextView replyText;

  public ReplyBindingBase(DataBindingComponent bindingComponent, View root_, ImageButton closeButton,
      TextView replySenderText, TextView replyText) {
    super(0, root_, bindingComponent);
    this.closeButton = closeButton;
    this.replySenderText = replySenderText;
    this.replyText = replyText;
  }
}
