/*
 * Collects a four-digit PIN from an on-screen keypad, saves it, and opens a confirmation screen.
 * Each digit key appends to listPIN and calls conditioningPinButton to fill the matching
 * indicator. The delete key removes the last digit and clears the indicator that had shown it. The
 * next key joins the digits, saves them through SharedPreference, and starts
 * PINCodeConfirmActivity with request code 20. When that screen returns RESULT_OK for code 20,
 * this activity returns RESULT_OK to its own caller and finishes.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

public class PINCodeSignUpActivity extends AppCompatActivity {

    /**
     * Keypad cells for the digits 0 to 9, plus delete and next; setPin gives each one its click
     * listener.
     */
    private FrameLayout frameNumber1, frameNumber2, frameNumber3, frameNumber4,
            frameNumber5, frameNumber6, frameNumber7, frameNumber8,
            frameNumber9, frameNumber0, frameNumberDeleteSpace, frameNumberNext;
    /**
     * mPin1 to mPin4 are the four indicators, filled left to right as digits are entered.
     */
    private TextView mPin1, mPin2, mPin3, mPin4, tvYourPIN, next_page;
    /**
     * Entered digits in order, one single-character string each; the digit guards keep its size
     * between 0 and 4.
     */
    private List<String> listPIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Android framework requires window features to be requested before setContentView, so
        // this call and the full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pincode_sign_up);

        frameNumber1 = findViewById(R.id.frameLayout_number1);
        frameNumber2 = findViewById(R.id.frameLayout_number2);
        frameNumber3 = findViewById(R.id.frameLayout_number3);
        frameNumber4 = findViewById(R.id.frameLayout_number4);
        frameNumber5 = findViewById(R.id.frameLayout_number5);
        frameNumber6 = findViewById(R.id.frameLayout_number6);
        frameNumber7 = findViewById(R.id.frameLayout_number7);
        frameNumber8 = findViewById(R.id.frameLayout_number8);
        frameNumber9 = findViewById(R.id.frameLayout_number9);
        frameNumber0 = findViewById(R.id.frameLayout_number0);
        frameNumberDeleteSpace = findViewById(R.id.frameLayout_deletePin);
        frameNumberNext = findViewById(R.id.frameLayout_next);

        mPin1 = findViewById(R.id.textView_pin1);
        mPin2 = findViewById(R.id.textView_pin2);
        mPin3 = findViewById(R.id.textView_pin3);
        mPin4 = findViewById(R.id.textView_pin4);

        // setPin calls setOnClickListener on the keypad frames, so it must run after they are
        // assigned above or it fails with a null reference.
        setPin();

        tvYourPIN = findViewById(R.id.textview_your_pin);
        next_page = findViewById(R.id.next_page);
    }

    private void pinCodeSignUp() {
        startActivity(new Intent(getApplicationContext(), PINCodeSignUpActivity.class));
    }

    private void pinCodeSignIn() {
        startActivity(new Intent(getApplicationContext(), PINCodeSignInActivity.class));
    }

    private void setPin() {
        listPIN = new ArrayList<>();

        frameNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts a digit only while fewer than four are stored; once "1","2","3","4" are
                // entered, size is 4 and further presses are ignored.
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
                // Pressing delete on an empty entry does nothing.
                if (listPIN.size() != 0) {
                    listPIN.remove(listPIN.size() - 1);

                    // The new size tells which indicator showed the removed digit: going from 4
                    // digits to 3 clears mPin4, and going from 1 to 0 clears mPin1.
                    if (listPIN.size() == 3) {
                        mPin4.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 2) {
                        mPin3.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 1) {
                        mPin2.setBackgroundResource(R.drawable.none_selected_item);
                    } else if (listPIN.size() == 0) {
                        mPin1.setBackgroundResource(R.drawable.none_selected_item);
                    }
                }
            }
        });
        frameNumberNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only three digits entered, a toast is shown and nothing is saved or opened.
                if (listPIN.size() < 4) {
                    Toast.makeText(getApplicationContext(), "Please complete your PIN", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), "Done! Open your next activity", Toast.LENGTH_SHORT).show();
                    // Builds the PIN string in entry order, so the list ["1","2","3","4"] becomes
                    // "1234".
                    String passCode = "";
                    for (int index = 0; index <listPIN.size(); index++) {
                        passCode = passCode +listPIN.get(index);
                    }
                    // The PIN is stored before the confirmation screen starts.
                    new SharedPreference(MyApplication.getInstance()).savePassCode(passCode);


                    Intent intent = new Intent(getApplicationContext(), PINCodeConfirmActivity.class);

                    // Request code 20 must match the check in onActivityResult.
                    startActivityForResult(intent, 20);
                }
            }
        });
    }

    /**
     * Called right after a digit is added, so the size is between 1 and 4; the indicator at that
     * position is filled, for example size 2 fills mPin2.
     */
    private void conditioningPinButton() {
        if (listPIN.size() == 1) {
            mPin1.setBackgroundResource(R.drawable.selected_item);
        } else if (listPIN.size() == 2) {
            mPin2.setBackgroundResource(R.drawable.selected_item);
        } else if (listPIN.size() == 3) {
            mPin3.setBackgroundResource(R.drawable.selected_item);
        } else if (listPIN.size() == 4) {
            mPin4.setBackgroundResource(R.drawable.selected_item);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as the confirmation screen being backed out of, leaves this
        // screen open with listPIN and the indicators unchanged.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
