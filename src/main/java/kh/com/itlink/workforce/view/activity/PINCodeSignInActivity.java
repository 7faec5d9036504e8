/*
 * Shows a four-digit PIN pad that unlocks the app for a user who has signed in before. Each digit
 * tap is added to listPIN, and conditioningPinButton lights the matching indicator. On the fourth
 * digit it compares the entry with the decrypted stored PIN. On a match with connectivity, login
 * re-authenticates with the saved email and password. If login succeeds, getEmployeeProfile and
 * getCurrentDate are started side by side, and the profile request ends the screen with RESULT_OK.
 * A wrong PIN or no connectivity resets the entry, and the forgot link wipes the preferences and
 * restarts at LoginActivity.
 */
package kh.com.itlink.workforce.view.activity;

import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scottyab.aescrypt.AESCrypt;

import java.net.CookieHandler;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ApiUtils;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.apiModels.newloginmodel.LoginData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.NetworkUtil;
import kh.com.itlink.workforce.common.localdatabase.ItlinkReferenceManager;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.GetEmployee;
import kh.com.itlink.workforce.interfaces.LoginService;
import kh.com.itlink.workforce.interfaces.RefreshToken;
import kh.com.itlink.workforce.oauthpackage.AccountGeneral;
import kh.com.itlink.workforce.share.ShareFilePreference;
import kh.com.itlink.workforce.utils.DateUtils;
import kh.com.itlink.workforce.view.activity.newlogin.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The caller gets RESULT_OK only after three things: the PIN matches, login succeeds, and the
 * employee lookup returns at least one record. Every other outcome leaves the activity open for
 * another attempt, apart from the forgot-PIN path, which finishes without a result.
 */
public class PINCodeSignInActivity extends AccountAuthenticatorActivity {
    private final String urlMethod = "https://api.example/api/method/";
    RefreshToken mrefresgToken;

    private AccountManager mAccountManager;
    /**
     * Parsed from a string resource in onCreate. Integer.parseInt throws NumberFormatException if
     * that resource is not plain integer text.
     */
    Integer allowMultipleAccounts;
    public static final String ARG_ACCOUNT_TYPE = "com.hrproject";
    /**
     * Of these intent extra keys, only ARG_AUTH_TYPE (read in onCreate) and ARG_ACCOUNT_TYPE (read
     * in accountExists) are read in this class.
     */
    public static final String ARG_AUTH_TYPE = "AUTH_TYPE";
    public static final String ARG_ACCOUNT_NAME = "ACCOUNT_NAME";
    public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";
    public static final String PARAM_USER_PASS = "USER_PASS";
    public static final String KEY_ERROR_MESSAGE = "ERR_MSG";
    /**
     * One dialog is shared by all requests. showProgress and hideProgress check isShowing first,
     * so repeated calls don't stack dialogs or dismiss one that isn't shown.
     */
    ProgressDialog progressDialog=null;
    private final String TAG = getClass().getSimpleName();
    private String mAuthTokenType;
    public String authCode;
    private FrameLayout frameNumber0,frameNumber1,frameNumber2,frameNumber3,frameNumber4,frameNumber5,frameNumber6,
            frameNumber7, frameNumber8,frameNumber9, frameNumberDeleteSpace,frameNumberClearPIN;
    CookieManager webCookieManager;
    private TextView sPin1, sPin2, sPin3, sPin4,tv_forgot;
    /**
     * Digits entered so far, as one-character strings in tap order. The digit guards keep its size
     * between 0 and 4, and the size decides which indicator is lit.
     */
    private List<String> listPIN;
    /**
     * Read fresh from SharedPreference each time a fourth digit is entered.
     */
    private String USER_PIN;
    /**
     * If decryption throws, this field is not reset and keeps its previous value. On the first
     * attempt that value is null, so the comparison fails and the entry counts as a wrong PIN.
     */
    private String decryptPIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView. Calling it afterwards makes Android
        // throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pincode_sign_in);

        mrefresgToken= ApiUtils.RefreshToken();

        // IS_LOGIN is stored as false every time this screen is created, before any PIN has been
        // checked.
        ItlinkReferenceManager.getInstance(getApplicationContext()).put(ItlinkReferenceManager.Key.IS_LOGIN, false);

