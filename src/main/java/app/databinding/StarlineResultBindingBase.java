/*
 * Abstract base for the Starline result screen that stores the root RelativeLayout, the back and
 * day-navigation buttons, the date text and the results grid. Each goes into a final field set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public abstract class StarlineResultBindingBase extends BaseBinding {

    @NonNull
    public final FrameLayout back;
    @NonNull
    public final FrameLayout btnNextDay;
    @NonNull
    public final FrameLayout btnPrevDay;
    @NonNull
    public final GridView resultsList;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final TextView txtDate;

    /**
     * Three parameters are FrameLayouts, in the order back, next day, previous day. Swapping two
     * compiles but stores a button in the wrong field.
     */
    public StarlineResultBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull FrameLayout back,
            @NonNull FrameLayout btnNextDay,
            @NonNull FrameLayout btnPrevDay,
            @NonNull GridView resultsList,
            @NonNull RelativeLayout mRoot,
            @NonNull TextView txtDate) {
        // Passes 0 to BaseBinding; this screen observes no fields.
        super(0, root, bindingComponent);
        this.back = back;
        this.btnNextDay = btnNextDay;
        this.btnPrevDay = btnPrevDay;
        this.resultsList = resultsList;
        this.mRoot = mRoot;
        this.txtDate = txtDate;
    }

}
