/*
 * Keeps the toolbar binding and the root ConstraintLayout in final fields, set once by the
 * subclass constructor after BaseBinding receives the root view and binding component with a first
 * argument of 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the toolbar binding and the root layout. The toolbar can be null when the concrete binding
 * finds no view for it.
 */
public abstract class JackpotActivityBindingBase extends BaseBinding {

    public final ToolbarBinding appBar;
    public final ConstraintLayout rootLayout;


    public JackpotActivityBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            ToolbarBinding appBar,
            ConstraintLayout rootLayout
    ) {
        super(0, root, bindingComponent);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
    }
}
