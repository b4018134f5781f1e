/*
 * One click handler for a pagination control's previous and next buttons. type 0 steps back a page
 * and any other type steps forward, each kept within the range 1 to pageCount.
 */
package com.app.baba.activities;

import android.view.View;

public final class PaginationClickListener implements View.OnClickListener {
    public final int type;

    public final PaginationView view;

    public PaginationClickListener(PaginationView paginationView, int i) {
        type = i;
        view = paginationView;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (type) {
            case 0: {
                int currentPage = view.currentPage;
                // Page 1 is the floor, so a previous click there does nothing.
                if (currentPage > 1) {
                    view.currentPage = currentPage - 1;
                    view.setCurrentPage(view.currentPage);
                    break;
                }
                break;
            }
            default: {
                int currentPage2 = view.currentPage;
                // At the last page, for example 5 of 5, next does nothing; otherwise page 3
                // becomes 4, and the field is set before setCurrentPage receives the same value.
                if (currentPage2 < view.pageCount) {
                    PaginationView pagination = view;
                    int newPage = currentPage2 + 1;
                    pagination.currentPage = newPage;
                    pagination.setCurrentPage(newPage);
                    break;
                }
                break;
            }
        }
    }
}
