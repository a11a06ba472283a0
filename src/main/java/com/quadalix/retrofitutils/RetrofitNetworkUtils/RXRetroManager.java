/*
 * Runs an RxJava Observable on a new background thread and delivers its results on the Android
 * main thread. Each emitted value goes to onSuccess. An error becomes a user-facing message plus a
 * short code passed to onFailure, chosen by the RetrofitException kind: network, HTTP (message
 * built from the response status) or any other. The Context given at construction is used only to
 * look up message strings.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;
import android.util.Log;

import com.quadalix.retrofitutils.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * custom observer to listen for service calls.
 */


public abstract class RXRetroManager<T> {

    /**
     * Codes passed to onFailure with the message, one per error kind, so callers can tell network,
     * HTTP and other failures apart.
     */
    private final String ERROR_NETWORK_CONNECTION = "ERR0000";
    private final String ERROR_HTTP_CONNECTION = "ERR1111";
    private final String ERROR_UNKNOWN = "ERR2222";

    private Context mContext;

    public RXRetroManager(Context context) {
        mContext = context;
    }


    public void rxSingleCall(Observable<T> call) {

        // subscribeOn moves the call's work to a fresh thread, and observeOn brings the callbacks
        // back to the main thread so subclasses may update UI in onSuccess and onFailure.
        Observable.just(call.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T value) {
                        // Called once per emitted value, so a call that emits one response
                        // produces one onSuccess.
                        onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                        String errCode = "";
                        String errorMsg = "";
                        if (e != null) {
                            RetrofitException exception = (RetrofitException) e;
                            if (exception != null) {
                                if (exception.getKind() == RetrofitException.Kind.NETWORK) {
                                    errCode = ERROR_NETWORK_CONNECTION;
                                    errorMsg = mContext.getString(R.string.error_network);
                                } else if (exception.getKind() == RetrofitException.Kind.HTTP) {
                                    errCode = ERROR_HTTP_CONNECTION;
                                    try {
                                        // For HTTP failures the response status is mapped to a
                                        // message; if that lookup throws, the generic network
                                        // message is used instead and the cause is logged.
                                        errorMsg = RetrofitException.getHttpErrorMessage(mContext, exception.retrofitExceptionBody.getStatus());
                                    } catch (Exception e1) {
                                        errorMsg = mContext.getString(R.string.error_network);
                                        Log.e(RXRetroManager.this.getClass().getSimpleName(), "" + e1.getMessage());
                                    }
                                } else {
                                    // Any kind other than NETWORK or HTTP gets the unknown code
                                    // with the generic network message.
                                    errCode = ERROR_UNKNOWN;
                                    errorMsg = mContext.getString(R.string.error_network);
                                }
                            }
                            onFailure(errorMsg, errCode);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * The default ignores failures; subclasses override it to receive the message and code.
     */
    protected void onFailure(String errMsg, String errCode) {
    }

    /**
     * Receives each emitted value on the main thread.
     */
    protected abstract void onSuccess(T result);
}
