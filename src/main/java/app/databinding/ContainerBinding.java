/*
 * Stores a binding's root ViewGroup in a final field and passes 0, the root and the component on
 * to BaseBinding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerBinding extends BaseBinding {

    public ContainerBinding(DataBindingComponent bindingComponent, View root
        , ViewGroup container) {
        super(0, root, bindingComponent);
        this.container = container;
    }

    public final android.view.ViewGroup container;
}
