package kh.com.itlink.workforce.application;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is connected through, if any.
 */
public class NetworkUtil {
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /**
     * TYPE_WIFI on Wi-Fi, TYPE_MOBILE on any other connected network, else TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no active network.
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is only connecting also counts as not connected.
        if (info == null || !info.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }

    /**
     * True on any connection, Wi-Fi or not.
     */
    public static boolean getConnectivity(Context context) {
        return getConnectivityStatus(context) != TYPE_NOT_CONNECTED;
    }
}
