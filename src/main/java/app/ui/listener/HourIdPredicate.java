/*
 * Matches StarlineData.Hour elements whose id equals the one given at construction; any other
 * element type throws ClassCastException.
 */
package app.ui.listener;

import com.app.baba.starlinejackpot.models.StarlineData;

import java.util.function.Predicate;

/********************************************************************************
 * Matches the starline hour with the given id.
 ********************************************************************************/
public final class HourIdPredicate implements Predicate {
    public HourIdPredicate(int id) {
        this.hourId = id;
    }

    @Override
    public boolean test(Object obj) {
        return ((StarlineData.Hour) obj).getId() == this.hourId;
    }

    public final int hourId;
}
