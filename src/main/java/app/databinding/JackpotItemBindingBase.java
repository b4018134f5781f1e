/*
 * Abstract holder for a list item's image view, play container and four MaterialTextViews, plus a
 * StarlineData.Hour field that JackpotItemBinding reads during binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.android.material.textview.MaterialTextView;

public abstract class JackpotItemBindingBase extends BaseBinding  {

    public static final int NONE = 0;

    public final AppCompatImageView ivPlay;

    public final LinearLayout llPlayGame;

    public final MaterialTextView mtvResult;

    public final MaterialTextView statusText;

    public final MaterialTextView mtvPlay;

    public final MaterialTextView titleText;

    /**
     * Not final and not set by the constructor, so it stays null until assigned elsewhere.
     */
    public StarlineData.Hour mHour;

    /**
     * Four parameters share the MaterialTextView type, so their order in a call is checked only by
     * position.
     */
    public JackpotItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView ivPlay, LinearLayout llPlayGame, MaterialTextView mtvPlay, MaterialTextView mtvResult, MaterialTextView titleText, MaterialTextView statusText) {
        super(0, root, bindingComponent);
        this.ivPlay = ivPlay;
        this.llPlayGame = llPlayGame;
        this.mtvPlay = mtvPlay;
        this.mtvResult = mtvResult;
        this.titleText = titleText;
        this.statusText = statusText;
    }
}
