package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Holds the toolbar binding and the root layout. The toolbar can be null when the concrete binding
 * finds no view for it.
 */
public abstract class HomeActivityBaseBinding extends h_2 {

    public final ToolbarBinding toolbar;
    public final ConstraintLayout rootLayout;


    public HomeActivityBaseBinding(
            c_2 component,
            View root,
            ToolbarBinding toolbar,
            ConstraintLayout rootLayout
    ) {
        super(0, root, component);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }
}
