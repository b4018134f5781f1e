/*
 * Immutable value for one bid row: five strings set once in the constructor. BidListAdapter shows
 * the number, points and session of each.
 */
package com.app.baba.activities;

/** One bid of the set-bid screen: the number, its points, the session and the open and close panas. */
public final class BidItem implements SetBidItem {
    public final String number;
    public final String points;
    public final String session;
    public final String openPana;
    public final String closePana;

    public BidItem(String number, String points, String session, String openPana, String closePana) {
        this.number = number;
        this.points = points;
        this.session = session;
        this.openPana = openPana;
        this.closePana = closePana;
    }
}
