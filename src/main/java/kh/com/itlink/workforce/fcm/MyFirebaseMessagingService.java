/*
 * Turns incoming FCM messages into system notifications. onMessageReceived passes the body of the
 * message's notification part to sendNotification, with a fixed title. sendNotification builds a
 * high-priority notification that opens NotificationActivity, creates its channel on Android O and
 * later, and posts it under one fixed ID.
 */
package kh.com.itlink.workforce.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.view.activity.NotificationActivity;

/**
 * Shows each incoming FCM message that has a notification part as a system notification that
 * opens NotificationActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("NOTIFICATION====", remoteMessage.toString());

        // Only the notification payload body is shown; a data-only message has no notification
        // part to read the body from, so it shows nothing.
        if (remoteMessage.getNotification() != null)
            sendNotification("MY ESS", remoteMessage.getNotification().getBody());
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title,String messageBody) {
        Intent launchIntent = new Intent(this, NotificationActivity.class);
        // NEW_TASK is needed to start an activity from a service context; SINGLE_TOP reuses
        // NotificationActivity if it is already on top instead of stacking another copy.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // nextInt(5000) + 1 gives a request code from 1 to 5000, so successive notifications
        // usually get distinct PendingIntents. Two equal draws would map to the same
        // PendingIntent.
        PendingIntent pushIntent = PendingIntent.getActivity(this, new Random().nextInt(5000) + 1, launchIntent, 0);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel ID set here must equal channelId below; on Android O and later, a
        // notification posted to a channel that does not exist is not shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSound(defaultSoundUri)
                .setChannelId("kh.com.itlink.workforce")
                .setContentIntent(pushIntent);

        String channelId = "kh.com.itlink.workforce";
        // Channels exist only from Android O. Creating one again with an existing ID leaves its
        // importance, light and vibration settings as first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "My Ess";
            String description = "My Ess";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription(description);
            notificationManager.createNotificationChannel(mChannel);
        }

        // The fixed ID 6 makes each new notification replace the previous one if it is still
        // shown, so only the latest message stays visible.
        notificationManager.notify(6 /* ID of notification */, notificationBuilder.build());
    }
}
