package kh.com.itlink.workforce.view.activity;

import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Parent of the app's screens: one progress dialog, short messages and error dialogs.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public void showProgress(String message) {
        // The dialog is built once and then reused. A second call while it is showing only changes
        // the message, so dialogs never stack.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // A dialog shown on a finishing activity has no live window to attach to, so the call is
        // skipped and only the message is kept.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        // This may be called before any showProgress, or twice in a row. In both cases it does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        // The application context keeps the toast from holding on to this activity.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Answers that arrive after the screen has closed show nothing: a dialog needs a live window.
     */
    public void showError(String message) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setTitle("Alert").setMessage(message).setPositiveButton("OK", null).show();
        }
    }
}
