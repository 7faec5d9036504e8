/*
 * check_permission remembers the list and message, then checkAndRequestPermissions filters out
 * what is already granted and asks the system for the rest. The activity must forward its
 * onRequestPermissionsResult here. That method sorts the answers into granted, refused but
 * askable, and refused for good. It then either tells the callback or shows a dialog that can
 * restart the request with the same list and code.
 */
package kh.com.itlink.workforce.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;

/**
 * Asks for runtime permissions on behalf of an activity, which is also the callback told of the
 * outcome.
 */
public class PermissionUtils {

    public interface PermissionResultCallback {
        void PermissionGranted(int request_code);

        void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

        void PermissionDenied(int request_code);

        void NeverAskAgain(int request_code);
    }

    private final Activity activity;
    private final PermissionResultCallback callback;
    private ArrayList<String> permissionList;
    private String dialogContent;

    public PermissionUtils(Activity activity) {
        this.activity = activity;
        // The cast throws ClassCastException at construction if the activity does not implement
        // PermissionResultCallback.
        this.callback = (PermissionResultCallback) activity;
    }

    /**
     * Requests what is missing of the list; when nothing is, reports PermissionGranted at once.
     * The message is shown if the user refuses and may be asked again.
     */
    public void check_permission(ArrayList<String> permissions, String dialogContent, int requestCode) {
        // Kept for the dialog's OK button, which calls this method again with them. Each call
        // overwrites the previous list and message.
        this.permissionList = permissions;
        this.dialogContent = dialogContent;
        if (checkAndRequestPermissions(permissions, requestCode)) {
            callback.PermissionGranted(requestCode);
        }
    }

    /**
     * True when every permission is held; otherwise requests the missing ones and returns false.
     */
    public boolean checkAndRequestPermissions(ArrayList<String> permissions, int requestCode) {
        ArrayList<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            // Only missing permissions are requested. With CAMERA already held, a list of CAMERA
            // and fine location asks for location alone.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, needed.toArray(new String[0]), requestCode);
        return false;
    }

    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // An empty result means the request was interrupted, and no callback is made.
        if (grantResults.length == 0) {
            return;
        }
        final ArrayList<String> granted = new ArrayList<>();
        boolean askAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                askAgain = true;
            }
        }
        // Only this answer's permissions are counted. If two are asked and one is granted while
        // the other is refused with a rationale, the dialog shows. If that refusal was final
        // instead, NeverAskAgain is reported even though one permission was granted.
        if (granted.size() == permissions.length) {
            callback.PermissionGranted(requestCode);
        } else if (askAgain && permissionList != null) {
            new AlertDialog.Builder(activity)
                    .setMessage(dialogContent)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            check_permission(permissionList, dialogContent, requestCode);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel reports this answer's grants: none gives PermissionDenied,
                            // some gives PartialPermissionGranted with those names.
                            if (granted.isEmpty()) {
                                callback.PermissionDenied(requestCode);
                            } else {
                                callback.PartialPermissionGranted(requestCode, granted);
                            }
                        }
                    })
                    .show();
        } else {
            callback.NeverAskAgain(requestCode);
        }
    }
}
