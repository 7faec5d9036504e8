package kh.com.itlink.workforce.network;

import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.NetworkUtil;

/**
 * Whether the device is online now, and the one screen registered to hear of it.
 */
public class ConnectivityReceiver {

    /**
     * Holds one listener at a time; setting it replaces the previous one.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public static boolean isConnected() {
        // Checked afresh on every call.
        return NetworkUtil.getConnectivity(MyApplication.getInstance());
    }

    public interface ConnectivityReceiverListener {
    }
}
