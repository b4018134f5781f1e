/*
 * Stores the settings screen's save text, update card, app bar, six RadioButtons with a
 * RadioGroup, four notification switches and the version text in public final fields. Nothing here
 * binds data or observes a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the settings screen's views as public final fields. They are set once in the constructor
 * and never reassigned, so a subclass must pass every view in up front.
 */
public abstract class SettingsBindingBase extends BaseBinding{

  public final TextView btnSave;

  public final MaterialCardView cardAppUpdate;

  public final RelativeLayout appbarLayout;

  public final RadioButton radioEng;

  /**
   * radioGroup takes the same position in the constructor as here, between radioEng and
   * radioGujarati, so inserting a new RadioButton must keep the group in place.
   */
  public final RadioGroup radioGroup;

  public final RadioButton radioGujarati;

  public final RadioButton radioHindi;

  public final RadioButton radioKannada;

  public final RadioButton radioMarathi;

  public final RadioButton radioTamil;

  /**
   * The four SwitchCompat fields are told apart only by constructor position; the argument order
   * matches this declaration order.
   */
  public final SwitchCompat switchGameNoti;

  public final SwitchCompat switchJackpotNoti;

  public final SwitchCompat switchMainNoti;

  public final SwitchCompat switchStarlineNoti;

  public final TextView txtCurrentVersion;

  /**
   * The six RadioButton and four SwitchCompat parameters sit side by side, so a caller that swaps
   * two of them compiles but stores a field with the wrong view.
   */
  public SettingsBindingBase(DataBindingComponent bindingComponent, View root, TextView btnSave,
      MaterialCardView cardAppUpdate, RelativeLayout appbarLayout, RadioButton radioEng,
      RadioGroup radioGroup, RadioButton radioGujarati, RadioButton radioHindi,
      RadioButton radioKannada, RadioButton radioMarathi, RadioButton radioTamil,
      SwitchCompat switchGameNoti, SwitchCompat switchJackpotNoti, SwitchCompat switchMainNoti,
      SwitchCompat switchStarlineNoti, TextView txtCurrentVersion) {
    // The first argument is 0 here, as in every other base binding shown.
    super(0, root, bindingComponent);
    // Each argument is stored as given without a null check, so a view absent from the layout
    // stays null in its field.
    this.btnSave = btnSave;
    this.cardAppUpdate = cardAppUpdate;
    this.appbarLayout = appbarLayout;
    this.radioEng = radioEng;
    this.radioGroup = radioGroup;
    this.radioGujarati = radioGujarati;
    this.radioHindi = radioHindi;
    this.radioKannada = radioKannada;
    this.radioMarathi = radioMarathi;
    this.radioTamil = radioTamil;
    this.switchGameNoti = switchGameNoti;
    this.switchJackpotNoti = switchJackpotNoti;
    this.switchMainNoti = switchMainNoti;
    this.switchStarlineNoti = switchStarlineNoti;
    this.txtCurrentVersion = txtCurrentVersion;
  }
}
