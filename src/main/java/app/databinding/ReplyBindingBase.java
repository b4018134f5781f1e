/*
 * Base for a reply-preview binding. It keeps the close button plus the sender and text views, and
 * registers no local fields with BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ReplyBindingBase extends BaseBinding {
  public final ImageButton btnCloseReply;

  public final TextView txtReplySender;

  public final TextView txtReplyText;

  public ReplyBindingBase(DataBindingComponent bindingComponent, View root, ImageButton btnCloseReply,
      TextView txtReplySender, TextView txtReplyText) {
    super(0, root, bindingComponent);
    this.btnCloseReply = btnCloseReply;
    this.txtReplySender = txtReplySender;
    this.txtReplyText = txtReplyText;
  }
}
