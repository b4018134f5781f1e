/*
 * Holds the single RecyclerView that lists Starline games, taking it ready-made in the constructor
 * and keeping it in a final field.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StarLineGamesBindingBase extends BaseBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public StarLineGamesBindingBase(DataBindingComponent bindingComponent, View root
        , RecyclerView rvStarLineGames) {
        super(0, root, bindingComponent);
        // The field is declared below the constructor, but being final it is still assigned
        // exactly once, here.
        this.rvStarLineGames = rvStarLineGames;
    }

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStarLineGames;
}
