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
    public final FrameLayout mEmptyLayout;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final PaginationView mPagination;
    @NonNull
    public final RelativeLayout mBidsEmptyLayout;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final RecyclerView mRvBids;

    public BidHistoryBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull FrameLayout emptyLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull PaginationView pagination,
            @NonNull RelativeLayout bidsEmptyLayout,
            @NonNull RelativeLayout root0,
            @NonNull RecyclerView rvBids) {
        super(0, root, bindingComponent);
        this.mEmptyLayout = emptyLayout;
        this.mFrameContainer = frameContainer;
        this.mPagination = pagination;
        this.mBidsEmptyLayout = bidsEmptyLayout;
        this.mRoot = root0;
        this.mRvBids = rvBids;
    }

}
