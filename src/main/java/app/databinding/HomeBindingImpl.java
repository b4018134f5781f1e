/*
 * Carries out the home screen's one data-bound expression: the text of addMoneyText follows the
 * addMoneyAmount LiveData of the bound HomeViewModel. A change in that LiveData reaches
 * onFieldChange, which sets bit 1 in mDirtyFlags, while invalidateAll sets bit 4 and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and, when any of the low
 * three bits is set, re-registers the LiveData and copies its value into the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import com.app.baba.viewmodel.HomeViewModel;

public final class HomeBindingImpl extends HomeBinding {

    /**
     * Pairs each ViewIds constant with a distinct index from 2 to 15; addMoneyText, the only bound
     * view, has no entry here.
     */
    public static final SparseIntArray                 sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.noticeBanner,     2);
        sViewsWithIds.put(ViewIds.add_money_ly,     3);
        sViewsWithIds.put(ViewIds.btnStarline,      4);
        sViewsWithIds.put(ViewIds.btnJackpot,       5);
        sViewsWithIds.put(ViewIds.llWhatsapp,       6);
        sViewsWithIds.put(ViewIds.add_money_txt,    7);
        sViewsWithIds.put(ViewIds.btnNewRefer,      8);
        sViewsWithIds.put(ViewIds.withdraw_money_txt,9);
        sViewsWithIds.put(ViewIds.llTelegram,       10);
        sViewsWithIds.put(ViewIds.wp_number,        11);
        sViewsWithIds.put(ViewIds.tele_number,      12);
        sViewsWithIds.put(ViewIds.rempty_ly,        13);
        sViewsWithIds.put(ViewIds.market_ly,        14);
        sViewsWithIds.put(ViewIds.rvMarket,         15);
    }

    /**
     * Bit 1 is set by a LiveData change and bit 4 by invalidateAll; every method that touches it
     * holds this object's lock.
     */
    public long mDirtyFlags;

    public HomeBindingImpl(
            DataBindingComponent component,
            View rootView,
            LinearLayout addMoneyLy,
            LinearLayout addMoneyTxt,
            LinearLayout btnJackpot,
            Button btnNewRefer,
            LinearLayout btnStarline,
            TextView addMoneyText,
            RelativeLayout noticeBanner,
            LinearLayout llTelegram,
            LinearLayout llWhatsapp,
            RelativeLayout marketLy,
            RelativeLayout remptyLy,
            RecyclerView rvMarket,
            TextView teleNumber,
            LinearLayout withdrawMoneyTxt,
            TextView wpNumber) {

        super(
                component,
                rootView,
                addMoneyLy,
                addMoneyTxt,
                btnJackpot,
                btnNewRefer,
                btnStarline,
                addMoneyText,
                noticeBanner,
                llTelegram,
                llWhatsapp,
                marketLy,
                remptyLy,
                rvMarket,
                teleNumber,
                withdrawMoneyTxt,
                wpNumber);
    }

    /**
     * Clears the dirty flags and pushes the add-money amount into its text view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a change arriving while binding sets fresh
        // bits that the next pass sees instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeViewModel vm = mViewModel;

        androidx.lifecycle.LiveData addMoneyLiveData = null;
        String addMoneyValue                     = null;

        // Keeps bits 1, 2 and 4. Example: after onFieldChange the flags are 1, after invalidateAll
        // 4; either gives a non-zero mask, while 0 leaves the view untouched.
        long mask = dirtyFlags & 7L;

        if (mask != 0) {

            if (vm != null) {
                addMoneyLiveData = vm.addMoneyAmount;
            }

            // Observe the LiveData (field index 0)
            this.updateLiveDataRegistration(0, addMoneyLiveData);

            if (addMoneyLiveData != null) {
                // The raw LiveData value is cast to String, so it must hold a String or null; a
                // null value shows as empty text.
                addMoneyValue = (String) addMoneyLiveData.getValue();
            }
        }

        // Push to UI when expected
        if (mask != 0) {
            TextViewBindingAdapter.setText(this.addMoneyText, addMoneyValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, then requests a rebind; 4 falls inside the mask of 7, so
            // the next executeBindings runs the full update.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the add-money LiveData, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }

        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;

        // Only field id 0 marks the binding dirty; bit 1 then makes executeBindings re-read the
        // value.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
}
