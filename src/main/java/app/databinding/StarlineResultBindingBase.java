package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class StarlineResultBindingBase extends BaseBinding {

    @NonNull
    public final FrameLayout mFilterContainer;
    @NonNull
    public final FrameLayout mDateContainer;
    @NonNull
    public final FrameLayout mNavContainer;
    @NonNull
    public final GridView mResultsGrid;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final TextView mTxtDate;

    public StarlineResultBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull FrameLayout filterContainer,
            @NonNull FrameLayout dateContainer,
            @NonNull FrameLayout navContainer,
            @NonNull GridView resultsGrid,
            @NonNull RelativeLayout root0,
            @NonNull TextView txtDate) {
        super(0, root, bindingComponent);
        this.mFilterContainer = filterContainer;
        this.mDateContainer = dateContainer;
        this.mNavContainer = navContainer;
        this.mResultsGrid = resultsGrid;
        this.mRoot = root0;
        this.mTxtDate = txtDate;
    }

}
