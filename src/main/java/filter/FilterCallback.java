package filter;

import android.util.Pair;

/** Told what the bid-history filter dialog chose. */
public interface FilterCallback {
    void onFilterApplied(String game, String date, String type, Pair range);

    void onFilterReset(String gameName, String resetDate, Pair range);
}
