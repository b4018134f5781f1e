/*
 * Two callbacks for a filter dialog's result; the cleared form leaves out the status but still
 * passes a raw Pair date range.
 */
package filters;

import android.util.Pair;

/** A screen that takes a filter chosen in a dialog: a label, a type, a status and a date range. */
public interface FilterListener {
    void onFilterApplied(String label, String type, String status, Pair dateRange);

    void onFilterCleared(String label, String type, Pair dateRange);
}
