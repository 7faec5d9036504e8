/*
 * On each broadcast it receives, calls NetworkUtil.getConnectivity with the receiving context and
 * ignores the intent's contents.
 */
package kh.com.itlink.workforce.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
       NetworkUtil.getConnectivity(context);
    }
}
