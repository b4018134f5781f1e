package app.databinding;

/**
 * Pairs a FilterDialogBinding with an int index. Both fields are final and are set only by the
 * constructor.
 */
public final class ItemBindingPair {

    public final FilterDialogBinding holder;
    public final int index;

    public ItemBindingPair(FilterDialogBinding holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
