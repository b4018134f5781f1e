/*
 * Abstract binding base that stores a RelativeLayout and a RecyclerView handed in by a subclass,
 * each assigned once in the constructor after BaseBinding receives the root view and binding
 * component.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GameRatesBindingBase extends BaseBinding  {

    public final RelativeLayout background;

    public final RecyclerView rvGameRates;

    public GameRatesBindingBase(DataBindingComponent bindingComponent, View root, RelativeLayout background, RecyclerView rvGameRates) {
        super(0, root, bindingComponent);
        this.background = background;
        this.rvGameRates = rvGameRates;
    }
}
