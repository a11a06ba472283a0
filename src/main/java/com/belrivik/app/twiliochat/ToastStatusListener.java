package com.belrivik.app.twiliochat;

import com.belrivik.app.RLS;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;

/**
 * Status callback of a chat operation that reports the outcome with a toast.
 */
public class ToastStatusListener implements StatusListener {

    private final String okText;
    private final String errorText;

    public ToastStatusListener(String okText, String errorText) {
        this.okText = okText;
        this.errorText = errorText;
    }

    @Override
    public void onSuccess() {
        RLS.get().showToast(okText);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        RLS.get().showError(errorText, errorInfo);
    }
}
