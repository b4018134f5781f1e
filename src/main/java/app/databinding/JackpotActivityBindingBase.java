package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the toolbar binding and the root layout. The toolbar can be null when the concrete binding
 * finds no view for it.
 */
public abstract class JackpotActivityBindingBase extends BaseBinding {

    public final ToolbarBinding toolbar;
    public final ConstraintLayout rootLayout;


    public JackpotActivityBindingBase(
            DataBindingComponent component,
            View root,
            ToolbarBinding toolbar,
            ConstraintLayout rootLayout
    ) {
        super(0, root, component);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }
}
