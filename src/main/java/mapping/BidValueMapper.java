/*
 * Parses the trimmed points of the set-bid screen's BidItem, so " 20" gives 20, while "" throws
 * NumberFormatException.
 */
package mapping;

import com.app.baba.activities.BidItem;

import java.util.function.Function;

/** The points of a set-bid screen bid, as an Integer. */
public final class BidValueMapper implements Function<Object, Integer> {
    public final int mode;

    public BidValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Integer apply(Object item) {
        return Integer.parseInt(((BidItem) item).points.trim());
    }
}
