/*
 * Routes a back-button tap to one of two host screens, picked by the selector given at
 * construction, so one listener class serves both screens.
 */
package com.app.baba.activities;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final int selector;
    public final BaseActivity host;

    public BackClickListener(BaseActivity host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs a GameRatesActivity host and any other value needs a
        // NoticeBoardActivity host, or the cast throws ClassCastException on click.
        switch (selector) {
            case 0:
                ((GameRatesActivity) host).backCallback.handleOnBackPressed();
                break;
            default:
                ((NoticeBoardActivity) host).onBackPressed();
                break;
        }
    }
}
