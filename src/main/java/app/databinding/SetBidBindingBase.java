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

    public WalletViewModel viewModel;

    // ── Small cards / chips ───────────────────────────────────────────────
    public final  ConstraintLayout cardLayout;
    public final  ConstraintLayout headerLayout;

    // ── CheckBoxes ────────────────────────────────────────────────────────
    public final CheckBox checkBoxThree;
    public final CheckBox checkBoxTwo;
    public final CheckBox checkBoxOne;

    // ── Radio / Spinners / Input fields ───────────────────────────────────
    public final RadioGroup choiceGroup;
    public final AutoCompleteTextView dropdownTwo;
    public final AutoCompleteTextView dropdownThree;
    public final AutoCompleteTextView dropdownOne;

    public final EditText inputThree;
    public final EditText inputTwo;
    public final EditText inputOne;

    // ── Lists / RecyclerViews ─────────────────────────────────────────────
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;

    // ── Misc UI ───────────────────────────────────────────────────────────
    public final FrameLayout frameLayout;
    public final ImageView   logoImage;
    public final ImageView   iconImage;
    public final ListView    optionList;

    public final LinearLayout container;
    public final LinearLayout fourthLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout formLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout rowLayout;
    public final LinearLayout sectionLayout;
    public final LinearLayout extraLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout actionLayout;

    // ── Text views ────────────────────────────────────────────────────────
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView valueLabel;
    public final TextView statusLabel;
    public final TextView hintLabel;
    public final TextView footerLabel;
    public final TextView captionLabel;
    public final TextView actionLabel;
    public final TextView counterLabel;

    public SetBidBindingBase(DataBindingComponent component,
                       View root,
                       LinearLayout container,
                       ImageView logoImage,
                       TextView  captionLabel,
                       CheckBox  checkBoxTwo,
                       CheckBox  checkBoxOne,
                       CheckBox  checkBoxThree,
                       ConstraintLayout headerLayout,
                       AutoCompleteTextView dropdownTwo,
                       EditText   inputTwo,
                       AutoCompleteTextView dropdownOne,
                       EditText   inputOne,
                       EditText   inputThree,
                       AutoCompleteTextView dropdownThree,
                       ImageView  iconImage,
                       ListView   optionList,
                       ConstraintLayout cardLayout,
                       RadioGroup choiceGroup,
                       FrameLayout frameLayout,
                       LinearLayout formLayout,
                       LinearLayout footerLayout,
                       LinearLayout extraLayout,
                       LinearLayout bottomLayout,
                       LinearLayout rowLayout,
                       LinearLayout sectionLayout,
                       LinearLayout leftLayout,
                       LinearLayout fourthLayout,
                       RecyclerView firstRecycler,
                       RecyclerView secondRecycler,
                       RecyclerView thirdRecycler,
                       TextView firstLabel,
                       TextView secondLabel,
                       TextView thirdLabel,
                       LinearLayout rightLayout,
                       TextView fourthLabel,
                       TextView valueLabel,
                       TextView statusLabel,
                       TextView hintLabel,
                       TextView footerLabel,
                       TextView actionLabel,
                       TextView counterLabel,
                       LinearLayout actionLayout) {

        super(1, root, component);

        this.container     = container;
        this.logoImage     = logoImage;
        this.captionLabel  = captionLabel;
        this.checkBoxTwo   = checkBoxTwo;
        this.checkBoxOne   = checkBoxOne;
        this.checkBoxThree = checkBoxThree;
        this.headerLayout  = headerLayout;
        this.dropdownTwo   = dropdownTwo;
        this.inputTwo      = inputTwo;
        this.dropdownOne   = dropdownOne;
        this.inputOne      = inputOne;
        this.inputThree    = inputThree;
        this.dropdownThree = dropdownThree;
        this.iconImage     = iconImage;
        this.optionList    = optionList;
        this.cardLayout    = cardLayout;
        this.choiceGroup   = choiceGroup;
        this.frameLayout   = frameLayout;
        this.formLayout    = formLayout;
        this.footerLayout  = footerLayout;
        this.extraLayout   = extraLayout;
        this.bottomLayout  = bottomLayout;
        this.rowLayout     = rowLayout;
        this.sectionLayout = sectionLayout;
        this.leftLayout    = leftLayout;
        this.fourthLayout  = fourthLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler= secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.firstLabel    = firstLabel;
        this.secondLabel   = secondLabel;
        this.thirdLabel    = thirdLabel;
        this.rightLayout   = rightLayout;
        this.fourthLabel   = fourthLabel;
        this.valueLabel    = valueLabel;
        this.statusLabel   = statusLabel;
        this.hintLabel     = hintLabel;
        this.footerLabel   = footerLabel;
        this.actionLabel   = actionLabel;
        this.counterLabel  = counterLabel;
        this.actionLayout  = actionLayout;
    }

    /** Hook for the view-model shared with the binder. */
    public abstract void bindViewModel(WalletViewModel vm);
}
