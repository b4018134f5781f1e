package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.android.material.textview.MaterialTextView;

public abstract class StarlineItemBindingBase extends BaseBinding  {

    public static final int NONE = 0;

    public final AppCompatImageView iconView;

    public final LinearLayout resultLayout;

    public final MaterialTextView resultText;

    public final MaterialTextView statusText;

    public final MaterialTextView timeText;

    public final MaterialTextView titleText;

    public StarlineData.Hour mHour;

    public StarlineItemBindingBase(DataBindingComponent bindingComponent, View root0, AppCompatImageView iconView, LinearLayout resultLayout, MaterialTextView resultText, MaterialTextView statusText, MaterialTextView timeText, MaterialTextView titleText) {
        super(0, root0, bindingComponent);
        this.iconView = iconView;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
