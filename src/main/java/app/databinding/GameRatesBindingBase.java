package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GameRatesBindingBase extends BaseBinding  {

    public final RelativeLayout background;

    public final RecyclerView recyclerView;

    public GameRatesBindingBase(DataBindingComponent bindingComponent, View root0, RelativeLayout background, RecyclerView recyclerView) {
        super(0, root0, bindingComponent);
        this.background = background;
        this.recyclerView = recyclerView;
    }
}
