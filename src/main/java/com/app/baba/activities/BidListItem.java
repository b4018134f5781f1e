package com.app.baba.activities;

/** A sangam row of the set-bid screen's list, kept beside the bid it stands for. */
public interface BidListItem {
}
