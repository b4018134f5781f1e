/*
 * Immutable holder for one bid: its digits, points and type, all kept as strings and set only
 * through the constructor.
 */
package com.app.baba.starlinejackpot.models;

/** One Starline or Jackpot bid: the digits, the points and the bid type. */
public class BidItem {
    private final String bids;
    private final String points;
    private final String type;

    /**
     * No checks are made: null or non-numeric strings are stored exactly as given.
     */
    public BidItem(String bids, String points, String type) {
        this.bids = bids;
        this.points = points;
        this.type = type;
    }

    public String getBids() {
        return bids;
    }

    public String getPoints() {
        return points;
    }

    public String getType() {
        return type;
    }
}
