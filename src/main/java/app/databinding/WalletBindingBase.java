package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class WalletBindingBase extends BaseBinding  {

    public final MaterialCardView addFundsCard;

    public final ImageView backImage;

    public final RelativeLayout rootLayout;

    public final MaterialCardView withdrawCard;

    public WalletBindingBase(DataBindingComponent bindingComponent, View root0, MaterialCardView addFundsCard, ImageView backImage, RelativeLayout rootLayout, MaterialCardView withdrawCard) {
        super(0, root0, bindingComponent);
        this.addFundsCard = addFundsCard;
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.withdrawCard = withdrawCard;
    }
}
