/*
 * Holds the share-idea screen's views as final fields, so the screen reaches them without lookups.
 * The constructor only stores what it is given, so the caller must find every view beforehand.
 * getRoot returns the outer layout the binding was built around.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The share-idea screen's views (activity_share_idea), found by ShareIdeaActivity. */
public final class ShareIdeaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final MaterialButton btnSubmit;
    public final TextInputEditText etIdea;
    public final ConstraintLayout rootLayout;
    public final TextView counterView;
    public final TextView tvIdeaDesc;

    /**
     * Arguments are stored in the order given. Swapping two of the same type, such as the two
     * layouts or the two TextViews, still compiles but wires the wrong views.
     */
    public ShareIdeaBinding(ConstraintLayout root, ImageView back, MaterialButton btnSubmit, TextInputEditText etIdea,
                            ConstraintLayout rootLayout, TextView counterView, TextView tvIdeaDesc) {
        this.root = root;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.etIdea = etIdea;
        this.rootLayout = rootLayout;
        this.counterView = counterView;
        this.tvIdeaDesc = tvIdeaDesc;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
