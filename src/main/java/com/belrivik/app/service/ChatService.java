/*
 * An IntentService that fetches chat messages for one user in the background and rebroadcasts
 * successful results over EventBus. onHandleIntent runs on the service's worker thread and reads
 * USER_ID from the intent extras. getChatData passes that id to a new DashboardViewModel and
 * reacts in the BaseListener callback. Only responses whose isSuccess() is true are posted. Null
 * responses, exceptions and error bodies are logged to Crashlytics.
 */
package com.belrivik.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.model.entity.response.ChatMessagesResponse;
import com.belrivik.app.viewmodel.DashboardViewModel;

import org.greenrobot.eventbus.EventBus;

public class ChatService extends IntentService {


    /**
     * The field is volatile, so a change made on another thread is seen by the worker thread.
     * While it is false, each new intent stops the service and fetches nothing.
     */
    public static volatile boolean shouldContinue = true;

    public ChatService() {
        super("ChatService");
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (!shouldContinue) {
            stopSelf();
            return;
        }
        // The framework can deliver a null intent, so the intent and its extras are both checked.
        // A missing USER_ID defaults to 0, and that case is skipped.
        final Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            final int USER_ID = extras.getInt("USER_ID", 0);
            if (USER_ID != 0) {
                getChatData(USER_ID);
            }
        }
    }


    private void getChatData(int userID) {

        final DashboardViewModel dashboardViewModel = new DashboardViewModel(getApplicationContext());
        // The trailing arguments 0, userID and null are passed straight to
        // DashboardViewModel.getChatMessages, which decides what they mean.
        dashboardViewModel.getChatMessages(new BaseListener<ChatMessagesResponse>() {
            @Override
            public void onSuccess(ChatMessagesResponse response) {
                try {
                    if (response != null) {
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(response);
                        }
                    } else {
                        Crashlytics.log("signUp response is null");
                    }
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorBody, String errorMessage) {
                Crashlytics.log(errorBody);
            }
        }, 0, userID, null);
    }


}
