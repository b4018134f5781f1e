/*
 * Stores thirty-six view references in public final fields, each handed in once by a subclass
 * constructor, next to a GameBidViewModel field that can be assigned later. The constructor first
 * passes the root view and binding component to BaseBinding. It then copies each argument into the
 * field of the same name. Nothing here reads or changes the views afterwards: callers reach them
 * straight through the fields, and the class keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.baba.viewmodel.GameBidViewModel;

/**
 * Holds the settings views and a view model that is not final.
 */
public abstract class FilterDialogBindingBase extends BaseBinding {

    /**
     * Public final fields cannot be repointed after construction, so every holder of this binding
     * sees the same view objects for the binding's whole life.
     */
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxNineteen;
    public final CheckBox checkBoxTen;
    public final CheckBox checkBoxTwelve;
    public final CheckBox checkBoxTwenty;
    public final CheckBox checkBoxTwentyOne;
    public final CheckBox checkBoxTwentyTwo;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public GameBidViewModel settingsViewModel;
    /**
     * chipAllDates is third of four TextView parameters in a row (chip30, chip7, chipAllDates,
     * chipToday), so only its position in the call decides which view lands here.
     */
    public final TextView chipAllDates;


    /**
     * Takes 36 views. Twenty-two of them are CheckBoxes and eight are TextViews. Only the
     * parameter position tells them apart, so callers must keep this exact order; the compiler
     * cannot detect two swapped checkboxes or captions.
     */
    public FilterDialogBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            TextView btnClearFilter,
            TextView btnFilter,
            LinearLayout cardGameStatus,
            LinearLayout cardGameType,
            LinearLayout cardMarket,
            CheckBox checkBoxOne,
            CheckBox checkBoxTwo,
            CheckBox checkBoxThree,
            CheckBox checkBoxFour,
            CheckBox checkBoxFive,
            CheckBox checkBoxSix,
            CheckBox checkBoxSeven,
            CheckBox checkBoxEight,
            CheckBox checkBoxNine,
            CheckBox checkBoxTen,
            CheckBox checkBoxEleven,
            CheckBox checkBoxTwelve,
            CheckBox checkBoxThirteen,
            CheckBox checkBoxFourteen,
            CheckBox checkBoxFifteen,
            CheckBox checkBoxSixteen,
            CheckBox checkBoxSeventeen,
            CheckBox checkBoxEighteen,
            CheckBox checkBoxNineteen,
            CheckBox checkBoxTwenty,
            CheckBox checkBoxTwentyOne,
            CheckBox checkBoxTwentyTwo,
            TextView chip30,
            TextView chip7,
            TextView chipAllDates,
            TextView chipToday,
            FrameLayout dlgFilterClose,
            LinearLayout llDynaCheckBox,
            TextView captionFive,
            TextView tvLabelMarket,
            TextView captionSeven
    ) {
        // The assignments below run in a different order from the parameters. Each field still
        // takes the argument of the same name, so reordering these lines changes nothing, but
        // renaming a parameter can.
        super(24, root, bindingComponent);
        // The this prefix is needed because each parameter shadows its field. Written as a bare
        // name, the line would assign the parameter to itself and leave the final field unset,
        // which fails to compile.
        this.checkBoxNineteen = checkBoxNineteen;
        this.checkBoxFourteen = checkBoxFourteen;
        this.checkBoxThirteen = checkBoxThirteen;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxEight = checkBoxEight;
        this.checkBoxFifteen = checkBoxFifteen;
        this.checkBoxSixteen = checkBoxSixteen;
        this.checkBoxSeventeen = checkBoxSeventeen;
        this.checkBoxEleven = checkBoxEleven;
        this.checkBoxTwelve = checkBoxTwelve;
        this.checkBoxEighteen = checkBoxEighteen;
        this.checkBoxTwentyTwo = checkBoxTwentyTwo;
        this.checkBoxTwentyOne = checkBoxTwentyOne;
        this.checkBoxTen = checkBoxTen;
        this.checkBoxSeven = checkBoxSeven;
        this.checkBoxNine = checkBoxNine;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxTwenty = checkBoxTwenty;
        this.btnClearFilter = btnClearFilter;
        this.checkBoxTwo = checkBoxTwo;
        this.chip30 = chip30;
        this.btnFilter = btnFilter;
        this.chip7 = chip7;
        this.chipAllDates = chipAllDates;
        this.chipToday = chipToday;
        this.dlgFilterClose = dlgFilterClose;
        this.llDynaCheckBox = llDynaCheckBox;
        this.captionFive = captionFive;
        this.tvLabelMarket = tvLabelMarket;
        this.captionSeven = captionSeven;
        this.cardMarket = cardMarket;
        this.cardGameType = cardGameType;
        this.cardGameStatus = cardGameStatus;
    }

    /**
     * These fields are declared after the constructor but are still assigned inside it. Java
     * requires every final field to be assigned exactly once there, so removing any of the
     * assignments above stops the class from compiling.
     */
    public final TextView chipToday;
    public final TextView captionFive;
    public final TextView tvLabelMarket;
    public final TextView captionSeven;
    public final CheckBox checkBoxThirteen;
    public final CheckBox checkBoxFourteen;
    public final CheckBox checkBoxSixteen;
    public final CheckBox checkBoxEight;
    public final CheckBox checkBoxNine;
    public final CheckBox checkBoxThree;
    public final CheckBox checkBoxTwo;
    public final CheckBox checkBoxFifteen;
    public final CheckBox checkBoxSeventeen;
    public final CheckBox checkBoxEleven;
    public final CheckBox checkBoxEighteen;
    public final CheckBox checkBoxSeven;
    public final CheckBox checkBoxFour;
    public final CheckBox checkBoxFive;
    public final CheckBox checkBoxSix;
    /**
     * cardGameStatus, cardGameType and cardMarket are three LinearLayouts passed third to fifth in
     * the call, and llDynaCheckBox is a fourth LinearLayout near the end, so the type checker
     * cannot catch a swap among them.
     */
    public final LinearLayout cardGameStatus;
    public final LinearLayout cardGameType;
    public final LinearLayout cardMarket;
    public final TextView chip30;
    public final TextView chip7;
    public final TextView btnFilter;
    public final TextView btnClearFilter;
    public final LinearLayout llDynaCheckBox;
    /**
     * dlgFilterClose is the only FrameLayout parameter, so its type alone pins it to one slot in
     * the call.
     */
    public final FrameLayout dlgFilterClose;
}