        // Installs a new java.net.CookieManager as the process-wide default CookieHandler,
        // replacing any earlier default together with its cookies. The WebView cookie store is
        // then set to accept cookies.
        CookieHandler.setDefault(new java.net.CookieManager());
        webCookieManager = android.webkit.CookieManager.getInstance();
        webCookieManager.setAcceptCookie(true);

        mAccountManager = AccountManager.get(getBaseContext());

        progressDialog =new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setDimAmount(0.8f);

        allowMultipleAccounts = Integer.parseInt(getResources().getString(R.string.allowMultipleAccounts));
        // With no auth type in the launching intent, full access is assumed.
        mAuthTokenType = getIntent().getStringExtra(ARG_AUTH_TYPE);
        if (mAuthTokenType == null)
            mAuthTokenType = AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS;

        frameNumber1 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number1);
        frameNumber2 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number2);
        frameNumber3 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number3);
        frameNumber4 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number4);
        frameNumber5 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number5);
        frameNumber6 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number6);
        frameNumber7 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number7);
        frameNumber8 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number8);
        frameNumber9 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number9);
        frameNumber0 = (FrameLayout) findViewById(R.id.sign_in_frameLayout_number0);
        frameNumberDeleteSpace = (FrameLayout) findViewById(R.id.sign_in_frameLayout_deletePin);
        frameNumberClearPIN = (FrameLayout) findViewById(R.id.sign_in_frameLayout_clearPin);

        sPin1 = (TextView) findViewById(R.id.sign_in_textView_pin1);
        sPin2 = (TextView) findViewById(R.id.sign_in_textView_pin2);
        sPin3 = (TextView) findViewById(R.id.sign_in_textView_pin3);
        sPin4 = (TextView) findViewById(R.id.sign_in_textView_pin4);

        tv_forgot= (TextView) findViewById(R.id.tv_forgot);
        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog();
            }
        });

        final SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this);

        sharedPreferences.getString("password", "");

        // This must come after the frames and indicators are bound above, because the listeners it
        // installs reference those views.
        setPin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from being left on screen while the activity is in the
        // background. Network callbacks may still arrive later and call hideProgress or finish.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * OK clears the app's shared preferences and starts LoginActivity with NEW_TASK and
     * CLEAR_TASK, so this screen and the rest of its task are removed. CANCEL only closes the
     * dialog and keeps the current entry.
     */
    private void showAlertDialog() {
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("If you want to change your PIN, then you have to Re-login again.");
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                new SharedPreference(MyApplication.getInstance()).clearSharedPrefrences(MyApplication.getInstance());
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });

        alertDialog.create();
        alertDialog.show();
    }

    /**
     * Starts an empty entry and wires the keypad. Each digit listener accepts a tap only while
     * fewer than four digits are held. For example, with "1","2","3" entered, a tap on 4 brings
     * the size to four and triggers verification, and any fifth tap is ignored.
     */
    private void setPin() {
        listPIN = new ArrayList<>();
        frameNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("1");
                    conditioningPinButton();

                }


            }
        });

        frameNumber2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("2");
                    conditioningPinButton();
                }

            }
        });

        frameNumber3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("3");
                    conditioningPinButton();
                }

            }
        });

        frameNumber4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("4");
                    conditioningPinButton();
                }

            }
        });

        frameNumber5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("5");
                    conditioningPinButton();
                }

            }
        });

        frameNumber6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("6");
                    conditioningPinButton();
                }

            }
        });

        frameNumber7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("7");
                    conditioningPinButton();
                }


            }
        });

        frameNumber8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("8");
                    conditioningPinButton();
                }

            }
        });

        frameNumber9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("9");
                    conditioningPinButton();
                }

            }
        });

        frameNumber0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPIN.size() <= 3) {
                    listPIN.add("0");
                    conditioningPinButton();

                }
            }
        });

        frameNumberDeleteSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last digit and clears the indicator at the old size. For example,
                // going from three digits to two clears sPin3. Nothing happens on an empty entry.
                if (listPIN.size() != 0) {
                    listPIN.remove(listPIN.size() - 1);
                    if (listPIN.size() == 3) {
                        sPin4.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 2) {
                        sPin3.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 1) {
                        sPin2.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 0) {
                        sPin1.setBackgroundResource(R.drawable.none_selected_item);
                    }
                }
            }
        });

        frameNumberClearPIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only when something was entered, so tapping clear on an empty pad shows no
                // "Clear" toast.
                if (listPIN.size() > 0) {
                    listPIN.clear();
                    Toast.makeText(getApplicationContext(), "Clear", Toast.LENGTH_SHORT).show();
                    sPin1.setBackgroundResource(R.drawable.none_selected_item);
                    sPin2.setBackgroundResource(R.drawable.none_selected_item);
                    sPin3.setBackgroundResource(R.drawable.none_selected_item);
                    sPin4.setBackgroundResource(R.drawable.none_selected_item);

                }
            }
        });
    }

    /**
     * Called after every accepted digit. It lights the indicator whose position equals the new
     * size, and at size four it builds the PIN and checks it.
     */
    private void conditioningPinButton(){
        if (listPIN.size() == 1) {
            sPin1.setBackgroundResource(R.drawable.selected_item);
        }
        else if (listPIN.size() == 2) {
            sPin2.setBackgroundResource(R.drawable.selected_item);
        }
        else if (listPIN.size() == 3) {
            sPin3.setBackgroundResource(R.drawable.selected_item);
        }
        else if (listPIN.size() == 4) {
            sPin4.setBackgroundResource(R.drawable.selected_item);
            // Digits are joined in tap order. For example, taps 7, 0, 4, 1 give "7041".
            String pin = "";
            for (int i = 0; i < listPIN.size(); i++) {
                pin += listPIN.get(i);
            }

            USER_PIN = new SharedPreference(MyApplication.getInstance()).getEncryptedPin();

            try {
                // AESCrypt decrypts the stored value with a fixed password string. A
                // GeneralSecurityException is only printed, and the field then keeps its earlier
                // value.
                decryptPIN = AESCrypt.decrypt("pin", USER_PIN);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }

            // String.equals returns false for a null argument, so a missing or undecryptable
            // stored PIN always ends in the mismatch branch.
            if (pin.equals(decryptPIN)) {
                // The PIN flag is recorded before the connectivity check, so it is set even when
                // the network call is never made.
                new SharedPreference(MyApplication.getInstance()).isPineed(true);
                SharedPreferences loginPreference = new ShareFilePreference(PINCodeSignInActivity.this).getLOGINSharePreference();
                // These are the credentials saved by an earlier successful login. When either key
                // is absent, an empty string is sent to the server instead.
                String user = loginPreference.getString("email", "");
                String pwd = loginPreference.getString("pwd", "");

                Log.d("Login*****", user);

                // Login is attempted only when NetworkUtil reports some connection type. The
                // offline branch resets the entry so the user can retry, and its hideProgress call
                // does nothing because no dialog was shown yet.
                if (NetworkUtil.getConnectivityStatus(PINCodeSignInActivity.this) != NetworkUtil.TYPE_NOT_CONNECTED) {
                    login(user, pwd);
                } else {

                    Snackbar.make(findViewById(R.id.parentLayout), "No internet connection available", Snackbar.LENGTH_LONG).show();
                    listPIN.clear();
                    hideProgress();
                    sPin1.setBackgroundResource(R.drawable.none_selected_item);
                    sPin2.setBackgroundResource(R.drawable.none_selected_item);
                    sPin3.setBackgroundResource(R.drawable.none_selected_item);
                    sPin4.setBackgroundResource(R.drawable.none_selected_item);
                }
            } else {
                // Wrong PIN: the digits and all four indicators are reset before the toast, so the
                // next tap starts again at the first position.
                listPIN.clear();
                sPin1.setBackgroundResource(R.drawable.none_selected_item);
                sPin2.setBackgroundResource(R.drawable.none_selected_item);
                sPin3.setBackgroundResource(R.drawable.none_selected_item);
                sPin4.setBackgroundResource(R.drawable.none_selected_item);
                Toast.makeText(getApplicationContext(), "Please try your PIN again!", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * The message is set only when the dialog is not already visible. A second call while it shows
     * keeps the first message.
     */
    private void showProgress(String message){
        if(!progressDialog.isShowing()){
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    private void hideProgress(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Returns true when AccountManager holds at least one account of the type passed in the intent
     * under ARG_ACCOUNT_TYPE.
     */
    public boolean accountExists() {
        return mAccountManager.getAccountsByType(getIntent().getStringExtra(ARG_ACCOUNT_TYPE)).length > 0;
    }

    /**
     * Sends a LoginData request. On an HTTP success it stores the credentials again, then fires
     * the profile and date requests without waiting for either. On a non-success response or a
     * failure it only hides the dialog. In those cases listPIN still holds four digits with all
     * indicators lit, so digit taps are ignored until the user deletes or clears.
     */
    private void login(final String username, final String password) {

        showProgress("Wait...");
        LoginService loginService = ServiceGenerator.createService(LoginService.class);
        loginService.getStringScalar(new LoginData(username, password)).enqueue(new Callback<LoginData.LoginResult>() {
            @Override
            public void onResponse(Call<LoginData.LoginResult> call, Response<LoginData.LoginResult> response) {

                if (response.isSuccessful()) {
                    new ShareFilePreference(PINCodeSignInActivity.this.getApplicationContext()).setLOGINSharePreference(username, password);
                    String fullName = response.body().getFullName();
                    Log.d("**************", fullName);

                    getEmployeeProfile(username);
                    getCurrentDate();
                } else {
                    hideProgress();
                }
            }


            @Override
            public void onFailure(Call<LoginData.LoginResult> call, Throwable t) {

                hideProgress();

            }
        });
    }

    /**
     * Stores the server date text from the "message" field in the static DateUtils.currentDate. On
     * failure it only logs, and the previous value stays. This request may finish after
     * getEmployeeProfile has already closed the activity.
     */
    private void getCurrentDate() {
        Call<JsonObject> call = ServiceGenerator.createService(LoginService.class).getCurrentDate();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    JsonObject dateJSON = response.body();
                    if (dateJSON != null) {
                        DateUtils.currentDate = dateJSON.get("message").getAsString();
                        Log.e(TAG, "onResponse: currentDate: " + DateUtils.currentDate);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    /**
     * Asks for all fields ("*") of Employee records whose user_id equals the username. The filter
     * text is built by concatenation; for example, username "a@b" gives
     * [["Employee","user_id","=","a@b"]].
     */
    private void getEmployeeProfile(final String username) {
        ServiceGenerator.createService(GetEmployee.class).getEmployee1(
                "\"*\"",
                "[[\"Employee\",\"user_id\",\"=\",\"" + username + "\"]]").enqueue(new Callback<GetEmployeeData.LoadingEmployeeData>() {
            @Override
            public void onResponse(Call<GetEmployeeData.LoadingEmployeeData> call, Response<GetEmployeeData.LoadingEmployeeData> response) {
                // Success needs an HTTP success and a non-empty record list. Only the first record
                // is used: its name becomes the employee ID, and the whole record is stored as
                // JSON user detail.
                if (response.isSuccessful() && response.body().getGetLoadingEmployeeData() != null
                        && !response.body().getGetLoadingEmployeeData().isEmpty()) {
                    String employeeID = response.body().getGetLoadingEmployeeData().get(0).getName();
                    new SharedPreference(MyApplication.getInstance()).saveEmployeeId(employeeID);

                    // save user detail
                    String userInfo = new Gson().toJson(response.body().getGetLoadingEmployeeData().get(0));
                    new SharedPreference(MyApplication.getInstance()).saveUserDetail(userInfo);
                    Log.d("################", response + "");

                    hideProgress();
                    // The dialog is hidden before finishing, so it is not left attached to a
                    // closed window.
                    setResult(RESULT_OK);
                    finish();

                } else {
                    // An HTTP error or an empty record list shows a toast and stores an empty
                    // string as the user detail. The screen stays open, with the four digits still
                    // held.
                    Toast.makeText(getApplicationContext(), "Something went wrong. try again", Toast.LENGTH_SHORT).show();
                    // clear user detail
                    String userInfo = "";
                    new SharedPreference(MyApplication.getInstance()).saveUserDetail(userInfo);
                    hideProgress();
                }
            }

            @Override
            public void onFailure(Call<GetEmployeeData.LoadingEmployeeData> call, Throwable t) {
                // A transport failure hides the dialog but leaves the stored employee ID and user
                // detail unchanged.
                t.printStackTrace();
                hideProgress();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default super.onBackPressed already finishes the activity. The explicit finish
        // repeats that, and no result code is set, so the caller sees a cancellation.
        super.onBackPressed();
        finish();
    }
}
