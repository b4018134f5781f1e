/*
 * Concrete market-item binding built from views the caller already has, with the constructor
 * forwarding every view unchanged to MarketItemBaseBinding. Pending state is a single dirty bit
 * guarded by the object's monitor. invalidateAll sets it and requests a rebind, executeBindings
 * only clears it, and no field change ever sets it, since no view takes bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ids.ViewIds;

public final class MarketItemBinding extends MarketItemBaseBinding {

    /**
     * Maps the item's view ids to slots 1 through 13 in layout order, from close_market to
     * btn_login.
     */
    public static final SparseIntArray marketIds;

    static {
        marketIds = new SparseIntArray();
        marketIds.put(ViewIds.close_market, 1);
        marketIds.put(ViewIds.img_open_close, 2);
        marketIds.put(ViewIds.tvMarketTitle, 3);
        marketIds.put(ViewIds.tvMarketOpenCloseStatus, 4);
        marketIds.put(ViewIds.tvLabelOpenBidTime, 5);
        marketIds.put(ViewIds.ed_open_bid_time, 6);
        marketIds.put(ViewIds.tvLabelOpenResultTime, 7);
        marketIds.put(ViewIds.ed_open_result_time, 8);
        marketIds.put(ViewIds.tvLabelCloseBidTime, 9);
        marketIds.put(ViewIds.ed_close_bid_time, 10);
        marketIds.put(ViewIds.tvLabelCloseResultTime, 11);
        marketIds.put(ViewIds.ed_close_result_time, 12);
        marketIds.put(ViewIds.btn_login, 13);
    }

    /**
     * Starts at Java's default of 0 because the constructor does not call invalidateAll, so
     * hasPendingBindings returns false until something does, unlike LoginBinding.
     */
    public long dirtyFlags;


    public MarketItemBinding(
            DataBindingComponent component,
            View root,
            TextView btnLogin,
            ImageView closeMarket,
            TextView edCloseBidTime,
            TextView edCloseResultTime,
            TextView edOpenBidTime,
            TextView edOpenResultTime,
            ImageView imgOpenClose,
            TextView tvLabelCloseBidTime,
            TextView tvLabelCloseResultTime,
            TextView tvLabelOpenBidTime,
            TextView tvLabelOpenResultTime,
            TextView tvMarketOpenCloseStatus,
            TextView tvMarketTitle
    ) {
        super(
                component,
                root,
                btnLogin,
                closeMarket,
                edCloseBidTime,
                edCloseResultTime,
                edOpenBidTime,
                edOpenResultTime,
                imgOpenClose,
                tvLabelCloseBidTime,
                tvLabelCloseResultTime,
                tvLabelOpenBidTime,
                tvLabelOpenResultTime,
                tvMarketOpenCloseStatus,
                tvMarketTitle
        );
    }

    @Override
    public final void executeBindings() {
        // Writing under the same lock that hasPendingBindings reads under makes the cleared value
        // visible to other threads and keeps it whole, since long writes outside a lock need not
        // be atomic.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the whole binding pending with bit 1 before requestRebind, so hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any ids, so no field notification sets a dirty bit.
        return false;
    }
}
