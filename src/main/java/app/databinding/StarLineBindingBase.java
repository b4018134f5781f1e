/*
 * Abstract holder for the views of a Starline screen: a top bar with a history button and label, a
 * rate text, a notification switch and the RecyclerView of Starline items. The constructor
 * receives every view already found and stores each in a final field, so callers read them
 * directly with no lookups. The list field games is the only mutable state.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public abstract class StarLineBindingBase extends BaseBinding {

    public static final int DEFAULT_VALUE;
    public List games;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibHistory;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvHistory;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView rateText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStarlineItems;
    @androidx.annotation.NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial smNotification;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments must arrive in this order. mtvHistory and rateText are both MaterialTextView, so
     * swapping them compiles but puts the wrong text in each field.
     */
    public StarLineBindingBase(DataBindingComponent bindingComponent, View root
        , AppCompatImageButton ibHistory, ConstraintLayout topBar, MaterialTextView mtvHistory
        , MaterialTextView rateText, RecyclerView rvStarlineItems, SwitchMaterial smNotification) {
        // Passes 0 to BaseBinding, as do all the bases here except UserChatMessageBindingBase and
        // WalletBaseBinding, which pass 1.
        super(0, root, bindingComponent);
        this.ibHistory = ibHistory;
        this.topBar = topBar;
        this.mtvHistory = mtvHistory;
        this.rateText = rateText;
        this.rvStarlineItems = rvStarlineItems;
        this.smNotification = smNotification;
    }
}
