/*
 * Holds one page of bid history as Gson maps it from JSON: page numbers plus a list of Item
 * entries, each a single bid with its digits, points, status and win amount. @SerializedName ties
 * each field to its snake_case key, and @Expose matters only when the Gson instance is built to
 * skip fields without it. Getters return the stored objects as they are, so changing a returned
 * list changes the model.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BidHistoryModel {

    /**
     * Wrapper types such as Integer stay null when the key is missing or JSON null, so unboxing
     * them needs a null check first.
     */
    @SerializedName("current_page")
        @Expose
        private Integer currentPage;
        @SerializedName("items")
        @Expose
        private List<Item> items;
        @SerializedName("last_page")
        @Expose
        private Integer lastPage;
        @SerializedName("next_page")
        @Expose
        private Integer nextPage;
        /**
         * Typed Object, so Gson stores whatever JSON type arrives: by default a number becomes a
         * Double, a string a String, and null stays null; callers must check the type before use.
         */
        @SerializedName("previous_page")
        @Expose
        private Object previousPage;


        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Returns the list Gson built, or null when the key was absent; no empty-list default is
         * applied.
         */
        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public Integer getLastPage() {
            return lastPage;
        }

        public void setLastPage(Integer lastPage) {
            this.lastPage = lastPage;
        }

        public Integer getNextPage() {
            return nextPage;
        }

        public void setNextPage(Integer nextPage) {
            this.nextPage = nextPage;
        }

        public Object getPreviousPage() {
            return previousPage;
        }

        public void setPreviousPage(Object previousPage) {
            this.previousPage = previousPage;
        }

        /**
         * One bid row; static so Gson can build it without an enclosing instance.
         */
        public static class Item {

            /**
             * Dates are kept as the raw strings from the server, with no parsing or time-zone
             * handling here.
             */
            @SerializedName("bid_date")
            @Expose
            private String bidDate;
            @SerializedName("bid_id")
            @Expose
            private String bidId;
            @SerializedName("digits")
            @Expose
            private String digits;
            @SerializedName("game_type")
            @Expose
            private String gameType;
            /**
             * Integer, so a fractional points value in the JSON makes Gson throw a parse error,
             * while winAmount below accepts decimals as a Double.
             */
            @SerializedName("points")
            @Expose
            private Integer points;
            /**
             * Kept as a free-form string; no set of allowed values is checked here.
             */
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("transaction_date")
            @Expose
            private String transactionDate;
            @SerializedName("win_amount")
            @Expose
            private Double winAmount;
            @SerializedName("title")
            @Expose
            private String title;

            public String getBidDate() {
                return bidDate;
            }

            public void setBidDate(String bidDate) {
                this.bidDate = bidDate;
            }

            public String getBidId() {
                return bidId;
            }

            public void setBidId(String bidId) {
                this.bidId = bidId;
            }

            public String getDigits() {
                return digits;
            }

            public void setDigits(String digits) {
                this.digits = digits;
            }

            public String getGameType() {
                return gameType;
            }

            public void setGameType(String gameType) {
                this.gameType = gameType;
            }

            public Integer getPoints() {
                return points;
            }

            public void setPoints(Integer points) {
                this.points = points;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTransactionDate() {
                return transactionDate;
            }

            public void setTransactionDate(String transactionDate) {
                this.transactionDate = transactionDate;
            }

            public Double getWinAmount() {
                return winAmount;
            }

            public void setWinAmount(Double winAmount) {
                this.winAmount = winAmount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }

}
