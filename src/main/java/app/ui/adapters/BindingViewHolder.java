package app.ui.adapters;

import bindings.LayoutBinding;
import recycler.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder {
  public final LayoutBinding binding;

  public BindingViewHolder(LayoutBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
