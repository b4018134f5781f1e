/*
 * A Function that maps a list item to the date used to filter it, by reading a passbook entry's
 * transaction date.
 */
package app.filters;

import com.app.baba.models.PassbookModel;

import java.util.function.Function;

/** Gives the date a list item is filtered by: 3 is a passbook entry's transaction date. */
public final class ItemDateExtractor implements Function {
    public final int kind;

    public ItemDateExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // Every item must be a PassbookModel.Item; any other type throws ClassCastException.
        return ((PassbookModel.Item) item).getTransactionDate();
    }
}
