/*
 * Retrofit service whose one GET call fetches whatever URL is given at call time, returning the
 * raw response body.
 */
package com.app.baba.chat.handler;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

interface UrlService {
   @GET
   Call<ResponseBody> fetchUrl(@Url String url);
}
