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

/**
 * Holds the game entry form's 35 views as public final fields, each fixed at construction. A
 * subclass must pass all of them, since none can be set later.
 */
public abstract class GameEntryFormBaseBinding extends BaseBinding{

  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout gameTypeLayout;

  public final TextView gameTypeLabel;

  public final CheckBox spCheckBox;

  public final CheckBox dpCheckBox;

  public final CheckBox tpCheckBox;

  public final ConstraintLayout spDpTpLayout;

  public final AutoCompleteTextView gameTypeInput;

  public final EditText leftDigitEdit;

  public final AutoCompleteTextView rightDigitInput;

  public final EditText singleDigitEdit;

  public final EditText openPanaEdit;

  public final AutoCompleteTextView closePanaInput;

  public final ImageView digitImage;

  public final ListView bidsList;

  public final ConstraintLayout pointsLayout;

  public final RadioGroup oddEvenGroup;

  public final FrameLayout formCard;

  public final LinearLayout digitPairLayout;

  public final LinearLayout digitLayout;

  public final LinearLayout openPanaLayout;

  public final LinearLayout closePanaLayout;

  public final ConstraintLayout pointLayout;

  public final LinearLayout singleDigitLayout;

  public final LinearLayout addMoreLayout;

  public final LinearLayout addLayout;

  public final LinearLayout submitLayout;

  public final RecyclerView singleDigitList;

  public final RecyclerView bulkDigitList;

  public final RecyclerView panaBulkList;

  public final TextView totalBidText;

  public final LinearLayout totalBidLayout;

  public final TextView totalPointsText;

  public final TextView openPanaLabel;

  public final TextView submitText;

  public final TextView pointsLabel;

  /**
   * Arguments follow the field order exactly. Many share a type: 10 LinearLayouts, 6 TextViews, 3
   * ConstraintLayouts, 3 CheckBoxes, 3 EditTexts, 3 AutoCompleteTextViews and 3 RecyclerViews.
   * Swapping two of the same type still compiles but binds the wrong view. pointsLayout and
   * pointLayout are both ConstraintLayouts with near-identical names.
   */
  public GameEntryFormBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout gameTypeLayout,
      TextView gameTypeLabel, CheckBox spCheckBox, CheckBox dpCheckBox, CheckBox tpCheckBox,
      ConstraintLayout spDpTpLayout, AutoCompleteTextView gameTypeInput, EditText leftDigitEdit,
      AutoCompleteTextView rightDigitInput, EditText singleDigitEdit, EditText openPanaEdit,
      AutoCompleteTextView closePanaInput, ImageView digitImage, ListView bidsList,
      ConstraintLayout pointsLayout, RadioGroup oddEvenGroup, FrameLayout formCard,
      LinearLayout digitPairLayout, LinearLayout digitLayout, LinearLayout openPanaLayout,
      LinearLayout closePanaLayout, ConstraintLayout pointLayout, LinearLayout singleDigitLayout,
      LinearLayout addMoreLayout, LinearLayout addLayout, LinearLayout submitLayout,
      RecyclerView singleDigitList, RecyclerView bulkDigitList, RecyclerView panaBulkList,
      TextView totalBidText, LinearLayout totalBidLayout, TextView totalPointsText,
      TextView openPanaLabel, TextView submitText, TextView pointsLabel) {
    // The first argument is 0 here, as in the other base bindings.
    super(0, root, bindingComponent);
    // No argument is null-checked. A null passed in stays null in its field.
    this.gameTypeLayout = gameTypeLayout;
    this.gameTypeLabel = gameTypeLabel;
    this.spCheckBox = spCheckBox;
    this.dpCheckBox = dpCheckBox;
    this.tpCheckBox = tpCheckBox;
    this.spDpTpLayout = spDpTpLayout;
    this.gameTypeInput = gameTypeInput;
    this.leftDigitEdit = leftDigitEdit;
    this.rightDigitInput = rightDigitInput;
    this.singleDigitEdit = singleDigitEdit;
    this.openPanaEdit = openPanaEdit;
    this.closePanaInput = closePanaInput;
    this.digitImage = digitImage;
    this.bidsList = bidsList;
    this.pointsLayout = pointsLayout;
    this.oddEvenGroup = oddEvenGroup;
    this.formCard = formCard;
    this.digitPairLayout = digitPairLayout;
    this.digitLayout = digitLayout;
    this.openPanaLayout = openPanaLayout;
    this.closePanaLayout = closePanaLayout;
    this.pointLayout = pointLayout;
    this.singleDigitLayout = singleDigitLayout;
    this.addMoreLayout = addMoreLayout;
    this.addLayout = addLayout;
    this.submitLayout = submitLayout;
    this.singleDigitList = singleDigitList;
    this.bulkDigitList = bulkDigitList;
    this.panaBulkList = panaBulkList;
    this.totalBidText = totalBidText;
    this.totalBidLayout = totalBidLayout;
    this.totalPointsText = totalPointsText;
    this.openPanaLabel = openPanaLabel;
    this.submitText = submitText;
    this.pointsLabel = pointsLabel;
  }
}
