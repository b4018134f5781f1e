package app.databinding;

import android.view.View;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.google.android.material.card.MaterialCardView;

public abstract class QuoteCardBindingBase extends h_2 {
  public final MaterialCardView quoteCard;

  public QuoteCardBindingBase(c_2 bindingComponent, View root_, MaterialCardView quoteCard) {
    super(0, root_, bindingComponent);
    this.quoteCard = quoteCard;
  }
}
