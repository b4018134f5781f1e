package com.app.baba.activities;

/** Where the splash screen's start-up call stands. */
public enum SplashState {
    /** Waiting for the server's answer. */
    PENDING,
    /** The answer came. */
    LOADED,
    /** No answer in time: the app goes on without it. */
    TIMED_OUT
}
