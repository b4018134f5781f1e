package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class ContainerBinding2 extends h_2 {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout mLayout;

    public ContainerBinding2(@Nullable c_2 bindingComponent, @NonNull View root,
                                @NonNull ToolbarBinding toolbar, @NonNull ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        mLayout = layout;
    }

}
