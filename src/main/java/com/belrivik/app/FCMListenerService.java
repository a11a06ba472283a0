/*
 * Handles incoming Firebase data messages in one of two ways. A message whose data has "room_name"
 * is a video-call signal: when the app holds a non-empty token, it either starts VideoActivity for
 * a join request or broadcasts join and reject events locally. Any other message becomes a system
 * notification, gated by the stored user's notification_type and by whether the app is open.
 * sendNotification builds that notification and asks redirectToActivity for the tap target,
 * skipping the notification when that returns null; the notification's id and the tap's request
 * code are the same seconds-based timestamp.
 */
package com.belrivik.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belrivik.app.twiliovideo.VideoActivity;
import com.belrivik.app.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        // The JSONObject is used only by the video branch, which reads fields with getString; the
        // notification branch keeps reading the RemoteMessage map.
        JSONObject json = new JSONObject(remoteMessage.getData());
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
            if (json.has("room_name")) {
                // Video signals are dropped when StringHelper reports the RLS token empty, so
                // calls are handled only after the token has been set; they never fall through to
                // the notification path.
                if (!StringHelper.isEmpty(RLS.get().getToken())) {
                    // Video call
                    broadcastVideoNotification(json);
                }
            } else {
                // notification_type decides when to show: 2 only while the app is open, 3 only
                // while it is closed, 4 always; any other value, such as 1, shows nothing. A
                // message with no stored user is still shown.
                if (AppUtils.getUserPrefrence(this) == null) {
                    // no stored user: show notification, which opens the login screen
                    initNotification(remoteMessage);
                } else if (AppUtils.getUserPrefrence(this).getNotification_type() == 2) {
                    //only in-app ON
                    if (AppUtils.isAppOpen(FCMListenerService.this)) {
                        //display notification
                        initNotification(remoteMessage);
                    }
                } else if (AppUtils.getUserPrefrence(this).getNotification_type() == 3) {
                    //only push notification on
                    if (!AppUtils.isAppOpen(FCMListenerService.this)) {
                        //display notification
                        initNotification(remoteMessage);
                    }
                } else if (AppUtils.getUserPrefrence(this).getNotification_type() == 4) {
                    initNotification(remoteMessage);
                }
            }
        }
    }

    /**
     * Init Notification object
     *
     * @param remoteMessage received message
     */
    private void initNotification(RemoteMessage remoteMessage) {
        // Shows only messages that carry data, since the title, the body and the redirect fields
        // all come from the data map.
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
            sendNotification(remoteMessage);
        }
    }

    /**
     * Create and show a simple notification containing the received message.
     *
     * @param message message received.
     */
    private void sendNotification(RemoteMessage message) {
        NotificationCompat.Builder notificationBuilder;
        // The same channel ID goes on the builder and on the channel created for Android O and
        // later; on those versions a notification posted to a channel that does not exist is not
        // shown.
        String NOTIFICATION_CHANNEL_ID = getResources().getString(R.string.default_notification_channel_id);
        PendingIntent pIntent = null;

        // Uses seconds since the epoch as the notification id and as its tap's request code, so
        // separate notifications neither replace each other nor share a tap. For example,
        // 1,000,000,000,999 ms gives id 1,000,000,000. Two notifications in the same second share
        // an id, and the later one replaces the earlier.
        int timestamp = (int) (new Date().getTime() / 1000 % Integer.MAX_VALUE);
        pIntent = redirectToActivity(message, timestamp);

        // redirectToActivity returns null for a stored user whose id differs from the message's
        // user_id, and then nothing is posted.
        if (pIntent != null) {
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Title and body are parsed as HTML, and the body fills both the collapsed text and
            // the expanded BigTextStyle text.
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_app_white_120)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle(Html.fromHtml(message.getData().get("title")))
                    .setContentText(Html.fromHtml(message.getData().get("body")))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message.getData().get("body"))))
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true).setSound(alarmSound)
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .setContentIntent(pIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "C_SID", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            notificationManager.notify(timestamp, notificationBuilder.build());
        }

    }


    /**
     * Redirect user on desired activity
     *
     * @param remoteMessage received message
     * @param requestCode     the notification's id
     * @return PendingIntent
     */
    private PendingIntent redirectToActivity(RemoteMessage remoteMessage, int requestCode) {
        // Picks the tap target by intent action string, not by class: the login screen when no
        // user is stored, a screen chosen by the message's type when its user_id equals the stored
        // user's id, and null otherwise, which suppresses the notification.
        PendingIntent pIntent;
        Intent notificationIntent = null;
        Bundle bundle = new Bundle();
        if (AppUtils.getUserPrefrence(this) == null) {
            notificationIntent = new Intent("com.belrivik.rls.view.activity.LoginMainActivity");

        } else if (String.valueOf(AppUtils.getUserPrefrence(this).getUser_id()).equals(remoteMessage.getData().get("user_id"))) {
            // A missing "type" makes this a switch on null, which throws NullPointerException in
            // Java. For example, type "6" opens OperativeDetailActivity for from_user_id, while an
            // unknown type such as "20" opens HomeActivity without the IS_FROM_NOTIFICATION flag.
            switch (remoteMessage.getData().get("type")) {
                case "1":
                case "2":
                case "3":
                case "4":
                case "5": {
                    notificationIntent = new Intent("com.belrivik.rls.view.activity.HomeActivity");
                    bundle.putBoolean("IS_FROM_NOTIFICATION", true);
                    bundle.putString("NOTIFICATION_TYPE", remoteMessage.getData().get("type"));
                    break;
                }
                case "6": {
                    notificationIntent = new Intent("com.belrivik.rls.view.activity.OperativeDetailActivity");
                    // from_user_id must be a decimal integer; otherwise Integer.parseInt throws
                    // NumberFormatException and no notification is posted.
                    bundle.putInt("USER_ID", Integer.parseInt(remoteMessage.getData().get("from_user_id")));
                    bundle.putBoolean("IS_FROM_NOTIFICATION", true);
                    break;
                }
                case "7":
                case "8":
                case "9": {
                    notificationIntent = new Intent("com.belrivik.rls.view.activity.HomeActivity");
                    bundle.putBoolean("IS_FROM_NOTIFICATION", true);
                    bundle.putString("NOTIFICATION_TYPE", remoteMessage.getData().get("type"));
                    break;
                }
                case "10":
                case "11":
                case "12":
                case "13":
                case "14": {
                    // Types 10 to 14 carry only the notification flag, so the target screen gets
                    // no type to tell them apart.
                    notificationIntent = new Intent("com.belrivik.rls.view.activity.PaymentHistoryActivity");
                    bundle.putBoolean("IS_FROM_NOTIFICATION", true);
                    break;
                }
                default: {
                    notificationIntent = new Intent("com.belrivik.rls.view.activity.HomeActivity");
                    break;
                }
            }
        }
        if (notificationIntent != null) {
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the
            // target in its task, so that screen comes to the front.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (notificationIntent != null) {
            notificationIntent.putExtras(bundle);
            // Each notification's id is its request code, so its PendingIntent keeps its own
            // extras. FLAG_ONE_SHOT lets it fire only once.
            pIntent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        } else {
            return null;
        }
        return pIntent;
    }

    /**
     * Reads every field with getString, which throws JSONException on a missing key; the catch
     * only logs, so a signal lacking any field neither starts a screen nor broadcasts. Actions
     * other than the three handled ones are ignored.
     */
    private void broadcastVideoNotification(JSONObject remoteMessage) {
        try {
            String action = remoteMessage.getString("action");
            if (action.equals("join_room_request")) {
                Intent intent = new Intent(this, VideoActivity.class);
                intent.putExtra("ROOM_NAME", remoteMessage.getString("room_name"));
                intent.putExtra("CALL_ACTION", action);
                intent.putExtra("CALL_USER_ID", remoteMessage.getString("user_id"));
                intent.putExtra("CALL_USER_NAME", remoteMessage.getString("user_name"));
                intent.putExtra("EXTRA_CALL_USER_IMAGE", remoteMessage.getString("image"));
                intent.putExtra("call_type", remoteMessage.getString("type"));

                // A Service has no activity task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            } else if (action.equals("joined_room") || action.equals("call_reject")) {
                // Join and reject share the "joined_room" broadcast action, and receivers tell
                // them apart by CALL_ACTION. LocalBroadcastManager delivers the broadcast only to
                // receivers registered in this process.
                Intent intent = new Intent("joined_room");
                intent.putExtra("ROOM_NAME", remoteMessage.getString("room_name"));
                intent.putExtra("CALL_ACTION", action);
                intent.putExtra("CALL_USER_ID", remoteMessage.getString("user_id"));
                intent.putExtra("CALL_USER_NAME", remoteMessage.getString("user_name"));
                intent.putExtra("EXTRA_CALL_USER_IMAGE", remoteMessage.getString("image"));
                intent.putExtra("call_type", remoteMessage.getString("type"));

                // sends the intent to activity
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
