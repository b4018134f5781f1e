package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Abstract holder for the views of one market row. Subclasses supply the views; the base only
 * stores them.
 */
public abstract class MarketItemBaseBinding extends BaseBinding {

    public static final int DEFAULT_FLAG = 0;
    public final TextView closeBidTime;
    public final TextView closeBidTimeValue;
    public final ImageView closeMarketImage;
    public final TextView closeResultTime;
    public final TextView closeResultTimeValue;
    public final TextView loginButton;
    public final TextView marketStatus;
    public final TextView marketTitle;
    public final TextView openBidTime;
    public final TextView openBidTimeValue;
    public final ImageView openCloseImage;
    public final TextView openResultTime;
    public final TextView openResultTimeValue;


    /**
     * Arguments are taken in this order, not in field order. Most are TextViews, so two swapped
     * arguments still compile but wire the wrong views.
     */
    public MarketItemBaseBinding(
            DataBindingComponent component,
            View root,
            TextView loginButton,
            ImageView closeMarketImage,
            TextView closeBidTimeValue,
            TextView closeResultTimeValue,
            TextView openBidTimeValue,
            TextView openResultTimeValue,
            ImageView openCloseImage,
            TextView closeBidTime,
            TextView closeResultTime,
            TextView openBidTime,
            TextView openResultTime,
            TextView marketStatus,
            TextView marketTitle
    ) {
        // The values passed to the superclass stay as they are; subclasses add no state of their
        // own here.
        super(0, root, component);
        this.loginButton = loginButton;
        this.closeMarketImage = closeMarketImage;
        this.closeBidTimeValue = closeBidTimeValue;
        this.closeResultTimeValue = closeResultTimeValue;
        this.openBidTimeValue = openBidTimeValue;
        this.openResultTimeValue = openResultTimeValue;
        this.openCloseImage = openCloseImage;
        this.closeBidTime = closeBidTime;
        this.closeResultTime = closeResultTime;
        this.openBidTime = openBidTime;
        this.openResultTime = openResultTime;
        this.marketStatus = marketStatus;
        this.marketTitle = marketTitle;
    }
}
