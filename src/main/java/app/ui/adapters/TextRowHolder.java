/*
 * Row holder with five text views for the title, date, amount, status and subtitle, assigned by
 * the caller after construction.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView dateText;
    public TextView amountText;
    public TextView statusText;
    public TextView subtitleText;

    public TextRowHolder(View view) {
        super(view);
    }
}
