/*
 * Holds the views of the home screen as final fields, along with the HomeViewModel that
 * HomeBindingImpl reads when it binds. The constructor takes every view already found, passes the
 * root and binding component up to BaseBinding, and stores each reference once, so the view fields
 * never change afterwards.
 */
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

    /**
     * Blank final set in the static block below, so it is not a compile-time constant and callers
     * read it at run time rather than having 0 inlined.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    // Holds the ViewModel instance
    public HomeViewModel mViewModel;

    public final Button btnNewRefer;

    public final LinearLayout withdrawMoneyTxt;
    public final RelativeLayout noticeBanner;
    public final LinearLayout  addMoneyLy;
    public final LinearLayout  llWhatsapp;
    public final LinearLayout  btnStarline;
    public final LinearLayout  btnJackpot;
    public final RelativeLayout remptyLy;
    public final RecyclerView   rvMarket;

    public final RelativeLayout marketLy;
    public final LinearLayout llTelegram;
    public final LinearLayout addMoneyTxt;

    public final TextView teleNumber;
    /**
     * The only view whose content HomeBindingImpl updates, taken from the ViewModel's add-money
     * LiveData.
     */
    public final TextView addMoneyText;
    public final TextView wpNumber;

    public HomeBinding(DataBindingComponent bindingComponent,
                       View root,
                       LinearLayout addMoneyLy,
                       LinearLayout addMoneyTxt,
                       LinearLayout btnJackpot,
                       Button btnNewRefer,
                       LinearLayout btnStarline,
                       TextView addMoneyText,
                       RelativeLayout noticeBanner,
                       LinearLayout llTelegram,
                       LinearLayout llWhatsapp,
                       RelativeLayout marketLy,
                       RelativeLayout remptyLy,
                       RecyclerView rvMarket,
                       TextView teleNumber,
                       LinearLayout withdrawMoneyTxt,
                       TextView wpNumber) {

        // The 1 passed up matches the single observed field, local id 0, that HomeBindingImpl
        // registers and accepts in onFieldChange.
        super(1, root, bindingComponent);

        // Constructor parameters are not in field declaration order, so each is assigned by name;
        // callers must pass views in the parameter order shown, as HomeBindingImpl does.
        this.addMoneyLy       = addMoneyLy;
        this.addMoneyTxt   = addMoneyTxt;
        this.btnJackpot     = btnJackpot;
        this.btnNewRefer     = btnNewRefer;
        this.btnStarline   = btnStarline;
        this.addMoneyText     = addMoneyText;
        this.noticeBanner     = noticeBanner;
        this.llTelegram    = llTelegram;
        this.llWhatsapp   = llWhatsapp;
        this.marketLy = marketLy;
        this.remptyLy   = remptyLy;
        this.rvMarket       = rvMarket;
        this.teleNumber = teleNumber;
        this.withdrawMoneyTxt = withdrawMoneyTxt;
        this.wpNumber   = wpNumber;
    }
}
