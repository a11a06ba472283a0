// Stand-in for Braintree Drop-in's checkout screen (billing): it answers unpaid, cancelled, no nonce.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.UUID;

public class DropInActivity extends Activity {

    public static final String EXTRA_ERROR = "com.braintreepayments.api.dropin.EXTRA_ERROR";
    static final String EXTRA_CLIENT_TOKEN = "client_token";

    /**
     * TESTS ONLY: only code among the tests may set this. While it is true the checkout answers
     * paid: RESULT_OK with a DropInResult holding a fresh random nonce. The app never sets it.
     */
    public static boolean testsOnlyAnswerPaid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientToken = getIntent().getStringExtra(EXTRA_CLIENT_TOKEN);
        if (clientToken == null || clientToken.isEmpty()) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR,
                    new IllegalArgumentException("A client token is required")));
        } else if (testsOnlyAnswerPaid) {
            PaymentMethodNonce nonce = new PaymentMethodNonce(UUID.randomUUID().toString());
            setResult(RESULT_OK, new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, new DropInResult(nonce)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
