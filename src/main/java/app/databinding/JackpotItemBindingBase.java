package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.baba.starlinejackpot.models.StarlineData;
import com.google.android.material.textview.MaterialTextView;

public abstract class JackpotItemBindingBase extends BaseBinding  {

    public static final int NONE = 0;

    public final AppCompatImageView iconView;

    public final LinearLayout resultLayout;

    public final MaterialTextView resultText;

    public final MaterialTextView statusText;

    public final MaterialTextView timeText;

    public final MaterialTextView titleText;

    public StarlineData.Hour mHour;

    public JackpotItemBindingBase(DataBindingComponent bindingComponent, View root0, AppCompatImageView iconView, LinearLayout resultLayout, MaterialTextView timeText, MaterialTextView resultText, MaterialTextView titleText, MaterialTextView statusText) {
        super(0, root0, bindingComponent);
        this.iconView = iconView;
        this.resultLayout = resultLayout;
        this.timeText = timeText;
        this.resultText = resultText;
        this.titleText = titleText;
        this.statusText = statusText;
    }
}
