package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/** The notice board's binding: its root layout, which takes the window insets. */
public abstract class NoticeBoardActivityBinding extends h_2 {

    public final RelativeLayout rootLayout;

    public NoticeBoardActivityBinding(c_2 bindingComponent, View root, RelativeLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
