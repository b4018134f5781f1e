package app.filter;

import android.util.Pair;

/** Told what the Starline or Jackpot bid-history filter dialog chose. */
public interface FilterSelectionListener {
    void onFilterSelected(String game, String id, String market, Pair range);

    void onFilterApplied(String value, String filter, Pair range);
}
