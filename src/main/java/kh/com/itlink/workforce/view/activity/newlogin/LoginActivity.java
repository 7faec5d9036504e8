package kh.com.itlink.workforce.view.activity.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.apiModels.newloginmodel.LoginData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.GetEmployee;
import kh.com.itlink.workforce.interfaces.LoginService;
import kh.com.itlink.workforce.share.ShareFilePreference;
import kh.com.itlink.workforce.utils.DateUtils;
import kh.com.itlink.workforce.view.activity.BaseActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.PINCodeSignUpActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with e-mail and password the way the PIN screen does, keeps the credentials, then has
 * the user set up a PIN. The result goes to whoever waits for it (MainActivity's request 10,
 * forwarded by the intro); when nobody waits (the PIN screen's "forgot" starts a new task) this
 * screen opens MainActivity itself.
 */
public class LoginActivity extends BaseActivity {
    /**
     * This is the request code of the PIN set-up. Only this code together with RESULT_OK closes
     * this screen.
     */
    private static final int PIN_SETUP_REQUEST_CODE = 12;
    private EditText etEmail, etPassword;
    private TextView tvError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        tvError = findViewById(R.id.tv_error);
        findViewById(R.id.btn_login).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // The e-mail is trimmed, but the password is sent exactly as typed, so its spaces count.
        final String email = etEmail.getText().toString().trim();
        final String password = etPassword.getText().toString();
        // A blank field never reaches the server, and the progress dialog is not shown.
        if (email.isEmpty() || password.isEmpty()) {
            tvError.setText("Please enter your e-mail and password.");
            return;
        }
        tvError.setText("");
        // The progress dialog stays up until getEmployee opens the PIN screen or any step calls
        // fail.
        showProgress("Wait...");
        ServiceGenerator.createService(LoginService.class).getStringScalar(new LoginData(email, password))
                .enqueue(new Callback<LoginData.LoginResult>() {
                    @Override
                    public void onResponse(Call<LoginData.LoginResult> call, Response<LoginData.LoginResult> response) {
                        if (response.isSuccessful()) {
                            // The credentials are kept only after the server has accepted them.
                            new ShareFilePreference(getApplicationContext()).setLOGINSharePreference(email, password);
                            SharedPreference preference = new SharedPreference(MyApplication.getInstance());
                            preference.saveLoginEmailId(email);
                            preference.isLogin(true);
                            // These two requests run side by side. Only getEmployee decides what
                            // happens next, and getCurrentDate never stops or delays sign-in.
                            getEmployee(email);
                            getCurrentDate();
                        } else {
                            // A 401 means the e-mail or password was wrong. Any other status is
                            // shown by its number, e.g. "Sign-in failed (500)."
                            fail(response.code() == 401 ? "Invalid e-mail or password." : "Sign-in failed (" + response.code() + ").");
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginData.LoginResult> call, Throwable t) {
                        fail("Sign-in failed: " + t.getMessage());
                    }
                });
    }

    /**
     * Every failure ends here: the dialog is hidden and the form stays open for another try.
     */
    private void fail(String message) {
        hideProgress();
        tvError.setText(message);
    }

    private void getEmployee(String email) {
        // The filter asks for employees whose user_id equals the e-mail just accepted.
        ServiceGenerator.createService(GetEmployee.class).getEmployee1("\"*\"",
                "[[\"Employee\",\"user_id\",\"=\",\"" + email + "\"]]").enqueue(new Callback<GetEmployeeData.LoadingEmployeeData>() {
            @Override
            public void onResponse(Call<GetEmployeeData.LoadingEmployeeData> call, Response<GetEmployeeData.LoadingEmployeeData> response) {
                List<GetEmployeeData> employees = response.isSuccessful() && response.body() != null
                        ? response.body().getGetLoadingEmployeeData() : null;
                // An error status, an empty body and no matching employee all end the same way.
                if (employees == null || employees.isEmpty()) {
                    fail("No employee record found for this user.");
                    return;
                }
                SharedPreference preference = new SharedPreference(MyApplication.getInstance());
                // If several employees share the user_id, the first one is kept.
                preference.saveEmployeeId(employees.get(0).getName());
                preference.saveUserDetail(new Gson().toJson(employees.get(0)));
                hideProgress();
                // The dialog is hidden first so it does not sit behind the PIN screen.
                startActivityForResult(new Intent(LoginActivity.this, PINCodeSignUpActivity.class), PIN_SETUP_REQUEST_CODE);
            }

            @Override
            public void onFailure(Call<GetEmployeeData.LoadingEmployeeData> call, Throwable t) {
                fail("Sign-in failed: " + t.getMessage());
            }
        });
    }

    private void getCurrentDate() {
        ServiceGenerator.createService(LoginService.class).getCurrentDate().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null && response.body().has("message")) {
                    // If the reply has no "message", currentDate keeps whatever value it had
                    // before.
                    DateUtils.currentDate = response.body().get("message").getAsString();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PIN_SETUP_REQUEST_CODE && resultCode == RESULT_OK) {
            // A screen started with startActivity has no calling activity, so nobody gets the
            // result and MainActivity is opened here instead.
            if (getCallingActivity() == null) {
                startActivity(new Intent(this, MainActivity.class));
            }
            // A cancelled PIN set-up never reaches this point, so this screen stays open.
            setResult(RESULT_OK);
            finish();
        }
    }
}
