/*
 * Trims the bid's points and parses them as an int, so " 50 " gives 50, while blank or non-numeric
 * text throws NumberFormatException.
 */
package mapping;

import com.app.baba.starlinejackpot.models.BidItem;

import java.util.function.Function;

/** The points of a Starline or Jackpot bid, as an Integer. */
public final class AmountMapper implements Function<Object, Integer> {
    public final int mode;

    public AmountMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Integer apply(Object item) {
        return Integer.parseInt(((BidItem) item).getPoints().trim());
    }
}
