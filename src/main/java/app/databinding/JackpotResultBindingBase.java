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

    public final FrameLayout appBarLayout;
    public final FrameLayout backLayout;
    public final TextView dateText;
    public final GridView resultsList;
    public final RelativeLayout resultsHeroLayout;


    public JackpotResultBindingBase(
            DataBindingComponent component,
            View root,
            FrameLayout appBarLayout,
            FrameLayout backLayout,
            GridView resultsList,
            RelativeLayout resultsHeroLayout,
            TextView dateText
    ) {
        super(0, root, component);
        this.appBarLayout = appBarLayout;
        this.backLayout = backLayout;
        this.resultsList = resultsList;
        this.resultsHeroLayout = resultsHeroLayout;
        this.dateText = dateText;
    }
}
