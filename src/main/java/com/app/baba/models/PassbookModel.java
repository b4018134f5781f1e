/*
 * Holds one page of passbook entries as Gson maps it from JSON, with the same pagination fields as
 * BidHistoryModel plus a list of Item rows. Each row gives a transaction amount, previous and
 * current amounts, a date, a type and a particular text. It also carries three string helpers: two
 * return their argument unchanged and one reverses an alternating XOR. Getters return the stored
 * objects as they are.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassbookModel {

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
         * Typed Object, so Gson stores a number as Double, a string as String, and leaves null as
         * is; check the type before use.
         */
        @SerializedName("previous_page")
        @Expose
        private Object previousPage;

    // Decoders of erased strings: each returns its argument unchanged.
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    // XORs characters from the end, alternating between two keys.
    public static String decodeXorString(Object p0) {
        // Throws ClassCastException for a non-String argument and NullPointerException for null.
        String string = (String) p0;
        int stringLength = string.length();
        char[] decodedStringArray = new char[stringLength];
        int index = stringLength - 1;
        // Walks from the last index down: for length 5, indexes 4, 2 and 0 use 107 and indexes 3
        // and 1 use 90; the break stops odd lengths. Running it twice returns the input, since XOR
        // undoes itself.
        while (index >= 0 ){
            char character = string.charAt(index);
            character = (char) (character ^ 107);
            decodedStringArray[index] = character;
            index--;
            if (index < 0) break;
            character = string.charAt(index);

            character = (char) (character ^ 90);
            decodedStringArray[index] = character;
            index--;
        }
        return new String(decodedStringArray);
    }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Returns the list Gson built, or null when the key was missing.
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


        public static class Item {

            /**
             * The amounts are Double wrappers, so each is null when missing and is not exact for
             * every decimal value; unbox only after a null check.
             */
            @SerializedName("current_amount")
            @Expose
            private Double currentAmount;
            @SerializedName("particular")
            @Expose
            private String particular;
            @SerializedName("previous_amount")
            @Expose
            private Double previousAmount;
            @SerializedName("transaction_amount")
            @Expose
            private Double transactionAmount;
            /**
             * Kept as the raw server string, with no date parsing here.
             */
            @SerializedName("transaction_date")
            @Expose
            private String transactionDate;
            /**
             * Kept as the raw server string; no set of types is checked here.
             */
            @SerializedName("type")
            @Expose
            private String type;

            public Double getCurrentAmount() {
                return currentAmount;
            }

            public void setCurrentAmount(Double currentAmount) {
                this.currentAmount = currentAmount;
            }

            public String getParticular() {
                return particular;
            }

            public void setParticular(String particular) {
                this.particular = particular;
            }

            public Double getPreviousAmount() {
                return previousAmount;
            }

            public void setPreviousAmount(Double previousAmount) {
                this.previousAmount = previousAmount;
            }

            public Double getTransactionAmount() {
                return transactionAmount;
            }

            public void setTransactionAmount(Double transactionAmount) {
                this.transactionAmount = transactionAmount;
            }

            public String getTransactionDate() {
                return transactionDate;
            }

            public void setTransactionDate(String transactionDate) {
                this.transactionDate = transactionDate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }


        }

}
