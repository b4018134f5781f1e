/*
 * Concrete binding for the game-entry form. It forwards the form's views unchanged to the base
 * class and adds the dirty-flag bookkeeping that the data-binding runtime asks about. dirtyFlags
 * starts at 0 and the constructor does not invalidate, so nothing is pending until invalidateAll
 * sets a bit. executeBindings then clears the flags without touching any view. Each of these
 * methods reads or writes dirtyFlags while holding this object's lock, and requestRebind is called
 * only after that lock is released.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

public final class GameEntryFormBinding extends GameEntryFormBaseBinding{
  public long dirtyFlags;

  /**
   * Maps 51 view IDs to indices 1 to 51. Several IDs, such as odd_radio, even_radio and formCard,
   * have no matching field in the base class.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ViewIds.formCard, 1);
    viewIds.put(ViewIds.rl_game_type, 2);
    viewIds.put(ViewIds.txt_game_type_label, 3);
    viewIds.put(ViewIds.rl_game_type_input, 4);
    viewIds.put(ViewIds.txt_game_type, 5);
    viewIds.put(ViewIds.rl_sp_dp_tp, 6);
    viewIds.put(ViewIds.cb_sp, 7);
    viewIds.put(ViewIds.cb_dp, 8);
    viewIds.put(ViewIds.cb_tp, 9);
    viewIds.put(ViewIds.rl_odd_even, 10);
    viewIds.put(ViewIds.radioGroup, 11);
    viewIds.put(ViewIds.odd_radio, 12);
    viewIds.put(ViewIds.even_radio, 13);
    viewIds.put(ViewIds.rl_digit_pair, 14);
    viewIds.put(ViewIds.ed_left_digit, 15);
    viewIds.put(ViewIds.ed_right_digit, 16);
    viewIds.put(ViewIds.rl_digit, 17);
    viewIds.put(ViewIds.txt_enter_digit, 18);
    viewIds.put(ViewIds.singleDigitInputRL, 19);
    viewIds.put(ViewIds.ed_single_dg, 20);
    viewIds.put(ViewIds.imgEdDigit, 21);
    viewIds.put(ViewIds.rl_open_pana, 22);
    viewIds.put(ViewIds.txt_open_pana, 23);
    viewIds.put(ViewIds.input_open_pana, 24);
    viewIds.put(ViewIds.ed_open_pana, 25);
    viewIds.put(ViewIds.down_arrow, 26);
    viewIds.put(ViewIds.rl_close_pana, 27);
    viewIds.put(ViewIds.txt_close_pana, 28);
    viewIds.put(ViewIds.close_pana_input, 29);
    viewIds.put(ViewIds.ed_close_pana, 30);
    viewIds.put(ViewIds.right_arrow, 31);
    viewIds.put(ViewIds.rl_point, 32);
    viewIds.put(ViewIds.txt_enter_points, 33);
    viewIds.put(ViewIds.points_input, 34);
    viewIds.put(ViewIds.edPoints, 35);
    viewIds.put(ViewIds.rvPanaBulkDigits, 36);
    viewIds.put(ViewIds.rl_add, 37);
    viewIds.put(ViewIds.add_more_container, 38);
    viewIds.put(ViewIds.bid_add, 39);
    viewIds.put(ViewIds.lySingleDigit, 40);
    viewIds.put(ViewIds.rvSingleDigit, 41);
    viewIds.put(ViewIds.rvDigitBulk, 42);
    viewIds.put(ViewIds.addedBidsLayout, 43);
    viewIds.put(ViewIds.types_ly, 44);
    viewIds.put(ViewIds.list_bids, 45);
    viewIds.put(ViewIds.total_bid_ly, 46);
    viewIds.put(ViewIds.bids_points_container, 47);
    viewIds.put(ViewIds.txt_total_bid, 48);
    viewIds.put(ViewIds.txt_total_points, 49);
    viewIds.put(ViewIds.submit_container, 50);
    viewIds.put(ViewIds.submit, 51);
  }

  /**
   * No expressions are bound, so a rebind only resets the flags, and the views keep whatever their
   * owner set on them.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Reads the flags under the same lock the writers use, so a write from another thread is seen.
   * Right after invalidateAll it returns true, and after executeBindings it returns false.
   */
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
      // Sets bit 0x1, so hasPendingBindings returns true until executeBindings clears the flags to 0.
      dirtyFlags = 0x1L;
    }
    // The flag is set first so that hasPendingBindings already returns true by the time
    // requestRebind runs.
    requestRebind();
  }

  /**
   * Returning false reports that no observed field change needs a rebind, so in this class only
   * invalidateAll marks the binding dirty.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  public GameEntryFormBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout addedBidsLayout, TextView bidAdd, CheckBox cbDp, CheckBox cbSp,
      CheckBox cbTp, ConstraintLayout spDpTpLayout, AutoCompleteTextView edClosePana,
      EditText edLeftDigit, AutoCompleteTextView edOpenPana, EditText edPoints,
      EditText edRightDigit, AutoCompleteTextView edSingleDg, ImageView imgEdDigit,
      ListView listBids, ConstraintLayout lySingleDigit, RadioGroup radioGroup,
      FrameLayout rlAdd, LinearLayout rlClosePana, LinearLayout rlDigit,
      LinearLayout rlDigitPair, LinearLayout rlGameType, ConstraintLayout rlGameTypeInput,
      LinearLayout rlOddEven, LinearLayout rlOpenPana, LinearLayout rlPoint,
      LinearLayout rlSpDpTp, RecyclerView rvDigitBulk, RecyclerView rvPanaBulkDigits,
      RecyclerView rvSingleDigit, TextView submit, LinearLayout totalBidLy,
      TextView txtEnterDigit, TextView txtGameType, TextView txtTotalBid, TextView txtTotalPoints) {
    // Unlike BankAccountBinding, this constructor neither clears a root tag nor calls
    // invalidateAll, so a new instance reports no pending bindings.
    super(bindingComponent, root, addedBidsLayout, bidAdd, cbDp, cbSp, cbTp, spDpTpLayout, edClosePana, edLeftDigit, edOpenPana, edPoints, edRightDigit, edSingleDg, imgEdDigit, listBids, lySingleDigit, radioGroup, rlAdd, rlClosePana, rlDigit, rlDigitPair, rlGameType, rlGameTypeInput, rlOddEven, rlOpenPana, rlPoint, rlSpDpTp, rvDigitBulk, rvPanaBulkDigits, rvSingleDigit, submit, totalBidLy, txtEnterDigit, txtGameType, txtTotalBid, txtTotalPoints);

  }
}
