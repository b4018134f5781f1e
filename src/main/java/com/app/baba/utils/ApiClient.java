/*
 * Passes a base URL on to NetworkUtils.getApiService and returns the ApiService that call gives.
 */
package com.app.baba.utils;

import app.api.ApiService;

/** The app's one client for the game's server. */
public final class ApiClient {
    private ApiClient() {
    }

    public static ApiService getService(String baseUrl) {
        return NetworkUtils.getApiService(baseUrl);
    }
}
