// Stand-in for Firebase's FirebaseInstanceIdService: each start of the service (e.g. its INSTANCE_ID_EVENT intent,
// optionally with a "token" extra that becomes the new token) is a token refresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.hasExtra("token")) {
            FirebaseInstanceId.getInstance().setToken(intent.getStringExtra("token"));
        }
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
