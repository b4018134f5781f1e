/*
 * Stores five view references in public final fields that callers read directly; nothing here
 * binds data, and BaseBinding receives only 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the results screen views. The constructor order differs from the field order, and
 * FrameLayout appears twice, so a swap compiles silently.
 */
public abstract class JackpotResultBindingBase extends BaseBinding {

    public final FrameLayout btnNextDay;
    public final FrameLayout btnPrevDay;
    public final TextView txtDate;
    public final GridView resultsList;
    public final RelativeLayout resultsHeroLayout;


    /**
     * Callers must pass views in this parameter order, which puts txtDate last, after resultsList
     * and resultsHeroLayout.
     */
    public JackpotResultBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            FrameLayout btnNextDay,
            FrameLayout btnPrevDay,
            GridView resultsList,
            RelativeLayout resultsHeroLayout,
            TextView txtDate
    ) {
        super(0, root, bindingComponent);
        // Each view is stored as given, with no null check.
        this.btnNextDay = btnNextDay;
        this.btnPrevDay = btnPrevDay;
        this.resultsList = resultsList;
        this.resultsHeroLayout = resultsHeroLayout;
        this.txtDate = txtDate;
    }
}
