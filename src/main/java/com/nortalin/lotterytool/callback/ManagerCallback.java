package com.nortalin.lotterytool.callback;

/**
 * Result of a request made through ApiRequestUtil or a manager: onSuccess with the parsed result,
 * or onFailure with the server's code and message (1000 no network, 1002 the request failed,
 * 1003 the reply could not be read).
 */
public interface ManagerCallback<T> {

    void onSuccess(T t);

    void onFailure(int errorCode, String msg);
}
