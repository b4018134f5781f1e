/*
 * Immutable record of a bid's digits, points and game type, plus an old/new text pair; all five
 * strings are public, final and stored unchecked.
 */
package com.app.baba.utils;

/** A bid whose history title should read newPart where the server writes oldPart. */
public final class TagEntry {
    public final String digits;
    public final String points;
    public final String gameType;
    public final String oldPart;
    public final String newPart;

    public TagEntry(String digits, String points, String gameType, String oldPart, String newPart) {
        this.digits = digits;
        this.points = points;
        this.gameType = gameType;
        this.oldPart = oldPart;
        this.newPart = newPart;
    }
}
