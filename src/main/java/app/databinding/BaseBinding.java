package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.h_2;

public abstract class BaseBinding extends h_2 {

    public BaseBinding(int localFieldCount,
            @NonNull View root,
            @Nullable Object bindingComponent
            ) {
        super(localFieldCount, root, bindingComponent);
    }

}
