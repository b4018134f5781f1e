/*
 * Callback for a page change; it receives the index of the new page.
 */
package com.app.baba.activities;

public interface OnPageSelectedListener {
    void onPageSelected(int pageIndex);
}
