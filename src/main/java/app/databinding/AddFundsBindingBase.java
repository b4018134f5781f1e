package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * Holds five MaterialButtons, three TextViews, an EditText, an ImageView and a ConstraintLayout.
 * All are fixed at construction.
 */
public abstract class AddFundsBindingBase extends BaseBinding{

  public final MaterialButton confirmButton;

  public final ImageView closeIcon;

  public final MaterialButton cancelButton;

  public final MaterialButton retryButton;

  public final MaterialButton shareButton;

  public final MaterialButton deleteButton;

  public final ConstraintLayout contentLayout;

  public final EditText inputText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView extraText;

  /**
   * closeIcon sits between confirmButton and cancelButton, so the buttons are not contiguous here.
   * Swapping two MaterialButton or TextView arguments compiles but wires the wrong view.
   */
  public AddFundsBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton,
      ImageView closeIcon, MaterialButton cancelButton, MaterialButton retryButton,
      MaterialButton shareButton, MaterialButton deleteButton, ConstraintLayout contentLayout,
      EditText inputText, TextView titleText, TextView subtitleText, TextView extraText) {
    super(0, root, bindingComponent);
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extraText = extraText;
  }
}
