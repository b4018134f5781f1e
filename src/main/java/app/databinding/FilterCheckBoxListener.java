/*
 * Each instance is fixed to one of 22 indexes. onChange looks up the view model on the holder when
 * it is called, not when the listener is made, so a view model set on the binding later is still
 * used. It then picks the box and LiveData for its index and stores the current isChecked value.
 */
package app.databinding;

import android.widget.CheckBox;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.app.baba.viewmodel.GameBidViewModel;

/**
 * Pairs a FilterDialogBinding with an int index. Both fields are final and are set only by the
 * constructor. It is the checkbox's inverse binding: a change of the box is written back to the
 * view-model field that the box shows.
 */
public final class FilterCheckBoxListener implements InverseBindingListener {

    public final FilterDialogBinding holder;
    /**
     * The valid range is 0 to 21, and any other value makes onChange do nothing.
     */
    public final int index;

    public FilterCheckBoxListener(FilterDialogBinding holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Read on each call. When no view model is set, every case passes null, and write returns
        // without storing anything.
        GameBidViewModel viewModel = holder.settingsViewModel;
        // The indexes do not follow the numbers in the names: 0 to 9 are Ten to Nineteen, 10 is
        // One, 11 to 13 are Twenty to TwentyTwo, and 14 to 21 are Two to Nine. The holder must
        // create each listener with the index of its own box; for example, index 10 writes
        // checkBoxOne into optionOneChecked.
        switch (index) {
            case 0:
                write(holder.checkBoxTen, viewModel != null ? viewModel.optionTenChecked : null);
                return;
            case 1:
                write(holder.checkBoxEleven, viewModel != null ? viewModel.optionElevenChecked : null);
                return;
            case 2:
                write(holder.checkBoxTwelve, viewModel != null ? viewModel.optionTwelveChecked : null);
                return;
            case 3:
                write(holder.checkBoxThirteen, viewModel != null ? viewModel.optionThirteenChecked : null);
                return;
            case 4:
                write(holder.checkBoxFourteen, viewModel != null ? viewModel.optionFourteenChecked : null);
                return;
            case 5:
                write(holder.checkBoxFifteen, viewModel != null ? viewModel.optionFifteenChecked : null);
                return;
            case 6:
                write(holder.checkBoxSixteen, viewModel != null ? viewModel.optionSixteenChecked : null);
                return;
            case 7:
                write(holder.checkBoxSeventeen, viewModel != null ? viewModel.optionSeventeenChecked : null);
                return;
            case 8:
                write(holder.checkBoxEighteen, viewModel != null ? viewModel.optionEighteenChecked : null);
                return;
            case 9:
                write(holder.checkBoxNineteen, viewModel != null ? viewModel.optionNineteenChecked : null);
                return;
            case 10:
                write(holder.checkBoxOne, viewModel != null ? viewModel.optionOneChecked : null);
                return;
            case 11:
                write(holder.checkBoxTwenty, viewModel != null ? viewModel.optionTwentyChecked : null);
                return;
            case 12:
                write(holder.checkBoxTwentyOne, viewModel != null ? viewModel.optionTwentyOneChecked : null);
                return;
            case 13:
                write(holder.checkBoxTwentyTwo, viewModel != null ? viewModel.optionTwentyTwoChecked : null);
                return;
            case 14:
                write(holder.checkBoxTwo, viewModel != null ? viewModel.optionTwoChecked : null);
                return;
            case 15:
                write(holder.checkBoxThree, viewModel != null ? viewModel.optionThreeChecked : null);
                return;
            case 16:
                write(holder.checkBoxFour, viewModel != null ? viewModel.optionFourChecked : null);
                return;
            case 17:
                write(holder.checkBoxFive, viewModel != null ? viewModel.optionFiveChecked : null);
                return;
            case 18:
                write(holder.checkBoxSix, viewModel != null ? viewModel.optionSixChecked : null);
                return;
            case 19:
                write(holder.checkBoxSeven, viewModel != null ? viewModel.optionSevenChecked : null);
                return;
            case 20:
                write(holder.checkBoxEight, viewModel != null ? viewModel.optionEightChecked : null);
                return;
            case 21:
                write(holder.checkBoxNine, viewModel != null ? viewModel.optionNineChecked : null);
                return;
            // Unknown indexes are ignored rather than rejected.
            default:
                return;
        }
    }

    /**
     * The LiveData is raw, so the boxed Boolean from isChecked is accepted without a type check.
     * setValue is LiveData's main-thread setter, so onChange must run on the main thread.
     */
    private static void write(CheckBox checkBox, MutableLiveData liveData) {
        if (liveData != null) {
            liveData.setValue(checkBox.isChecked());
        }
    }
}
