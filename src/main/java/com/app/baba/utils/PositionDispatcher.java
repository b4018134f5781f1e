/*
 * Holds a Listener that takes a selected position; the class only stores it, and callers call
 * listener.onPositionSelected themselves.
 */
package com.app.baba.utils;

/** Hands a selected list position on to its listener. */
public final class PositionDispatcher {
    public final Listener listener;

    public PositionDispatcher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPositionSelected(int position);
    }
}
