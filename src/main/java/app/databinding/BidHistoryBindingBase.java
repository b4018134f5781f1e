/*
 * Holds final, non-null references to the bid history screen's back and filter buttons, pagination
 * view, empty-state layout, root layout and list, all filled once from constructor arguments. The
 * root layout is kept in its own field, mRoot, besides being handed to the superclass as root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.activities.PaginationView;

public abstract class BidHistoryBindingBase extends BaseBinding {

    @NonNull
    public final FrameLayout back;
    @NonNull
    public final FrameLayout filter;
    @NonNull
    public final PaginationView paginationView;
    @NonNull
    public final RelativeLayout remptyLy;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final RecyclerView rvBidHistory;

    /**
     * The parameter order back, filter, paginationView, remptyLy, mRoot, rvBidHistory must match
     * the casts in BidHistoryBinding, which take slots 2, 3, 6, 4, 0 and 5 in that order.
     */
    public BidHistoryBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull FrameLayout back,
            @NonNull FrameLayout filter,
            @NonNull PaginationView paginationView,
            @NonNull RelativeLayout remptyLy,
            @NonNull RelativeLayout mRoot,
            @NonNull RecyclerView rvBidHistory) {
        super(0, root, bindingComponent);
        this.back = back;
        this.filter = filter;
        this.paginationView = paginationView;
        this.remptyLy = remptyLy;
        this.mRoot = mRoot;
        this.rvBidHistory = rvBidHistory;
    }

}
