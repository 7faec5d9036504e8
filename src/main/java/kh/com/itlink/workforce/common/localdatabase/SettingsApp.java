/*
 * Holds app-wide state as public static fields that any class can read and overwrite, along with a
 * Prefs interface of preference key strings and two input validators. The static fields last only
 * as long as the process and start again from the initial values written here. The Prefs constants
 * only name keys, because this class reads and writes no preferences itself. Email checking uses
 * the platform's address pattern, while password checking compiles a regular expression on each
 * call.
 */
package kh.com.itlink.workforce.common.localdatabase;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kh.com.itlink.workforce.view.activity.MainActivity;

public class SettingsApp {

    /**
     * Every class shares one copy of each static field, and a value set at runtime is lost
     * whenever the process is recreated.
     */
    public static String DRIVER_STATUS_SETT;
    public static String LOGINTYPE_SETT;
    public static String RIDE_ID_SETT;
    public static String BIRTHYEAR_SETT;
    public static boolean iNAPP;
    public static boolean isBack;
    /**
     * A Bitmap kept in a static field stays in memory until the field is reassigned or the process
     * ends.
     */
    public static Bitmap staticUri;
    public static boolean ORIENTATION;
    public static String HOMEKEY_SETT = "home";
    public static String FROMACTIVITYSETT;
    public static final String INSTANCE_NAME = "com.hrproject";
    public static Activity openableActivity = new MainActivity();
    public static final String USERNAME = "";
    public static String USERNAME_SETT = null;
    public static String EMAIL_SET = null;
    public static String COUNTRY_CODE_SETT = null;
    public static String Quiz_SETT = null;

    public static String PROFILE_URL_SETT = null;
    public static String PROFILE_URL_SETT_REPORT = null;
    public static String TYPE_PROFILE_SETT = null;
    public static String DRIVER_PASSWORD_SETT = null;
    public static String CUSTOMER_ID_SETT = null;
    public static String IMAGE_NAME_SETT = null;
    public static String LIFESTYLEH1_SETT = null;
    public static String DEVICETOKEN_SETT = null;
    public static String DEVICETYPE = "Android";
    public static String SENDHASHMAP = "SENDMAP";
    public static String LIFESTYLE_C_SETT = null;
    public static String LIFESTYLE_X_SETT = null;
    public static String LIFESTYLE_E_SETT = null;
    public static String PHONENUMBER_SETT = null;
    public static String GENDER_SETT = null;
    public static String ADDRESS_SETT = null;

    public static String DRIVER_LATITUDE_SET = null;
    public static String DRIVER_LONGITUDE_SETT = null;

    public static int UNLOCKROMANCELEVEL3HOLLYWOOD = 0;
    public static int UNLOCKDANCELEVEL3HOLLYWOOD = 0;
    public static int UNLOCKINSPIRATIONLEVEL3HOLLYWOOD = 0;
    public static int UNLOCKROMANCELEVEL4HOLLYWOOD = 0;
    public static int UNLOCKDANCELEVEL4HOLLYWOOD = 0;
    public static int UNLOCKINSPIRATIONLEVEL4HOLLYWOOD = 0;
    public static int UNLOCKROMANCELEVEL5HOLLYWOOD = 0;
    public static int UNLOCKDANCELEVEL5HOLLYWOOD = 0;
    public static int UNLOCKINSPIRATIONLEVEL5HOLLYWOOD = 0;
    public static final String PROFILE_BASE_URL = "https://app.example";


    //=====SKINTYPE====//
    public static String H1 = "H1";
    public static String H2 = "H2";
    public static HashMap<String, Object> PLACEHASHMAP = null;
    public static int SKIN_TYPE_FLAG_SETT = 10;
    public static int MEDICATION_SETT = 0;
    /**
     * 00 is an int literal equal to 0. A leading zero makes a literal octal in Java, so a value
     * written as 08 or 09 would not compile.
     */
    public static int PRODUCT_FLAG_SETT = 00;
    public static String LABEL_FLAG_SETT = "00000";
    public static int SEGMENT_FLAG_SETt = 00;
    public static int SENSITIVITY_FLAG_SETT = 00;


