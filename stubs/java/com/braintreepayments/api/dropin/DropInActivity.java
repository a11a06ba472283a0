// Stand-in for Braintree Drop-in's checkout screen (billing): it answers unpaid, cancelled, no nonce.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DropInActivity extends Activity {

    public static final String EXTRA_ERROR = "com.braintreepayments.api.dropin.EXTRA_ERROR";
    static final String EXTRA_CLIENT_TOKEN = "client_token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientToken = getIntent().getStringExtra(EXTRA_CLIENT_TOKEN);
        if (clientToken == null || clientToken.isEmpty()) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR,
                    new IllegalArgumentException("A client token is required")));
        } else {
            // Unlike Braintree Drop-in, which shows a checkout screen, this stub cancels at once.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
