/*
 * Shows a four-digit PIN pad that asks the user to enter a passcode again and checks it against
 * the one read through SharedPreference. onCreate finds the keypad frames, the four indicator
 * views and the back arrow, then calls setPin, which creates the digit list and wires every
 * button. Each digit press appends to con_listPIN, and conditioningPinButton marks the indicator
 * that matches the new length. Delete drops the last digit and unmarks its indicator. Confirm
 * joins the digits and compares them with the stored passcode; on a match it saves two flags and
 * an AES-encrypted copy of the PIN, then finishes with RESULT_OK. The back arrow finishes with
 * RESULT_CANCELED.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.scottyab.aescrypt.AESCrypt;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

public class PINCodeConfirmActivity extends AppCompatActivity {

    /**
     * Digits entered so far, in order, one string per digit; the size stays between zero and four
     * and picks which indicators are marked.
     */
    private List<String> con_listPIN;

    private FrameLayout con_FrameNumber1;
    private FrameLayout con_FrameNumber2;
    private FrameLayout con_FrameNumber3;
    private FrameLayout con_FrameNumber4;
    private FrameLayout con_FrameNumber5;
    private FrameLayout con_FrameNumber6;
    private FrameLayout con_FrameNumber7;
    private FrameLayout con_FrameNumber8;
    private FrameLayout con_FrameNumber9;
    private FrameLayout con_FrameNumber0;
    private FrameLayout con_FrameNumberDeleteSpace;
    private FrameLayout con_FrameNumberConFirm;

    /**
     * con_Pin1 to con_Pin4 stand for list lengths one to four: indicator n is marked when the list
     * has reached n digits.
     */
    private TextView con_Pin1;
    private TextView con_Pin2;
    private TextView con_Pin3;
    private TextView con_Pin4;
    private TextView tvYourPIN;
    private TextView confirmPIN;

    private ImageView arrow_Back;

    /**
     * Holds the encrypted PIN, assigned only in the successful branch of confirm.
     */
    private String encryptPIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView; Android rejects the request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pincode_confirm);

        //get frameLayout
        con_FrameNumber1 = findViewById(R.id.con_frameLayout_number1);
        con_FrameNumber2 = findViewById(R.id.con_frameLayout_number2);
        con_FrameNumber3 = findViewById(R.id.con_frameLayout_number3);
        con_FrameNumber4 = findViewById(R.id.con_frameLayout_number4);
        con_FrameNumber5 = findViewById(R.id.con_frameLayout_number5);
        con_FrameNumber6 = findViewById(R.id.con_frameLayout_number6);
        con_FrameNumber7 = findViewById(R.id.con_frameLayout_number7);
        con_FrameNumber8 = findViewById(R.id.con_frameLayout_number8);
        con_FrameNumber9 = findViewById(R.id.con_frameLayout_number9);
        con_FrameNumber0 = findViewById(R.id.con_frameLayout_number0);
        con_FrameNumberDeleteSpace = findViewById(R.id.con_frameLayout_deletePin);
        con_FrameNumberConFirm = findViewById(R.id.con_frameLayout_PIN);

        //get arrowBack button
        arrow_Back = findViewById(R.id.arrow_back);

        //get PIN indicators and labels
        con_Pin1 = findViewById(R.id.con_pin1);
        con_Pin2 = findViewById(R.id.con_pin2);
        con_Pin3 = findViewById(R.id.con_pin3);
        con_Pin4 = findViewById(R.id.con_pin4);

        tvYourPIN = findViewById(R.id.textview_your_pin);
        confirmPIN = findViewById(R.id.pin_confirm);

        //set back button
        arrow_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_CANCELED lets the calling screen tell that the user left without
                // confirming.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // setPin must run after the findViewById calls, because it attaches listeners to the
        // fields those calls fill.
        setPin();

    }
    private void setPin(){

        // Every call starts a new, empty list, so no digits carry over.
        con_listPIN = new ArrayList<>();

        con_FrameNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The size <= 3 check allows a fourth digit at most; a fifth press changes neither
                // the list nor the indicators.
                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("1");
                    conditioningPinButton();
                }
            }
        });

        con_FrameNumber2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("2");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("3");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("4");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("5");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("6");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("7");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("8");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("9");
                    conditioningPinButton();
                }
            }
        });
        con_FrameNumber0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (con_listPIN.size() <= 3) {
                    con_listPIN.add("0");
                    conditioningPinButton();
                }
            }
        });

        con_FrameNumberDeleteSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete on an empty list does nothing, so the remove call never sees index -1.
                if (con_listPIN.size() != 0) {
                    con_listPIN.remove(con_listPIN.size() - 1);
                    // After the removal, the new size equals the number of the indicator to clear:
                    // with four digits, removing one leaves size 3 and unmarks con_Pin4.
                    if (con_listPIN.size() == 3) {
                        con_Pin4.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (con_listPIN.size() == 2) {
                        con_Pin3.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (con_listPIN.size() == 1) {
                        con_Pin2.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (con_listPIN.size() == 0) {
                        con_Pin1.setBackgroundResource(R.drawable.none_selected_item);
                    }
                }

            }
        });

        con_FrameNumberConFirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An incomplete entry only shows a toast; the digits already typed are kept so the
                // user can finish.
                if(con_listPIN.size() < 4){
                    Toast.makeText(getApplicationContext(),"Please complete your PIN",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Joins the digits in order, so presses 1, 9, 0, 7 give "1907".
                    String pin = "";
                    for(int i = 0; i < con_listPIN.size(); i++){
                        pin = pin +  con_listPIN.get(i);
                    }
                    // Every SharedPreference access here builds a new instance on the application
                    // object instead of reusing one.
                    if(pin.equals(new SharedPreference(MyApplication.getInstance()).getPassCode())){
                        new SharedPreference(MyApplication.getInstance()).isPinConfirm(true);
                        new SharedPreference(MyApplication.getInstance()).isPineed(true);
                        // Reads the pinned flag back right after it is set and logs it.
                        Log.i("IS_PINNED",""+new SharedPreference(MyApplication.getInstance()).getPinned());
                        //encryt data
                        try {
                            // Encrypts with AESCrypt's password-based encrypt, whose first
                            // argument is the password and whose second is the message.
                            encryptPIN = AESCrypt.encrypt("pin", pin);
                        }
                        catch (GeneralSecurityException e){
                            e.printStackTrace();
                        }
                        // Stores the encrypted PIN before finishing, so it is saved before the
                        // caller gets RESULT_OK.
                        new SharedPreference(MyApplication.getInstance()).setEncryptedPin(encryptPIN);
                        setResult(RESULT_OK);
                        finish();
                    }
                    else{
                        // On a mismatch, both the list and all four indicators are reset, so the
                        // next attempt starts from an empty entry.
                        con_listPIN.clear();
                        con_Pin1.setBackgroundResource(R.drawable.none_selected_item);
                        con_Pin2.setBackgroundResource(R.drawable.none_selected_item);
                        con_Pin3.setBackgroundResource(R.drawable.none_selected_item);
                        con_Pin4.setBackgroundResource(R.drawable.none_selected_item);
                        Toast.makeText(getApplicationContext(),"Please try your PIN again!",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Marks only the indicator for the current length, because it runs after each single add and
     * earlier indicators are already marked; for size 0 or above 4 it changes nothing.
     */
    private void conditioningPinButton() {

        if (con_listPIN.size() == 1) {
            con_Pin1.setBackgroundResource(R.drawable.selected_item);
        } else if (con_listPIN.size() == 2) {
            con_Pin2.setBackgroundResource(R.drawable.selected_item);
        } else if (con_listPIN.size() == 3) {
            con_Pin3.setBackgroundResource(R.drawable.selected_item);
        } else if (con_listPIN.size() == 4) {
            con_Pin4.setBackgroundResource(R.drawable.selected_item);
        }

    }
    /**
     * Returns true only when an active network exists and reports connected or connecting; with no
     * active network it returns false.
     */
    private boolean isConeected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
