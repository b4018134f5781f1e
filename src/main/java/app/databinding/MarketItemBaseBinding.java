/*
 * Holds final references to one market entry's views, all taken once from the constructor: its
 * title and open/close status, the label and value texts for open and close bid and result times,
 * two images and a button. Subclasses pass the views on in the parameter order, and the base gets
 * 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class MarketItemBaseBinding extends BaseBinding {

    /**
     * This is a compile-time constant, so Java inlines the value 0 into any code that reads it.
     */
    public static final int DEFAULT_FLAG = 0;
    public final TextView tvLabelCloseBidTime;
    public final TextView edCloseBidTime;
    public final ImageView closeMarket;
    public final TextView tvLabelCloseResultTime;
    public final TextView edCloseResultTime;
    public final TextView btnLogin;
    public final TextView tvMarketOpenCloseStatus;
    public final TextView tvMarketTitle;
    public final TextView tvLabelOpenBidTime;
    public final TextView edOpenBidTime;
    public final ImageView imgOpenClose;
    public final TextView tvLabelOpenResultTime;
    public final TextView edOpenResultTime;


    /**
     * The value texts come in close-then-open order here, which differs from the field order
     * above. Since most arguments are TextViews, a shifted argument compiles and silently puts a
     * time in the wrong view.
     */
    public MarketItemBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView btnLogin,
            ImageView closeMarket,
            TextView edCloseBidTime,
            TextView edCloseResultTime,
            TextView edOpenBidTime,
            TextView edOpenResultTime,
            ImageView imgOpenClose,
            TextView tvLabelCloseBidTime,
            TextView tvLabelCloseResultTime,
            TextView tvLabelOpenBidTime,
            TextView tvLabelOpenResultTime,
            TextView tvMarketOpenCloseStatus,
            TextView tvMarketTitle
    ) {
        super(0, root, bindingComponent);
        this.btnLogin = btnLogin;
        this.closeMarket = closeMarket;
        this.edCloseBidTime = edCloseBidTime;
        this.edCloseResultTime = edCloseResultTime;
        this.edOpenBidTime = edOpenBidTime;
        this.edOpenResultTime = edOpenResultTime;
        this.imgOpenClose = imgOpenClose;
        this.tvLabelCloseBidTime = tvLabelCloseBidTime;
        this.tvLabelCloseResultTime = tvLabelCloseResultTime;
        this.tvLabelOpenBidTime = tvLabelOpenBidTime;
        this.tvLabelOpenResultTime = tvLabelOpenResultTime;
        this.tvMarketOpenCloseStatus = tvMarketOpenCloseStatus;
        this.tvMarketTitle = tvMarketTitle;
    }
}
