/*
 * Holds final references to the views of one layout: an action button, a back image, four more
 * buttons, a container, an amount input and three text views. The constructor takes each view from
 * its caller and stores it once, and the class keeps no other state or logic, so everything else
 * reads these public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public abstract class AddFundsBindingBase extends BaseBinding{

  public final MaterialButton addFunds;

  public final ImageView back;

  public final MaterialButton btn100;

  public final MaterialButton btn1000;

  public final MaterialButton btn200;

  public final MaterialButton btn500;

  public final ConstraintLayout contentLayout;

  public final EditText edAmount;

  public final TextView tvMobileNo;

  public final TextView tvUserName;

  public final TextView tvWalletAmount;

  /**
   * Swapping two MaterialButton or TextView arguments compiles but wires the wrong view.
   */
  public AddFundsBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton addFunds,
      ImageView back, MaterialButton btn100, MaterialButton btn1000,
      MaterialButton btn200, MaterialButton btn500, ConstraintLayout contentLayout,
      EditText edAmount, TextView tvMobileNo, TextView tvUserName, TextView tvWalletAmount) {
    // The base constructor takes root before bindingComponent, the reverse of the order this
    // constructor receives them in.
    super(0, root, bindingComponent);
    this.addFunds = addFunds;
    this.back = back;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn200 = btn200;
    this.btn500 = btn500;
    this.contentLayout = contentLayout;
    this.edAmount = edAmount;
    this.tvMobileNo = tvMobileNo;
    this.tvUserName = tvUserName;
    this.tvWalletAmount = tvWalletAmount;
  }
}
