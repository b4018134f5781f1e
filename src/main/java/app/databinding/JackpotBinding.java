/*
 * Holds the jackpot screen's views as final fields for a binding that has no observed data. The
 * constructor hands root and component to BaseBinding and stores each view reference once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class JackpotBinding extends BaseBinding {

    /**
     * Blank final set in the static block, so it is read at run time rather than inlined as a
     * constant.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final AppCompatImageButton ibHistory;
    public final RecyclerView          rvJackpotItems;
    public final ConstraintLayout      rootLayout;
    public final SwitchMaterial        smNotification;
    public final MaterialTextView      mtvHistory;
    public final MaterialTextView      mtvJodiTitle;

    /**
     * Parameters are not in field declaration order; each is assigned by name, so callers must
     * follow this signature.
     */
    public JackpotBinding(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageButton ibHistory,
            ConstraintLayout rootLayout,
            MaterialTextView mtvHistory,
            MaterialTextView mtvJodiTitle,
            RecyclerView rvJackpotItems,
            SwitchMaterial smNotification) {

        // Zero is passed up, and JackpotBindingImpl never registers an observed field.
        super(0, root, bindingComponent);

        this.ibHistory        = ibHistory;
        this.rootLayout        = rootLayout;
        this.mtvHistory         = mtvHistory;
        this.mtvJodiTitle      = mtvJodiTitle;
        this.rvJackpotItems       = rvJackpotItems;
        this.smNotification= smNotification;
    }
}
