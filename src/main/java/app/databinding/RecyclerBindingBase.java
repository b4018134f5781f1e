package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends androidx.databinding.h_2  {

    public final RelativeLayout background;

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(androidx.databinding.c_2 bindingComponent, View root0, RelativeLayout background, RecyclerView recyclerView) {
        super(0, root0, bindingComponent);
        this.background = background;
        this.recyclerView = recyclerView;
    }
}
