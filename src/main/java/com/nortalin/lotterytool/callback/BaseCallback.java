package com.nortalin.lotterytool.callback;

import android.util.Log;

import com.nortalin.lotterytool.model.BaseResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the requests NetManager makes. CustomGsonResponseConverter turns every reply into a
 * BaseResult, whatever the call's declared type: a success gives onSuccess with the reply's data,
 * a reply the server marks as failed (or does not mark as a success) gives onFail (the BaseResult
 * holds the server's code and message), and a request that gets no readable reply gives onFailure.
 * Each reply's own BaseResult says which, so replies that overlap keep their own status.
 */
public abstract class BaseCallback<T> implements Callback<T> {
    private static final String TAG = "BaseCallback";

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call<T> call, Response<T> response) {
        Object body = response.body();
        if (!(body instanceof BaseResult)) {
            onFailure(call, new Exception("HTTP " + response.code() + " " + response.message()));
        } else if (((BaseResult) body).isSuccess()) {
            onSuccess((T) ((BaseResult) body).getData());
        } else {
            onFail((Call<BaseResult>) (Call<?>) call, (Response<BaseResult>) (Response<?>) response);
        }
    }

    public abstract void onSuccess(T t);

    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
        Log.d(TAG, "onFail: " + response.body().getCode() + " " + response.body().getMsg());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d(TAG, "onFailure: " + t);
    }
}
