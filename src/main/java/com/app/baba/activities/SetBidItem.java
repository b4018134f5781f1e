package com.app.baba.activities;

/** A row of the set-bid screen's bid list that is removed on its own. */
public interface SetBidItem {
}
