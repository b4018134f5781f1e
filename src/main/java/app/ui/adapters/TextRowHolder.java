package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class TextRowHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView dateText;
    public TextView amountText;
    public TextView statusText;
    public TextView subtitleText;

    public TextRowHolder(View view) {
        super(view);
    }
}
