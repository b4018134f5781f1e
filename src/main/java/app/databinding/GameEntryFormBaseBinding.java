/*
 * Abstract holder for the game-entry form's views. It declares one public final field per view and
 * fills each from the matching constructor argument, leaving dirty tracking and executeBindings to
 * a subclass. The fields are written only in the constructor, so the set of views is fixed for the
 * life of the binding. Callers reach the form's inputs, lists, check boxes and totals directly
 * through these fields.
 */
package app.databinding;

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

public abstract class GameEntryFormBaseBinding extends BaseBinding{

  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout addedBidsLayout;

  public final TextView bidAdd;

  public final CheckBox cbDp;

  public final CheckBox cbSp;

  public final CheckBox cbTp;

  /**
   * spDpTpLayout breaks the alphabetical order of the other fields. The constructor takes it in
   * this same slot, right after cbTp, so callers must pass it there and not next to the other
   * ConstraintLayouts.
   */
  public final ConstraintLayout spDpTpLayout;

  /**
   * Three of the six text inputs (edClosePana, edOpenPana, edSingleDg) are AutoCompleteTextViews
   * and the other three are plain EditTexts. Only the former accept an adapter for dropdown
   * suggestions.
   */
  public final AutoCompleteTextView edClosePana;

  public final EditText edLeftDigit;

  public final AutoCompleteTextView edOpenPana;

  public final EditText edPoints;

  public final EditText edRightDigit;

  public final AutoCompleteTextView edSingleDg;

  public final ImageView imgEdDigit;

  /**
   * listBids is a ListView while the three rv* fields are RecyclerViews, so the two kinds of list
   * need different adapter types.
   */
  public final ListView listBids;

  public final ConstraintLayout lySingleDigit;

  public final RadioGroup radioGroup;

  /**
   * rlAdd is the only FrameLayout among the rl* fields. The others are LinearLayouts, except
   * rlGameTypeInput, which is a ConstraintLayout.
   */
  public final FrameLayout rlAdd;

  public final LinearLayout rlClosePana;

  public final LinearLayout rlDigit;

  public final LinearLayout rlDigitPair;

  public final LinearLayout rlGameType;

  public final ConstraintLayout rlGameTypeInput;

  public final LinearLayout rlOddEven;

  public final LinearLayout rlOpenPana;

  public final LinearLayout rlPoint;

  public final LinearLayout rlSpDpTp;

  public final RecyclerView rvDigitBulk;

  public final RecyclerView rvPanaBulkDigits;

  public final RecyclerView rvSingleDigit;

  public final TextView submit;

  public final LinearLayout totalBidLy;

  public final TextView txtEnterDigit;

  public final TextView txtGameType;

  public final TextView txtTotalBid;

  public final TextView txtTotalPoints;

  /**
   * Arguments follow the field order exactly. Many share a type: 10 LinearLayouts, 6 TextViews, 3
   * ConstraintLayouts, 3 CheckBoxes, 3 EditTexts, 3 AutoCompleteTextViews and 3 RecyclerViews.
   * Swapping two of the same type still compiles but binds the wrong view.
   */
  public GameEntryFormBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout addedBidsLayout,
      TextView bidAdd, CheckBox cbDp, CheckBox cbSp, CheckBox cbTp,
      ConstraintLayout spDpTpLayout, AutoCompleteTextView edClosePana, EditText edLeftDigit,
      AutoCompleteTextView edOpenPana, EditText edPoints, EditText edRightDigit,
      AutoCompleteTextView edSingleDg, ImageView imgEdDigit, ListView listBids,
      ConstraintLayout lySingleDigit, RadioGroup radioGroup, FrameLayout rlAdd,
      LinearLayout rlClosePana, LinearLayout rlDigit, LinearLayout rlDigitPair,
      LinearLayout rlGameType, ConstraintLayout rlGameTypeInput, LinearLayout rlOddEven,
      LinearLayout rlOpenPana, LinearLayout rlPoint, LinearLayout rlSpDpTp,
      RecyclerView rvDigitBulk, RecyclerView rvPanaBulkDigits, RecyclerView rvSingleDigit,
      TextView submit, LinearLayout totalBidLy, TextView txtEnterDigit,
      TextView txtGameType, TextView txtTotalBid, TextView txtTotalPoints) {
    // The base constructor runs before any field here is set, so any code in it that reads these
    // fields would see null.
    super(0, root, bindingComponent);
    this.addedBidsLayout = addedBidsLayout;
    this.bidAdd = bidAdd;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTp = cbTp;
    this.spDpTpLayout = spDpTpLayout;
    this.edClosePana = edClosePana;
    this.edLeftDigit = edLeftDigit;
    this.edOpenPana = edOpenPana;
    this.edPoints = edPoints;
    this.edRightDigit = edRightDigit;
    this.edSingleDg = edSingleDg;
    this.imgEdDigit = imgEdDigit;
    this.listBids = listBids;
    this.lySingleDigit = lySingleDigit;
    this.radioGroup = radioGroup;
    this.rlAdd = rlAdd;
    this.rlClosePana = rlClosePana;
    this.rlDigit = rlDigit;
    this.rlDigitPair = rlDigitPair;
    this.rlGameType = rlGameType;
    this.rlGameTypeInput = rlGameTypeInput;
    this.rlOddEven = rlOddEven;
    this.rlOpenPana = rlOpenPana;
    this.rlPoint = rlPoint;
    this.rlSpDpTp = rlSpDpTp;
    this.rvDigitBulk = rvDigitBulk;
    this.rvPanaBulkDigits = rvPanaBulkDigits;
    this.rvSingleDigit = rvSingleDigit;
    this.submit = submit;
    this.totalBidLy = totalBidLy;
    this.txtEnterDigit = txtEnterDigit;
    this.txtGameType = txtGameType;
    this.txtTotalBid = txtTotalBid;
    this.txtTotalPoints = txtTotalPoints;
  }
}
