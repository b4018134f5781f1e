package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class JackpotBinding extends BaseBinding {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final AppCompatImageButton backButton;
    public final RecyclerView          jackpotList;
    public final ConstraintLayout      rootLayout;
    public final SwitchMaterial        notificationSwitch;
    public final MaterialTextView      titleText;
    public final MaterialTextView      subtitleText;

    public JackpotBinding(
            DataBindingComponent component,
            View root,
            AppCompatImageButton backButton,
            ConstraintLayout rootLayout,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            RecyclerView jackpotList,
            SwitchMaterial notificationSwitch) {

        super(0, root, component);

        this.backButton        = backButton;
        this.rootLayout        = rootLayout;
        this.titleText         = titleText;
        this.subtitleText      = subtitleText;
        this.jackpotList       = jackpotList;
        this.notificationSwitch= notificationSwitch;
    }
}
