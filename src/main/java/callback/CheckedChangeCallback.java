/*
 * Keeps a filter dialog binding and a numeric id, and responds to a checkbox change by doing
 * nothing. Attaching it therefore leaves the box's state and the rest of the dialog untouched.
 */
package callback;

import android.widget.CompoundButton;

import app.databinding.FilterDialogBinding;

/**
 * The filter dialog's per-checkbox change callback (ids 1-22). The checked state itself reaches the
 * view model through the binding's inverse listeners (FilterCheckBoxListener); the code gives this callback
 * nothing further to do.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    public final FilterDialogBinding target;
    public final int id;

    public CheckedChangeCallback(FilterDialogBinding target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
