/*
 * Stores forty-one views of the bid form, plus a WalletViewModel reference, for the concrete
 * binding to use. The constructor takes the views in a fixed parameter order that differs from the
 * field grouping, assigns each one to its final field once, and gives BaseBinding 1, the root and
 * the component. bindViewModel is the only abstract method; SetBidBinding implements it by storing
 * the view model and requesting a rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.viewmodel.WalletViewModel;

/**
 * Binding class for a form layout bound to {@code WalletViewModel}.
 */
public abstract class SetBidBindingBase extends BaseBinding {

    /**
     * Neither final nor set by the constructor, so it stays null until bindViewModel stores one,
     * and SetBidBinding's executeBindings treats null as having no balance.
     */
    public WalletViewModel viewModel;

    // ── Small cards / chips ───────────────────────────────────────────────
    public final  ConstraintLayout lySingleDigit;
    /**
     * SetBidBinding fills this from slot 0 of the mapped array and clears its tag after
     * construction.
     */
    public final  ConstraintLayout headerLayout;

    // ── CheckBoxes ────────────────────────────────────────────────────────
    public final CheckBox cbTp;
    /**
     * The constructor takes cbDp, cbSp, cbTp in that order, unlike the declaration order here.
     */
    public final CheckBox cbDp;
    public final CheckBox cbSp;

    // ── Radio / Spinners / Input fields ───────────────────────────────────
    public final RadioGroup radioGroup;
    public final AutoCompleteTextView edClosePana;
    /**
     * An AutoCompleteTextView, unlike the neighbouring EditText fields; SetBidBinding casts slot
     * 27 to this type.
     */
    public final AutoCompleteTextView edSingleDg;
    public final AutoCompleteTextView edOpenPana;

    public final EditText edRightDigit;
    public final EditText edLeftDigit;
    public final EditText edPoints;

    // ── Lists / RecyclerViews ─────────────────────────────────────────────
    public final RecyclerView rvDigitBulk;
    /**
     * rvPanaBulkDigits comes from slot 43, rvDigitBulk from 50 and rvSingleDigit from 49; all
     * three share a type, so only argument position keeps them apart.
     */
    public final RecyclerView rvPanaBulkDigits;
    public final RecyclerView rvSingleDigit;

    // ── Misc UI ───────────────────────────────────────────────────────────
    public final FrameLayout rlAdd;
    public final ImageView   back;
    public final ImageView   imgEdDigit;
    public final ListView    listBids;

    /**
     * Eleven LinearLayout fields share one type, so only the constructor's argument position
     * decides which view each one holds.
     */
    public final LinearLayout addedBidsLayout;
    public final LinearLayout rlSpDpTp;
    public final LinearLayout rlDigit;
    public final LinearLayout rlClosePana;
    public final LinearLayout rlPoint;
    public final LinearLayout totalBidLy;
    public final LinearLayout rlOddEven;
    public final LinearLayout rlOpenPana;
    public final LinearLayout rlDigitPair;
    public final LinearLayout rlGameType;
    public final LinearLayout walletLayout;

    // ── Text views ────────────────────────────────────────────────────────
    public final TextView submit;
    /**
     * Each of the eleven TextView fields is also told apart only by argument position; subtitle
     * comes from slot 7 and title from slot 6.
     */
    public final TextView subtitle;
    public final TextView title;
    /**
     * The one view written by a binding expression: SetBidBinding sets it to the prefixed balance
     * text, or to null when no balance is available.
     */
    public final TextView fourthLabel;
    public final TextView txtEnterDigit;
    public final TextView txtGameType;
    public final TextView txtHeaderDigits;
    public final TextView txtHeaderType;
    public final TextView bidAdd;
    public final TextView txtTotalBid;
    public final TextView txtTotalPoints;

