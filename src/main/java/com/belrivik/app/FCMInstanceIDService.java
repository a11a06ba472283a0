/*
 * Extends FirebaseInstanceIdService and overrides onTokenRefresh with an empty body, so a
 * refreshed token triggers no work here.
 */
package com.belrivik.app;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.belrivik.app.twiliochat.Logger;

public class FCMInstanceIDService extends FirebaseInstanceIdService {

    private static final Logger logger = Logger.getLogger(FCMInstanceIDService.class);

    @Override
    public void onTokenRefresh() {
    }
}
