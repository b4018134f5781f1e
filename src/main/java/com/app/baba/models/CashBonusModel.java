/*
 * Carries one cash bonus offer: its id, title, image, deposit range, percentage, bonus, total and
 * status. No Gson annotations are present, so JSON keys must match the field names exactly, such
 * as min_deposit. toString builds a readable dump from separator strings returned by helper
 * methods, and the class also carries string decoding helpers.
 */
package com.app.baba.models;

import app.util.ViewUtils;

import java.math.BigDecimal;

public class CashBonusModel {

private int id;
private String title;
private String image;
/**
 * Plain ints default to 0 when a key is missing, so a real 0 cannot be told apart from an absent
 * value.
 */
private int min_deposit;
private int max_deposit;
/**
 * BigDecimal keeps the decimal exactly as sent, with no rounding through double.
 */
private BigDecimal percentage;
private int bonus;
private int total;
private int status;

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMax_deposit() {
        return max_deposit;
    }

    public void setMax_deposit(int max_deposit) {
        this.max_deposit = max_deposit;
    }

    public int getMin_deposit() {
        return min_deposit;
    }

    public void setMin_deposit(int min_deposit) {
        this.min_deposit = min_deposit;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }



    @Override
    public String toString() {
        // Joins each field value with a separator taken alternately from ViewUtils.unscramble and
        // SplashResponse.decodeXorString, adds a quote after title and image, and ends with a
        // closing brace.
        return ViewUtils.unscramble("") +
                id +
                SplashResponse.decodeXorString("") +
                title + '\'' +
                ViewUtils.unscramble("") +
                image + '\'' +
                SplashResponse.decodeXorString("") +
                min_deposit +
                ViewUtils.unscramble("") +
                max_deposit +
                SplashResponse.decodeXorString("") +
                percentage +
                ViewUtils.unscramble("") +
                bonus +
                SplashResponse.decodeXorString("") +
                total +
                ViewUtils.unscramble("") +
                status +
                '}';
    }

    // Decoders of erased strings: each returns its argument unchanged.
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    // XORs characters from the end, alternating between two keys.
    public static String decodeXorString(Object p0) {
        // Throws ClassCastException for a non-String argument and NullPointerException for null.
        String string = (String) p0;
        int stringLength = string.length();
        char[] decodedStringArray = new char[stringLength];
        int index = stringLength - 1;
        // Walks from the last index down: for length 4, index 3 is XORed with 8, index 2 with 29,
        // index 1 with 8 and index 0 with 29; the break stops odd lengths after the lone first
        // character. Because XOR undoes itself, applying this twice gives back the input.
        while (index >= 0 ){
            char character = string.charAt(index);
            character = (char) (character ^ 8);
            decodedStringArray[index] = character;
            index--;
            if (index < 0) break;
            character = string.charAt(index);

            character = (char) (character ^ 29 );
            decodedStringArray[index] = character;
            index--;
        }
        return new String(decodedStringArray);
    }
}
