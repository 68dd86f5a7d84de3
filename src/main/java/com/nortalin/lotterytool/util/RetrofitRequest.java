/*
 * Declares three Retrofit calls that receive their full URL at call time through @Url, send no
 * body and expect a JSONObject result.
 */
package com.nortalin.lotterytool.util;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitRequest {
    @GET
    Call<JSONObject> baseRequest(@Url String requestUrl);
    @POST
    Call<JSONObject> requestPost(@Url String requestUrl);
    @POST
    Call<JSONObject> basePost(@Url String requestInterface);
}
