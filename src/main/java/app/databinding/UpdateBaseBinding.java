package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the update screen's progress bar, container and two texts. txtUpdate and txtVersion are
 * both TextViews, so their argument order decides which one is which.
 */
public abstract class UpdateBaseBinding extends BaseBinding{

  public final ProgressBar progressBar;

  public final RelativeLayout containerLayout;

  public final TextView txtUpdate;

  public final TextView txtVersion;

  public UpdateBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
      RelativeLayout containerLayout, TextView txtUpdate, TextView txtVersion) {
    super(0, root, bindingComponent);
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    this.txtUpdate = txtUpdate;
    this.txtVersion = txtVersion;
  }
}
