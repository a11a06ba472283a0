// Stand-in for Twilio Chat's CallbackListener: the result of an asynchronous call, on the main thread.
package com.twilio.chat;

public abstract class CallbackListener<T> {

    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}
