/*
 * Gson model for a market that is also Serializable, so it can be put in an Intent or Bundle
 * whole. The times arrive as strings and are kept unparsed; the getters only return them. id and
 * status are primitive ints, so a missing key reads 0, and a missing status therefore differs from
 * the 1 that marks an open market.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One market of the home list, as api/markets and the saved "market_response" give it. */
public class MarketModel implements Serializable {

    /**
     * An int, so a market sent without an id parses with id 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("open_bid_last_time")
    private String openBidLastTime;
    @SerializedName("close_bid_last_time")
    private String closeBidLastTime;
    @SerializedName("open_result_time")
    private String openResultTime;
    @SerializedName("close_result_time")
    private String closeResultTime;
    @SerializedName("formatted_result")
    private String formatted_result;
    @SerializedName("status")
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The last time of day (ISO, e.g. 10:30:00) at which open-session bids are taken. */
    public String getOpenBidLastTime() {
        return openBidLastTime;
    }

    public String getCloseBidLastTime() {
        return closeBidLastTime;
    }

    public String getOpenResultTime() {
        return openResultTime;
    }

    public String getCloseResultTime() {
        return closeResultTime;
    }

    /**
     * Returns the server's already formatted result text; nothing in this class builds or changes
     * it.
     */
    public String getFormatted_result() {
        return formatted_result;
    }

    /** 1 while the market takes bids. */
    public int getStatus() {
        return status;
    }
}