    /**
     * Parameter order differs from the field grouping above, and many neighbouring parameters
     * share a type, so a misplaced argument still compiles and stores the wrong view.
     */
    public SetBidBindingBase(DataBindingComponent bindingComponent,
                       View root,
                       LinearLayout addedBidsLayout,
                       ImageView back,
                       TextView  bidAdd,
                       CheckBox  cbDp,
                       CheckBox  cbSp,
                       CheckBox  cbTp,
                       ConstraintLayout headerLayout,
                       AutoCompleteTextView edClosePana,
                       EditText   edLeftDigit,
                       AutoCompleteTextView edOpenPana,
                       EditText   edPoints,
                       EditText   edRightDigit,
                       AutoCompleteTextView edSingleDg,
                       ImageView  imgEdDigit,
                       ListView   listBids,
                       ConstraintLayout lySingleDigit,
                       RadioGroup radioGroup,
                       FrameLayout rlAdd,
                       LinearLayout rlClosePana,
                       LinearLayout rlDigit,
                       LinearLayout rlDigitPair,
                       LinearLayout rlGameType,
                       LinearLayout rlOddEven,
                       LinearLayout rlOpenPana,
                       LinearLayout rlPoint,
                       LinearLayout rlSpDpTp,
                       RecyclerView rvDigitBulk,
                       RecyclerView rvPanaBulkDigits,
                       RecyclerView rvSingleDigit,
                       TextView submit,
                       TextView subtitle,
                       TextView title,
                       LinearLayout totalBidLy,
                       TextView fourthLabel,
                       TextView txtEnterDigit,
                       TextView txtGameType,
                       TextView txtHeaderDigits,
                       TextView txtHeaderType,
                       TextView txtTotalBid,
                       TextView txtTotalPoints,
                       LinearLayout walletLayout) {

        // Passes 1 where the other base bindings pass 0; the subclass observes exactly one field,
        // the balance LiveData under local id 0.
        super(1, root, bindingComponent);

        // Every view is stored as given with no null check; SetBidBinding supplies them by casting
        // slots of the mapped array.
        this.addedBidsLayout     = addedBidsLayout;
        this.back     = back;
        this.bidAdd  = bidAdd;
        this.cbDp   = cbDp;
        this.cbSp   = cbSp;
        this.cbTp = cbTp;
        this.headerLayout  = headerLayout;
        this.edClosePana   = edClosePana;
        this.edLeftDigit      = edLeftDigit;
        this.edOpenPana   = edOpenPana;
        this.edPoints      = edPoints;
        this.edRightDigit    = edRightDigit;
        this.edSingleDg = edSingleDg;
        this.imgEdDigit     = imgEdDigit;
        this.listBids    = listBids;
        this.lySingleDigit    = lySingleDigit;
        this.radioGroup   = radioGroup;
        this.rlAdd   = rlAdd;
        this.rlClosePana    = rlClosePana;
        this.rlDigit  = rlDigit;
        this.rlDigitPair   = rlDigitPair;
        this.rlGameType  = rlGameType;
        this.rlOddEven     = rlOddEven;
        this.rlOpenPana = rlOpenPana;
        this.rlPoint    = rlPoint;
        this.rlSpDpTp  = rlSpDpTp;
        this.rvDigitBulk = rvDigitBulk;
        this.rvPanaBulkDigits= rvPanaBulkDigits;
        this.rvSingleDigit = rvSingleDigit;
        this.submit    = submit;
        this.subtitle   = subtitle;
        this.title    = title;
        this.totalBidLy   = totalBidLy;
        this.fourthLabel   = fourthLabel;
        this.txtEnterDigit    = txtEnterDigit;
        this.txtGameType   = txtGameType;
        this.txtHeaderDigits     = txtHeaderDigits;
        this.txtHeaderType   = txtHeaderType;
        this.txtTotalBid   = txtTotalBid;
        this.txtTotalPoints  = txtTotalPoints;
        this.walletLayout  = walletLayout;
    }

    /** Hook for the view-model shared with the binder. */
    public abstract void bindViewModel(WalletViewModel vm);
}
