/*
 * Abstract base that stores a wallet layout, the text view showing its balance, and the view model
 * that supplies it. Two constructors cover two layouts; each stores the root layout and points
 * both text fields at the single TextView it is given. bindViewModel replaces the model and
 * invalidates all bindings.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.baba.viewmodel.WalletViewModel;

/**
 * Holds a layout and its wallet text. The set-bid screen passes its root and wallet text; the
 * wallet app bar passes its label and layout. One local field: the observed balance.
 */
public abstract class WalletBaseBinding extends BaseBinding {

    public final ViewGroup rootLayout;
    public final TextView walletText;
    public final TextView walletLabel;
    /** Whose balance the wallet text shows. */
    public WalletViewModel viewModel;

    /**
     * walletText and walletLabel both end up referring to the walletLabel argument, so the two
     * fields name the same view.
     */
    public WalletBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, TextView walletLabel) {
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.walletText = walletLabel;
        this.walletLabel = walletLabel;
    }

    /**
     * Told apart from the other constructor by parameter types: TextView then LinearLayout here,
     * RelativeLayout then TextView there.
     */
    public WalletBaseBinding(DataBindingComponent bindingComponent, View root, TextView walletText, LinearLayout rootLayout) {
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.walletText = walletText;
        this.walletLabel = walletText;
    }

    public final void bindViewModel(WalletViewModel viewModel) {
        this.viewModel = viewModel;
        // Invalidating everything makes the next bind read the new model; a null argument is
        // stored the same way.
        invalidateAll();
    }
}
