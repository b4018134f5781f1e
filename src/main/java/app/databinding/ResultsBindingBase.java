package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class ResultsBindingBase extends h_2 {
  public final RelativeLayout resultsRoot;

  public ResultsBindingBase(c_2 bindingComponent, View root_, RelativeLayout resultsRoot) {
    super(0, root_, bindingComponent);
    this.resultsRoot = resultsRoot;
  }
}
