/*
 * Wraps a service call with a connectivity check, an optional progress dialog and delivery to a
 * BaseListener. When the device is connected, it shows the dialog if a message is given, then
 * hands the Observable to an RXRetroManager whose callbacks hide the dialog and forward the result
 * or error to the listener. When offline it shows an alert and never subscribes to the call.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;

import com.quadalix.retrofitutils.R;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.NetworkHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;

import io.reactivex.Observable;

/**
 * generic callback to listen for service response
 */

public class ServiceCallManager<T> {

    /**
     * Kept in a field so the asynchronous callbacks can reach the dialog later; it stays null
     * until a message is supplied.
     */
    private ProgressDialogHelper progressDialogHelper = null;

    // To provide generic implementation for common request / response functionality.
    public void callService(Context context,
                            final BaseListener<T> listener,
                            Observable<T> call,
                            final String progressDialogMessage) {
        // When offline the Observable is never subscribed, and the listener receives no callback.
        if (NetworkHelper.isConnected(context)) {
            // Only a null message skips the dialog; an empty string still shows one.
            if(progressDialogMessage != null){
                progressDialogHelper = new ProgressDialogHelper(context);
                progressDialogHelper.showProgressDialog(progressDialogMessage);
            }
            RXRetroManager<T> rxObserver = new RXRetroManager<T>(context) {
                @Override
                protected void onSuccess(T result) {
                    // The dialog is hidden before the listener runs, so both outcomes clear it
                    // first.
                    if (progressDialogHelper != null)
                        progressDialogHelper.hideProgressDialog();
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                }

                @Override
                protected void onFailure(String errMsg, String errCode) {
                    super.onFailure(errMsg, errCode);
                    if (progressDialogHelper != null)
                        progressDialogHelper.hideProgressDialog();

                    if (listener != null) {
                        // The listener receives the message and code built by RXRetroManager, for
                        // example ERR0000 for a network failure.
                        listener.onError(errMsg, errCode);
                    }
                }
            };
            rxObserver.rxSingleCall(call);
        } else {
            // The offline case is reported to the user directly, not through the listener.
            AlertDialogHelper.showDialog(context, "",
                    context.getString(R.string.error_internet_connection), context.getString(R.string.ok), null,
                    true, null, 0);
        }
    }

}
