/*
 * Row holder carrying a selection flag and a row binding; both are public and are set by the
 * caller after construction.
 */
package app.ui.adapters;

import android.view.View;

import databinding.RowBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckableItemHolder extends RecyclerView.ViewHolder {
    public boolean selected;
    public RowBinding container;

    public CheckableItemHolder(View view) {
        super(view);
    }
}
