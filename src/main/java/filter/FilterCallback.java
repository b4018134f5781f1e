/*
 * A callback contract with a four-argument overload and a three-argument overload; both end with
 * the chosen date range as a raw, untyped Pair.
 */
package filter;

import android.util.Pair;

/**
 * Told what the bid-history filter dialog chose: the main history gets the markets, the from date,
 * the checked game types and statuses and the date range; the Starline and Jackpot histories get
 * the checked game types and statuses, the hours and the date range.
 */
public interface FilterCallback {
    void onFilterApplied(String game, String date, String type, Pair range);

    void onFilterApplied(String value, String filter, Pair range);
}
