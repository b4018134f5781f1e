/*
 * Base for a transaction detail binding. It holds final references to the icon, status dot, icon
 * tile, status pill and five text views (amount, date, note, order id, status). All are assigned
 * once in the constructor, and a local field count of 0 is passed to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class TransactionDetailBindingBase extends BaseBinding {
  public final TextView txtAmount;

  public final TextView txtDatetime;

  public final LinearLayout statusPill;

  public final TextView txtOrderId;

  public final TextView txtNote;

  public final FrameLayout statusIconTile;

  public final ImageView imgStatusIcon;

  public final TextView txtStatus;

  /**
   * Typed as plain View, so any view class can serve as the status dot.
   */
  public final View statusDot;

  public TransactionDetailBindingBase(DataBindingComponent bindingComponent, View root, ImageView imgStatusIcon,
      View statusDot, FrameLayout statusIconTile, LinearLayout statusPill, TextView txtAmount,
      TextView txtDatetime, TextView txtNote, TextView txtOrderId, TextView txtStatus) {
    // Each parameter is copied to the field of the same name. The fields are final, so this
    // constructor is the only place they are set.
    super(0, root, bindingComponent);
    this.imgStatusIcon = imgStatusIcon;
    this.statusDot = statusDot;
    this.statusIconTile = statusIconTile;
    this.statusPill = statusPill;
    this.txtAmount = txtAmount;
    this.txtDatetime = txtDatetime;
    this.txtNote = txtNote;
    this.txtOrderId = txtOrderId;
    this.txtStatus = txtStatus;
  }
}
