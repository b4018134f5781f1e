/*
 * Acts as a two-way Predicate whose meaning depends on the mode. Mode 0 treats target as the
 * set-bid fragment and matches a starline game against it. Any other mode treats target as a
 * String and matches a market by name.
 */
package app.ui.listener;

import com.app.baba.models.MarketModel;
import com.app.baba.starlinejackpot.fragments.StarlineSetBidFragment;
import com.app.baba.starlinejackpot.models.StarlineData;

import java.util.Objects;
import java.util.function.Predicate;

/********************************************************************************
 * Mode 0: matches the starline game whose code is selected in the fragment.
 * Other modes: matches a market by name, ignoring case.
 ********************************************************************************/
public final class GamePredicate implements Predicate {
    public GamePredicate(Object obj, int id) {
        this.mode = id;
        this.target = obj;
    }

    @Override
    public boolean test(Object item) {
        switch (this.mode) {
            case 0: {
                StarlineData.StarLineGame starLineGame = (StarlineData.StarLineGame) item;
                StarlineSetBidFragment fragment = (StarlineSetBidFragment) this.target;
                // Objects.equals tolerates a null code or a null gameType and is true when both
                // are null. gameType is read on every test, so a change between calls changes the
                // result.
                return Objects.equals(starLineGame.getCode(), fragment.viewModel.gameType);
            }
            default: {
                String str = (String) this.target;
                // A null market name throws here. A target that is not a String fails the cast on
                // the first test.
                return ((MarketModel) item).getName().equalsIgnoreCase(str);
            }
        }
    }

    public final int mode;
    public final Object target;
}
