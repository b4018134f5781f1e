package com.app.baba.models;

/** The saved market list's element type: the same market as {@link MarketModel}. */
public class MarketResponse extends MarketModel {
}
