package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(int localFieldCount,
            @NonNull View root,
            @Nullable Object bindingComponent
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    /** No layout here declares a variable that is set by id. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /** Public, so that a screen which sets a binding's view model can ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
