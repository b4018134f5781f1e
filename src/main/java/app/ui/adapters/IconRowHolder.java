/*
 * Row holder with an icon and two text views, all public and filled in by the caller after
 * construction.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconRowHolder extends RecyclerView.ViewHolder {
  public ImageView iconView;
  public TextView titleText;
  public TextView subtitleText;

  public IconRowHolder(View view) {
    super(view);
  }
}
