package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class IconRowHolder extends BaseViewHolder {
  public ImageView iconView;
  public TextView titleText;
  public TextView subtitleText;

  public IconRowHolder(View view) {
    super(view);
  }
}
