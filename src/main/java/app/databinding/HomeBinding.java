package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baba.viewmodel.HomeViewModel;

/**
 * Binding class for Home page views.
 */
public abstract class HomeBinding extends BaseBinding {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    // Holds the ViewModel instance
    public HomeViewModel mViewModel;

    public final Button actionButton;

    public final LinearLayout rechargeEmptyLayout;
    public final RelativeLayout noticeBanner;
    public final LinearLayout  buttonsRow;
    public final LinearLayout  telegramLayout;
    public final LinearLayout  whatsappLayout;
    public final LinearLayout  marketLayout;
    public final RelativeLayout marketRecycler;
    public final RecyclerView   marketList;

    public final RelativeLayout referEmptyLayout;
    public final LinearLayout jackpotLayout;
    public final LinearLayout addMoneyLayout;

    public final TextView withdrawMoneyText;
    public final TextView addMoneyText;
    public final TextView teleNumberText;

    public HomeBinding(DataBindingComponent component,
                       View rootView,
                       LinearLayout buttonsRow,
                       LinearLayout addMoneyLayout,
                       LinearLayout marketLayout,
                       Button actionButton,
                       LinearLayout whatsappLayout,
                       TextView addMoneyText,
                       RelativeLayout noticeBanner,
                       LinearLayout jackpotLayout,
                       LinearLayout telegramLayout,
                       RelativeLayout referEmptyLayout,
                       RelativeLayout marketRecycler,
                       RecyclerView marketList,
                       TextView withdrawMoneyText,
                       LinearLayout rechargeEmptyLayout,
                       TextView teleNumberText) {

        super(1, rootView, component);

        this.buttonsRow       = buttonsRow;
        this.addMoneyLayout   = addMoneyLayout;
        this.marketLayout     = marketLayout;
        this.actionButton     = actionButton;
        this.whatsappLayout   = whatsappLayout;
        this.addMoneyText     = addMoneyText;
        this.noticeBanner     = noticeBanner;
        this.jackpotLayout    = jackpotLayout;
        this.telegramLayout   = telegramLayout;
        this.referEmptyLayout = referEmptyLayout;
        this.marketRecycler   = marketRecycler;
        this.marketList       = marketList;
        this.withdrawMoneyText = withdrawMoneyText;
        this.rechargeEmptyLayout = rechargeEmptyLayout;
        this.teleNumberText   = teleNumberText;
    }
}
