// Stand-in for Braintree Drop-in's DropInRequest: builds the intent of the checkout screen.
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

public class DropInRequest {

    private String clientToken;

    public DropInRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    /**
     * The stand-in collects no device data.
     */
    public DropInRequest collectDeviceData(boolean collectDeviceData) {
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, DropInActivity.class).putExtra(DropInActivity.EXTRA_CLIENT_TOKEN, clientToken);
    }
}
