/*
 * Stores the root RelativeLayout in a public final field and hands 0, the root and the component
 * to BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/** The notice board's binding: its root layout, which takes the window insets. */
public abstract class NoticeBoardBindingBase extends BaseBinding {

    public final RelativeLayout rootLayout;

    public NoticeBoardBindingBase(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
