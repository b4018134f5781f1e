/*
 * Long-press listener that passes its stored key to the host adapter's action listener through
 * removeItem and returns true, so the press is consumed and no click follows.
 */
package app.ui.adapters;

import android.view.View;
import common.DigitChipAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final DigitChipAdapter host;
    public final String itemKey;

    public ItemLongClickListener(DigitChipAdapter host, String itemKey) {
        this.host = host;
        this.itemKey = itemKey;
    }

    @Override
    public boolean onLongClick(View v) {
        ((ItemActionListener) host.actionListener).removeItem(itemKey);
        return true;
    }
}
