package com.quadalix.retrofitutils.RetrofitNetworkUtils;

/**
 * Result of a service call made through ServiceCallManager.
 */
public interface BaseListener<T> {

    void onSuccess(T response);

    /**
     * errorMessage is ready to show; errorCode tells network, HTTP and other failures apart.
     */
    void onError(String errorMessage, String errorCode);
}
