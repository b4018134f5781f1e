/*
 * Gson model for a paged referral listing: the two totals describe all referrals, while
 * currentPage, lastPage and items describe only the page returned. Every number is boxed, so a
 * missing key reads null and must be checked before unboxing.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of the people the user referred, with the totals over all of them. */
public class ReferralListModel {

    /**
     * A total across every page, so it can exceed items.size(): 25 referrals returned 10 per page
     * gives a page of 10 items but a total of 25.
     */
    @SerializedName("total_referrals")
    @Expose
    private Integer totalReferrals;

    @SerializedName("total_earning")
    @Expose
    private Double totalEarning;

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public Integer getTotalReferrals() {
        return totalReferrals;
    }

    public Double getTotalEarning() {
        return totalEarning;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * One referred entry; amount is a Double and joinedAt is the raw string, with nothing parsed
     * here.
     */
    public static class Item {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("joined_at")
        @Expose
        private String joinedAt;

        @SerializedName("amount")
        @Expose
        private Double amount;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getJoinedAt() {
            return joinedAt;
        }

        public Double getAmount() {
            return amount;
        }
    }
}
