/*
 * A Retrofit callback that completes BasicChatClient's token fetch. It parses the body as JSON,
 * stores its "token" value on the owner, creates the access manager and client if needed, pushes
 * the token into the manager, saves it through RLS and posts onLoginFinished. Network failures and
 * any exception along that chain reach the listener as onLoginError. It sets the owner's
 * package-private fields directly.
 */
package com.belrivik.app.twiliochat;

import android.util.Log;

import com.belrivik.app.RLS;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GetAccessTokenCallback implements Callback<ResponseBody> {
    final BasicChatClient owner;

    GetAccessTokenCallback(BasicChatClient owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A missing body, non-JSON text or a missing "token" key lands in the catch, which reports
        // it to the listener as a login error.
        try {
            String body = response.body().string();
            // For example, a body of {"token":"abc"} sets accessToken to "abc".
            final JSONObject job = new JSONObject(body);
            owner.accessToken = job.getString("token");
            Log.e("test", "accessToken received");
            owner.createAccessManager();
            owner.createClient();
            // This call is needed because createAccessManager returns early when a manager already
            // exists, which is the case on a refresh after expiry.
            owner.accessManager.updateToken(owner.accessToken);
            RLS.get().setToken(owner.accessToken);
            owner.loginListenerHandler.post(() -> {
                if (owner.loginListener != null) {
                    owner.loginListener.onLoginFinished();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        owner.loginListenerHandler.post(() -> {
            if (owner.loginListener != null) {
                owner.loginListener.onLoginError(String.valueOf(t));
            }
        });
    }
}
