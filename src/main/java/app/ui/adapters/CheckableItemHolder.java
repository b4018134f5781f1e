package app.ui.adapters;

import android.view.View;

import databinding.RowBinding;
import recycler.BaseViewHolder;

public final class CheckableItemHolder extends BaseViewHolder {
    public boolean selected;
    public RowBinding container;

    public CheckableItemHolder(View view) {
        super(view);
    }
}
