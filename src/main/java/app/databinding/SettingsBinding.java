/*
 * Binding for the settings screen. It passes the screen's views to the base class and tracks a
 * single dirty flag under the object's lock. The static table lists 18 view IDs with indices 1 to
 * 18, while the constructor takes 15 views directly. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings just clears the flag, since nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ids.ViewIds;

public final class SettingsBinding extends SettingsBindingBase{
  /**
   * Starts at 0, unlike the bindings that start at -1. hasPendingBindings stays false until invalidateAll sets 0x1.
   */
  public long dirtyFlags;

  /**
   * The IDs back, txt_open and txt_close are listed here but have no matching constructor
   * parameter.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.appbar, 1);
    viewIds.put(ViewIds.back, 2);
    viewIds.put(ViewIds.txt_open, 3);
    viewIds.put(ViewIds.switch_main_noti, 4);
    viewIds.put(ViewIds.switch_game_noti, 5);
    viewIds.put(ViewIds.switch_starline_noti, 6);
    viewIds.put(ViewIds.txt_close, 7);
    viewIds.put(ViewIds.switch_jackpot_noti, 8);
    viewIds.put(ViewIds.card_app_update, 9);
    viewIds.put(ViewIds.txt_current_version, 10);
    viewIds.put(ViewIds.radioGroup, 11);
    viewIds.put(ViewIds.radio_eng, 12);
    viewIds.put(ViewIds.radio_hindi, 13);
    viewIds.put(ViewIds.radio_gujarati, 14);
    viewIds.put(ViewIds.radio_tamil, 15);
    viewIds.put(ViewIds.radio_kannada, 16);
    viewIds.put(ViewIds.radio_marathi, 17);
    viewIds.put(ViewIds.btn_save, 18);
  }

  /**
   * Nothing is bound from data, so this only returns the binding to the not-pending state.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // After this, hasPendingBindings returns true until the next executeBindings resets the flags to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Always false, because no observed field is tracked, so changes never set dirtyFlags.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * Six RadioButtons and four SwitchCompats share types, so the base's argument order alone
   * decides which radio button or switch each field gets.
   */
  public SettingsBinding(DataBindingComponent bindingComponent, View root, TextView btnSave,
      MaterialCardView cardAppUpdate, RelativeLayout appbarLayout, RadioButton radioEng,
      RadioGroup radioGroup, RadioButton radioGujarati, RadioButton radioHindi,
      RadioButton radioKannada, RadioButton radioMarathi, RadioButton radioTamil,
      SwitchCompat switchGameNoti, SwitchCompat switchJackpotNoti, SwitchCompat switchMainNoti,
      SwitchCompat switchStarlineNoti, TextView txtCurrentVersion) {
    super(bindingComponent, root, btnSave, cardAppUpdate, appbarLayout, radioEng, radioGroup, radioGujarati, radioHindi, radioKannada, radioMarathi, radioTamil, switchGameNoti, switchJackpotNoti, switchMainNoti, switchStarlineNoti, txtCurrentVersion);
  }
}
