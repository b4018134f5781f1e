/*
 * Base for a quote-card binding. It stores the MaterialCardView given by the subclass and passes a
 * local field count of 0 to BaseBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public abstract class QuoteCardBindingBase extends BaseBinding {
  public final MaterialCardView quoteCard;

  public QuoteCardBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView quoteCard) {
    super(0, root, bindingComponent);
    this.quoteCard = quoteCard;
  }
}
