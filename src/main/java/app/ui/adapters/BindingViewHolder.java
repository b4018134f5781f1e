/*
 * RecyclerView holder that keeps a view binding and uses the binding's root view as its item view,
 * so callers reach child views through the binding.
 */
package app.ui.adapters;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final ViewBinding binding;

  public BindingViewHolder(ViewBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
