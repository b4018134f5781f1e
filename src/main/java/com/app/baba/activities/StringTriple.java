package com.app.baba.activities;

// Holds three string values
public final class StringTriple implements BidListItem {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
