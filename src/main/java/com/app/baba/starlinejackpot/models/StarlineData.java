/*
 * Gson-mapped model of a Starline or Jackpot reply: a list of hourly draws and a list of playable
 * games, with each field tied to its JSON key by @SerializedName. Each list stays null when its
 * key is missing from the JSON, because Gson leaves unmatched fields at their defaults.
 * StarLineGamesFragment reads getGames to fill its grid, and setGames lets a caller put in a
 * different list. All three classes implement Serializable, so an instance can be written into a
 * Bundle or an Intent extra.
 */
package com.app.baba.starlinejackpot.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The Starline or Jackpot hours and games. The decoders' strings were erased, so each returns its
 * argument unchanged.
 */
public class StarlineData implements Serializable {

    /**
     * Null when the JSON has no "hours" key.
     */
    @SerializedName("hours")
    private List<Hour> hours;
    /**
     * Null when the JSON has no "games" key; the games grid checks for that before it shows the
     * list.
     */
    @SerializedName("games")
    private List<StarLineGame> games;

    public List<Hour> getHours() {
        return hours;
    }

    public List<StarLineGame> getGames() {
        return games;
    }

    /**
     * Replaces the reference only; the list passed in is stored as given.
     */
    public void setGames(List<StarLineGame> games) {
        this.games = games;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String create(String s) {
        return s;
    }

    /** One hourly draw: its id, its time of day and its result once out. */
    public static class Hour implements Serializable {
        /**
         * A primitive, so it is 0 when the key is missing.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("time")
        private String time;
        /**
         * Kept as the raw string; null when the key is missing.
         */
        @SerializedName("result")
        private String result;

        public int getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getResult() {
            return result;
        }
    }

    /** One game that can be played in an hour. */
    public static class StarLineGame implements Serializable {
        /**
         * A primitive, so it is 0 when the key is missing.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * The value that StarLineGamesFragment.select stores as the view model's gameType.
         */
        @SerializedName("code")
        private String code;
        /**
         * Kept as the string the server sends; nothing here parses it as a number.
         */
        @SerializedName("rate")
        private String rate;
        /**
         * A null or empty value makes the games grid skip loading an icon for this game.
         */
        @SerializedName("image_url")
        private String imageUrl;
        /**
         * Kept as the raw server string; nothing here parses or checks it.
         */
        @SerializedName("allowed_digits")
        private String allowedDigits;

        /**
         * A no-argument constructor that Gson can use to create instances before it fills the
         * fields.
         */
        public StarLineGame() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getAllowedDigits() {
            return allowedDigits;
        }

        public void setAllowedDigits(String allowedDigits) {
            this.allowedDigits = allowedDigits;
        }
    }
}
