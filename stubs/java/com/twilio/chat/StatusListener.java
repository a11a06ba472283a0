// Stand-in for Twilio Chat's StatusListener: the outcome of a call that returns nothing.
package com.twilio.chat;

public interface StatusListener {

    void onSuccess();

    void onError(ErrorInfo errorInfo);
}
