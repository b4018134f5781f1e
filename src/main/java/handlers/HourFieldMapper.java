/*
 * Casts its input to StarlineData.Hour and returns one of its strings: mode 1 picks getTime and
 * every other mode picks getResult. An input that is not an Hour throws ClassCastException.
 */
package handlers;

import com.app.baba.starlinejackpot.models.StarlineData;

import java.util.function.Function;

/** Mode 1 maps an hour to its time of day; other modes to its result. */
public final class HourFieldMapper implements Function<Object, String> {
    public final int mode;

    public HourFieldMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public String apply(Object item) {
        StarlineData.Hour hour = (StarlineData.Hour) item;
        return mode == 1 ? hour.getTime() : hour.getResult();
    }
}