    /**
     * Fields in an interface are implicitly public static final, so each entry is a constant key
     * string. Several values differ from their constant names: for example, CUSTOMER_ID_PREF
     * stores under "CUSTOMER_ID" and PLACEHASHMAP under "PLACE_MAP_PREFS". Changing a value moves
     * where data is saved, and anything already saved under the old key is no longer found.
     */
    public interface Prefs {
        String COUNTRY_CODE_PREF = "COUNTRY_CODE_PREF";
        String PROFILE_URL_PREF = "PROFILE_URL_PREF";
        String PROFILE_URL_PREF_REPORT = "PROFILE_URL_PREF_REPORT";
        String DRIVER_PASSWORD_PREF = "DRIVER_PASSWORD_PREF";
        String CUSTOMER_ID_PREF = "CUSTOMER_ID";
        String Quiz_KEYPREF = "Quiz_KEYPREF";
        String EMAIL_PREF = "EMAIL_PREF";
        String USERNAME_PREF = "USERNAME_PREF";
        String IMAGE_NAME_PREF = "IMAGE_NAME_PREF";
        String FROM_ACTIVITY_PREF = "FROM_ACTIVITY_PREF";
        String PHONENUMBER_PREF = "PHONENUMBER_PREF";
        String GENDER_PREF = "GENDER_PREF";
        String BIRTYEAR_PREF = "BIRTYEAR_PREF";
        String LIFESTYLEH1_PREF = "LIFESTYLEH1_PREF";
        String DEVICETOKEN_PREF = "DEVICETOKEN_PREF";
        String LIFESTYLE_X_PREF = "LIFESTYLE_X_PREF";
        String LIFESTYLE_E_PREF = "LIFESTYLE_E_PREF";
        String ISCOMPLETE_KEYPREF = "ISCOMPLETE_KEYPREF";
        String CONDITION_S_PREF = "CONDITION_S_PREF";
        String LOGINTYPE_PREF = "LOGINTYPE_PREF";
        String PLACEHASHMAP = "PLACE_MAP_PREFS";
        String SKIN_TYPE_FLAG_PREF = "SKIN_TYPE_FLAG_SETT";
        String MEDICATION_PREF = "MEDICATION_SETT";
        String PRODUCT_FLAG_PREF = "PRODUCT_FLAG_SETT";
        String LABEL_FLAG_PREF = "LABEL_FLAG_SETT";
        String SEGMENT_FLAG_PREF = "SEGMENT_FLAG_SETT";
        String SENSITIVITY_FLAG_PREF = "SENSITIVITY_FLAG_SETT";
        String SKINTYPE_H1_PREF = "SKINTYPE_H1_PREF";
        String SKINTYPE_H2_PREF = "SKINTYPE_H2_PREF";
        String ACCESSTOKENPREF = "ACCESSTOKENPREF";
        String UnlockRomancelevel5Hollywood = "UnlockRomancelevel5Hollywood";
        String UnlockDancelevel2Hollywood = "UnlockDancelevel2Hollywood";
        String UnlockDancelevel3Hollywood = "UnlockDancelevel3Hollywood";
        String UnlockDancelevel4Hollywood = "UnlockDancelevel4Hollywood";
        String UnlockDancelevel5Hollywood = "UnlockDancelevel5Hollywood";
        String ADDRESS_PREF = "ADDRESS_PREF";

        //Punch Data
        String PUNCHINTIMESTATUS = "PUNCHINTIMESTATUS";
        String PUNCHINSHOPSTATUS = "PUNCHINSHOPSTATUS";
        String PUNCHINMAPADDRESSSTATUS = "PUNCHINMAPADDRESSSTATUS";
        String PUNCHINDISTANCESTATUS = "PUNCHINDISTANCESTATUS";
        String PUNCHINIMAGESTATUS = "PUNCHINIMAGESTATUS";
        String PUNCHINLATITUDESTATUS = "PUNCHINLATITUDESTATUS";
        String PUNCHINLONGITUDESTATUS = "PUNCHINLONGITUDESTATUS";
        String PUNCHOUTTIMESTATUS = "PUNCHOUTTIMESTATUS";
        String PUNCHOUTDISTANCESTATUS = "PUNCHOUTDISTANCESTATUS";
        String PUNCHOUTIMAGESTATUS = "PUNCHOUTIMAGESTATUS";
        String PUNCHOUTMAPADDRESSSTATUS = "PUNCHOUTMAPADDRESSSTATUS";
        String PUNCHOUTLATITUDESTATUS = "PUNCHOUTLATITUDESTATUS";
        String PUNCHOUTLONGITUDESTATUS = "PUNCHOUTLONGITUDESTATUS";
        String TODAYSCHEDULE = "TODAYSCHEDULE";
        String WORKSCHEDULE = "WORKSCHEDULE";
        String APPROVER = "APPROVER";
        String ENCRYPTED_PIN = "ENCRYPTED_PIN";
        String IS_PIN_CONFIRM = "IS_PIN_CONFIRM";
        String IS_PINNED = "IS_PINNED";
        String LOGIN_EMAIL_ID = "LOGIN_EMAIL_ID";
        String ISLOGIN = "ISLOGIN";
        String PASSCODE = "PASSCODE";
        String REFRESH_TOKEN = "REFRESH_TOKEN";
        String PUNCHTYPE_PREF= "PUNCHTYPE_PREF";
        String EMPLOYEENAMEID = "EMPLOYEENAMEID";
        String EXPIREDTIME = "EXPIREDTIME";
        String USERDETAIL = "USERDETAIL";
        String LEAVE_TYPE = "LEAVE_TYPE";
        String DOC_NAME = "DOC_NAME";
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null and "" are both rejected before the platform
     * email pattern is tried, and the explicit null test adds nothing beyond that.
     */
    public  static boolean emailValidator(String email) {
        return email != null && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    /**
     * A null password makes pattern.matcher throw NullPointerException instead of returning false.
     */
    public static boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        // no whitespace, at least 7 characters, at least one symbol or underscore
        final String PASSWORD_PATTERN = "^(?=\\S*([^\\w\\s]|[_]))\\S{7,}$";

        // The lookahead needs at least one character that is either an underscore or neither a
        // word character nor whitespace, and \S{7,} then requires the whole string to be seven or
        // more non-space characters. For example, "abc_def" and "abcdef!" pass, "abcdefg" fails
        // for lacking a symbol, and "ab c_de!" fails on the space. Since \w is ASCII-only by
        // default, a letter such as "é" also counts as the symbol.
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

}
