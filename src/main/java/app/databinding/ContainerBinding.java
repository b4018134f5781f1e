package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerBinding extends androidx.databinding.h_2 {

    public ContainerBinding(androidx.databinding.c_2 bindingComponent, View root
        , ViewGroup container) {
        super(0, root, bindingComponent);
        this.container = container;
    }

    public final android.view.ViewGroup container;
}
