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

  public final TextView txtOpen;

  public final MaterialCardView appUpdateCard;

  public final RelativeLayout appbarLayout;

  public final RadioButton radioEnglish;

  public final RadioGroup radioGroup;

  public final RadioButton radioHindi;

  public final RadioButton radioGujarati;

  public final RadioButton radioTamil;

  public final RadioButton radioKannada;

  public final RadioButton radioMarathi;

  public final SwitchCompat mainNotiSwitch;

  public final SwitchCompat gameNotiSwitch;

  public final SwitchCompat starlineNotiSwitch;

  public final SwitchCompat jackpotNotiSwitch;

  public final TextView txtCurrentVersion;

  public SettingsBindingBase(DataBindingComponent bindingComponent, View root, TextView txtOpen,
      MaterialCardView appUpdateCard, RelativeLayout appbarLayout, RadioButton radioEnglish,
      RadioGroup radioGroup, RadioButton radioHindi, RadioButton radioGujarati,
      RadioButton radioTamil, RadioButton radioKannada, RadioButton radioMarathi,
      SwitchCompat mainNotiSwitch, SwitchCompat gameNotiSwitch, SwitchCompat starlineNotiSwitch,
      SwitchCompat jackpotNotiSwitch, TextView txtCurrentVersion) {
    // The first argument is 0 here, as in every other base binding shown.
    super(0, root, bindingComponent);
    // Each argument is stored as given without a null check, so a view absent from the layout
    // stays null in its field.
    this.txtOpen = txtOpen;
    this.appUpdateCard = appUpdateCard;
    this.appbarLayout = appbarLayout;
    this.radioEnglish = radioEnglish;
    this.radioGroup = radioGroup;
    this.radioHindi = radioHindi;
    this.radioGujarati = radioGujarati;
    this.radioTamil = radioTamil;
    this.radioKannada = radioKannada;
    this.radioMarathi = radioMarathi;
    this.mainNotiSwitch = mainNotiSwitch;
    this.gameNotiSwitch = gameNotiSwitch;
    this.starlineNotiSwitch = starlineNotiSwitch;
    this.jackpotNotiSwitch = jackpotNotiSwitch;
    this.txtCurrentVersion = txtCurrentVersion;
  }
}
