/*
 * Keeps the device's FCM registration token whenever Firebase refreshes it. onTokenRefresh reads
 * the token and puts it in the static str_token and in Helper's static token fields. It then saves
 * the token under the key "TOKEN" in a private preferences file also named "TOKEN". Finally it
 * passes the token to sendRegistrationToServer, which stores it again under "fcm" in the default
 * shared preferences.
 */
package kh.com.itlink.workforce.fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import butterknife.internal.Utils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import kh.com.itlink.workforce.utils.Helper;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";
    String token;
    Utils utils;
    public static String str_token;
    SharedPreferences mpref;


    @Override
    public void onTokenRefresh() {

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        str_token=FirebaseInstanceId.getInstance().getToken();
        Log.e("FCM ", refreshedToken);
        Helper.DEVICETOKEN = refreshedToken;
        Helper.DEVICETOKEN_RETAINED = refreshedToken;
        SharedPreferences preferences = getSharedPreferences("TOKEN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("TOKEN", Helper.DEVICETOKEN_RETAINED);
        // commit() writes synchronously, so the value is on disk before the next steps run.
        editor.commit();
        Helper.setDeviceToken(str_token);
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {

        Log.e("token", token);

        // An empty token is skipped, which leaves any earlier "fcm" value in place.
        if(token.length()!=0){
            Helper.setDeviceToken(token);
            mpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            mpref.edit().putString("fcm", token).commit();
        }
    }
}
