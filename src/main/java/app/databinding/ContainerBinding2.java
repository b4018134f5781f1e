package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ContainerBinding2 extends BaseBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout mLayout;

    public ContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull ToolbarBinding toolbar, @NonNull ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        mLayout = layout;
    }

}
