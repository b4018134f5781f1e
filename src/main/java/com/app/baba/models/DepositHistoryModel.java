/*
 * Gson model for one page of a paged history: currentPage and lastPage place the page in the
 * sequence, and items holds that page's rows in the nested Item type. Every field is an object or
 * a boxed number, so keys absent from the JSON come back null rather than 0.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of the deposit or withdrawal history. */
public class DepositHistoryModel {

    /**
     * Both page numbers are Integer, so check them for null before unboxing to compare, e.g.
     * currentPage 3 against lastPage 3.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    @SerializedName("items")
    @Expose
    private List<Item> items;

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
     * One row; amount arrives as a Double and createdAt stays the server's raw string, with no
     * parsing here.
     */
    public static class Item {

        @SerializedName("order_id")
        @Expose
        private String orderId;

        @SerializedName("amount")
        @Expose
        private Double amount;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("note")
        @Expose
        private String note;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getOrderId() {
            return orderId;
        }

        public Double getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getNote() {
            return note;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
