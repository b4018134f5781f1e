/*
 * Holds the views of one transaction card: the card itself, a details layout, an icon and eight
 * text views for title, amount, date, order id, note, status, extra text and action. The public
 * constructor only stores them, so the caller must find each view first. getRoot returns the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class TransactionCardBinding implements ViewBinding {
  public final MaterialCardView cardView;

  public final TextView actionText;

  public final TextView amountText;

  public final TextView dateText;

  public final LinearLayout detailsLayout;

  public final TextView extraText;

  public final ImageView iconView;

  public final TextView noteText;

  public final TextView orderIdText;

  public final TextView statusText;

  public final TextView titleText;

  /**
   * Eight parameters are TextView, so order alone decides which text lands in which field. For
   * example, passing amountText before titleText would put the amount view in the title field.
   */
  public TransactionCardBinding(MaterialCardView cardView, LinearLayout detailsLayout,
      ImageView iconView, TextView titleText, TextView amountText,
      TextView dateText, TextView orderIdText, TextView noteText,
      TextView statusText, TextView extraText, TextView actionText) {
    this.cardView = cardView;
    this.detailsLayout = detailsLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.orderIdText = orderIdText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.extraText = extraText;
    this.actionText = actionText;
  }

  @Override
    public final View getRoot() {
    return cardView;
  }

}
