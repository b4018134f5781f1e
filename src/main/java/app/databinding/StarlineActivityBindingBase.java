/*
 * Holds the two views the Starline activity binds, the included ToolbarBinding for the app bar and
 * a ConstraintLayout. The constructor stores both in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class StarlineActivityBindingBase extends BaseBinding {

    /**
     * A nested view binding, so the app bar's own views are reached through it, for example
     * appBar.tvWalletAmount.
     */
    @NonNull
    public final ToolbarBinding appBar;
    @NonNull
    public final ConstraintLayout mLayout;

    public StarlineActivityBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull ToolbarBinding appBar, @NonNull ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.appBar = appBar;
        // The layout argument is stored as mLayout; the name differs from the parameter, so no
        // this qualifier is needed.
        mLayout = layout;
    }

}
