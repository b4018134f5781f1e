/*
 * Pairs a StarlineData.Hour with a mutable selection flag that starts false and is read by
 * HourSelectedPredicate.
 */
package com.app.baba.viewmodel;

import com.app.baba.starlinejackpot.models.StarlineData;

public final class SelectableHour {
    public final StarlineData.Hour hour;
    public boolean selected;

    public SelectableHour(StarlineData.Hour hour) {
        this.hour = hour;
        this.selected = false;
    }
}
