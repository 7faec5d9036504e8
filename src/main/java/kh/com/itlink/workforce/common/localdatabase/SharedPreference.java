/*
 * Keeps the app's login, PIN, leave, schedule and punch-in/punch-out state as key/value entries in
 * one Android SharedPreferences file, and bundles helpers for dates, JSON-to-collection
 * conversion, image saving, reverse geocoding, dialogs, toasts and the soft keyboard. The
 * constructor opens the preference file and one shared editor. Every setter writes through that
 * editor and commits at once, and every getter reads the same key back with an empty or false
 * default. The instance must therefore be built with a non-null context before any accessor or
 * context-based helper is called. The static helpers need no instance.
 */
package kh.com.itlink.workforce.common.localdatabase;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.network.ConnectivityReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreference {
    /**
     * Both are set only by the constructor, and every getter and setter dereferences them, so a
     * null context at construction leaves every accessor without a store.
     */
    private SharedPreferences sharedPreference;
    private SharedPreferences.Editor prefereceEditor;
    /**
     * Built once when the class loads, by appending the stack-frame line number from getLineNumber
     * to the class name; getDate uses it as its log tag.
     */
    private static String TAG = "SharedPreference" + getLineNumber();
    /**
     * Appended to the external storage root in saveImage to form the folder that receives captured
     * images.
     */
    private final String IMAGE_DIRECTORY = "/HRProject";
    /**
     * Kept for the helpers that need a context without taking one as a parameter: saveImageBitmap,
     * show, which checkConnection reaches through showInternet, and saveImage.
     */
    private Context context = null;

    String DOC_NAME;

    public String getDOC_NAME() {
        return sharedPreference.getString("DOC_NAME", "");
    }

    public void setDOC_NAME(String docName) {
        prefereceEditor.putString("DOC_NAME", docName);
        prefereceEditor.commit();
    }

    //line numbers
    private static int getLineNumber() {
        // Reads element 0 of the current thread's stack trace and returns that frame's line
        // number; it runs only while TAG is initialised.
        return Thread.currentThread().getStackTrace()[0].getLineNumber();
    }

    public static String getDate(String str_date) {
        String formattedDate = null;
        try {
            // Expects the input in yyyy-MM-dd form and re-emits it as a short month name, day and
            // year, using the default locale for the month name.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(str_date);
            formattedDate = new SimpleDateFormat("MMM dd, yyyy").format(date);
            Log.e(TAG, "str_date 173" + formattedDate.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Stays null when parsing fails, because the exception is only printed, so callers must
        // handle a null result.
        return formattedDate;
    }

    public long getExpiredIn() {
        // Defaults to 0 when nothing has been stored yet.
        return sharedPreference.getLong("EXPIREDTIME", 0);
    }

    public void setExpiredIn(long expiresIn) {
        prefereceEditor.putLong("EXPIREDTIME", expiresIn);
        prefereceEditor.commit();
    }
    // Get the Shared Preferance data of user detail
    public GetEmployeeData getUserDataDetail() {
        // Starts from an empty object, so callers get a non-null GetEmployeeData even before any
        // user detail has been saved.
        GetEmployeeData login = new GetEmployeeData();
        if ((getUserDetail() != null) && ! getUserDetail().isEmpty()) {
            Gson gson = new Gson();
            // The stored string must be JSON matching GetEmployeeData's fields; Gson throws on
            // malformed JSON, and that exception is not caught here.
            login = gson.fromJson(getUserDetail(), GetEmployeeData.class);
        }
        return login;
    }

    public SharedPreference(Context context) {
        if(context != null) {
            // All keys in this class live in the single preference file named here, so every
            // instance built with any context reads and writes the same data.
            sharedPreference = context.getSharedPreferences("com.hrproject", Context.MODE_MULTI_PROCESS);
            // One editor is reused by every setter; because each setter commits right after its
            // put, no edits are left pending between calls.
            prefereceEditor = sharedPreference.edit();
            this.context = context;
        }
    }

    public void setPunchType(Boolean punchType) {
        prefereceEditor.putBoolean("PUNCHTYPE_PREF", punchType);
        prefereceEditor.commit();
    }

    public boolean getPunchType() {
        // Reads back false when the flag was never set.
        return sharedPreference.getBoolean("PUNCHTYPE_PREF", false);
    }

    // Save the ACCESS TOKEN from the Login User
    public void saveToken(String token) {
        prefereceEditor.putString("ACCESSTOKENPREF", token);
        prefereceEditor.commit();
    }

    public void saveRefreshToken(String token) {
        prefereceEditor.putString("REFRESH_TOKEN", token);
        prefereceEditor.commit();
    }

    // Retrive the ACCESS TOKEN from the Login User
    public String getAccessToken() {
        return sharedPreference.getString("ACCESSTOKENPREF", "");
    }

    public String getRefreshToken() {
        return sharedPreference.getString("REFRESH_TOKEN", "");
    }

    public void setleaveType(String leaveType) {
        prefereceEditor.putString("LEAVE_TYPE", leaveType);
        prefereceEditor.commit();
    }

    public String getLeaveType() {
        return sharedPreference.getString("LEAVE_TYPE", "");
    }

    public void setApprover(String approver) {
        prefereceEditor.putString("APPROVER", approver);
        prefereceEditor.commit();
    }

    public String getApprover() {
        return sharedPreference.getString("APPROVER", "");
    }

    // Save the User Detail from the Login User
    public void saveUserDetail(String szUserDetail) {
        // Stored as raw text, which getUserDataDetail later parses with Gson, so it must be
        // serialised GetEmployeeData JSON.
        prefereceEditor.putString("USERDETAIL", szUserDetail);
        prefereceEditor.commit();
    }

    // Retrive the User Detail from the Login User
    public String getUserDetail() {
        return sharedPreference.getString("USERDETAIL", "");
    }
    // Save the Employee NAmeId from the Login User
    public void saveEmployeeId(String szEmployeeNAme) {
        prefereceEditor.putString("EMPLOYEENAMEID", szEmployeeNAme);
        prefereceEditor.commit();
    }

    /**
     * Use to hold Employee ID from the Login User
     * @return Employee ID
     */
    public String getEmployeeId() {
        return sharedPreference.getString("EMPLOYEENAMEID", "");
    }

    //Save the Login Email id for forgot password
    public void saveLoginEmailId(String email_id) {
        prefereceEditor.putString("LOGIN_EMAIL_ID", email_id);
        prefereceEditor.commit();
    }

    // Retrive the Login Email id for forgot password
    public String getLoginEmailId() {
        return sharedPreference.getString("LOGIN_EMAIL_ID", "");
    }

    public void clearSharedPrefrences(Context context) {
        // Takes a fresh editor before clearing; clear removes every key in the shared file,
        // including tokens, PIN state and punch data.
        prefereceEditor = sharedPreference.edit();
        prefereceEditor.clear();
        // Uses apply rather than commit, so the clear is written asynchronously and no success
        // flag is returned, unlike the setters.
        prefereceEditor.apply();
    }

    // Login  Flag to check user login status and print corresponding screen
    public void isLogin(boolean isLogin) {
        // Read back through getLogin, which reports false until this has stored true.
        prefereceEditor.putBoolean("ISLOGIN", isLogin);
        prefereceEditor.commit();
    }

    // Getting Logout Status from Shared Prefrances Class to check user logout status
    public Boolean getLogin() {
        return sharedPreference.getBoolean("ISLOGIN", false);
    }

    /**
     * Stroe The work Schedule data of Today Date
     */
    public void setWorkSchedule(String workSchedule) {
        prefereceEditor.putString("WORKSCHEDULE", workSchedule);
        prefereceEditor.commit();
    }

    /**
     * @return the stored work schedule
     */

    public String getWorkSchedule() {
        return sharedPreference.getString("WORKSCHEDULE", "");
    }

    /**
     * Set IsPinConfirm()
     */
    public void isPinConfirm(boolean isPinConfirm) {
        prefereceEditor.putBoolean("IS_PIN_CONFIRM", isPinConfirm);
        prefereceEditor.commit();
    }

    /**
     * get IsPinConfirm()
     */
    public Boolean getPinConfirm() {
        return sharedPreference.getBoolean("IS_PIN_CONFIRM", false);
    }

    /**
     * isPineed()
     */
    public void isPineed(boolean isPinned) {
        prefereceEditor.putBoolean("IS_PINNED", isPinned);
        prefereceEditor.commit();
    }

    /**
     * return Pinned
     */
    public Boolean getPinned() {
        return sharedPreference.getBoolean("IS_PINNED", false);
    }

    /**
     * Store The PassCode
     */
    public void savePassCode(String passCode) {
        prefereceEditor.putString("PASSCODE", passCode);
        prefereceEditor.commit();
    }

    /**
     * Returns an empty string when no pass code has been saved.
     */
    public String getPassCode() {
        return sharedPreference.getString("PASSCODE", "");
    }

    /**
     * Store the Encrypted Value
     */
    public void setEncryptedPin(String encryptedPin) {
        prefereceEditor.putString("ENCRYPTED_PIN", encryptedPin);
        prefereceEditor.commit();
    }

    public String getEncryptedPin() {
        return sharedPreference.getString("ENCRYPTED_PIN", "");
    }

    /**
     * Stroe The Employess todays Work Schedule
     */
    public void setTodaySchedule(String todaySchedule) {
        prefereceEditor.putString("TODAYSCHEDULE", todaySchedule);
        prefereceEditor.commit();
    }

    public String getTodaySchedule() {
        return sharedPreference.getString("TODAYSCHEDULE", "");
    }


    /**
     * PunchIn Shop Status
     */
    public void setPunchINShopStatus(String status) {
        prefereceEditor.putString("PUNCHINSHOPSTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInShopStaus() {
        return sharedPreference.getString("PUNCHINSHOPSTATUS", "");
    }

    /**
     * PunchIn Time Status
     */
    public void setPunchINTimeStatus(String status) {
        prefereceEditor.putString("PUNCHINTIMESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInTimeStaus() {
        return sharedPreference.getString("PUNCHINTIMESTATUS", "");
    }

    /**
     * PunchIn Image Status
     */
    public void setPunchINImageStatus(String status) {
        prefereceEditor.putString("PUNCHINIMAGESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInImageStaus() {
        return sharedPreference.getString("PUNCHINIMAGESTATUS", "");
    }


    /**
     * PunchIn DISTANCE Status
     */
    public void setPunchINDistanceStatus(String status) {
        prefereceEditor.putString("PUNCHINDISTANCESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInDistanceStaus() {
        return sharedPreference.getString("PUNCHINDISTANCESTATUS", "");
    }

    /**
     * PunchIn MapAddress Status
     */
    public void setPunchINMapAddressStatus(String status) {
        prefereceEditor.putString("PUNCHINMAPADDRESSSTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInMapAddressStaus() {
        return sharedPreference.getString("PUNCHINMAPADDRESSSTATUS", "");
    }

    /**
     * PunchOut Image Status
     */
    public void setPunchOutImageStatus(String status) {
        prefereceEditor.putString("PUNCHOUTIMAGESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInOutImageStaus() {
        return sharedPreference.getString("PUNCHOUTIMAGESTATUS", "");
    }

    /**
     * PunchOut Time Status
     */
    public void setPunchOutTimeStatus(String status) {
        prefereceEditor.putString("PUNCHOUTTIMESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInOutTimeStaus() {
        return sharedPreference.getString("PUNCHOUTTIMESTATUS", "");
    }

    /**
     * PunchOut MapAddress Status
     */
    public void setPunchOutMapAddressStatus(String status) {
        prefereceEditor.putString("PUNCHOUTMAPADDRESSSTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInOutMapAddressStaus() {
        return sharedPreference.getString("PUNCHOUTMAPADDRESSSTATUS", "");
    }


    /**
     * PunchOut DISTANCE Status
     */
    public void setPunchOutDistanceStatus(String status) {
        prefereceEditor.putString("PUNCHOUTDISTANCESTATUS", status);
        prefereceEditor.commit();
    }

    public String getPunchInOutDistanceStaus() {
        return sharedPreference.getString("PUNCHOUTDISTANCESTATUS", "");
    }

    /**
     * PunchInn Longitude Status*/
    public void setPunchInLonitudeStatus(Double status) {
        // Coordinates are kept as text: String.valueOf turns a value such as 104.9 into "104.9",
        // and a null Double into "null"; the matching getter returns it unparsed.
        prefereceEditor.putString("PUNCHINLONGITUDESTATUS", String.valueOf(status));
        prefereceEditor.commit();
    }

    public String getPunchInLongitudeStaus() {
        return sharedPreference.getString("PUNCHINLONGITUDESTATUS", "");
    }

    /**
     * PunchIn Latitude Status
     * */
    public void setPunchInLatitudeStatus(Double status) {
        // Same text encoding as the longitude setter, under a separate key.
        prefereceEditor.putString("PUNCHINLATITUDESTATUS", String.valueOf(status));
        prefereceEditor.commit();
    }

    public String getPunchINLatitudeStaus() {
        return sharedPreference.getString("PUNCHINLATITUDESTATUS", "");
    }

    /**
     * PunchOut Longitude Status
     * */
    public void setPunchOutLonitudeStatus(Double status) {
        // Punch-out coordinates use their own keys so they do not overwrite the punch-in values.
        prefereceEditor.putString("PUNCHOUTLONGITUDESTATUS", String.valueOf(status));
        prefereceEditor.commit();
    }

    public String getPunchOutLongitudeStaus() {
        return sharedPreference.getString("PUNCHOUTLONGITUDESTATUS", "");
    }

    /**
     * PunchOut Latitude Status
     * */
    public void setPunchOutLatitudeStatus(Double status) {
        prefereceEditor.putString("PUNCHOUTLATITUDESTATUS", String.valueOf(status));
        prefereceEditor.commit();
    }

    public String getPunchOutLatitudeStaus() {
        return sharedPreference.getString("PUNCHOUTLATITUDESTATUS", "");
    }

    /**
     * Saves the image as jpeg into the app's files directory
     *
     * @param capturedImageBitmap
     */
    public Uri saveImageBitmap(Bitmap capturedImageBitmap) {
        OutputStream outputStream = null;
        // getFilesDir to get into the app dir no need to take permission
        File file = null;
        // Uses the app's private files directory, which needs no storage permission.
        String path = context.getFilesDir().getAbsolutePath();
        Calendar calendar = Calendar.getInstance();
        int seconds = calendar.get(Calendar.SECOND);
        int ms = calendar.get(Calendar.MILLISECOND);

        // The file name is fixed, so each call replaces the previous image.jpg.
        file = new File(path, "image.jpg"); // the File to save
        try {outputStream = new FileOutputStream(file);} catch (FileNotFoundException e) {e.printStackTrace();}
        // Compresses at JPEG quality 85 straight into the file stream.
        capturedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
        try {outputStream.flush();outputStream.close();} catch (IOException e) {e.printStackTrace();}
        // Also inserts a copy of the saved file into the device's media store so it appears in the
        // gallery; a failure there is only printed.
        try {MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());} catch (FileNotFoundException e) {e.printStackTrace();}
        // Returns a file scheme Uri that points at the private copy, not at the media store entry.
        return Uri.fromFile(file);
    }

    public Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        // Compares with the JSONObject.NULL sentinel; when the input is that sentinel, an empty
        // map is returned instead of walking it.
        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    public Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        // Walks every key; nested arrays become lists and nested objects become maps, recursively
        // through toList and toMap.
        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            // Scalars and JSONObject.NULL entries are stored unchanged, and key order is not kept
            // because the result is a HashMap.
            map.put(key, value);
        }
        return map;
    }

    public List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        // Converts by index, so element order is preserved; nested containers recurse exactly as
        // in toMap.
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public void setPlaceHashMAp(HashMap<String, Object> placeHashMap, Context context){
        HashMap<String, String> nweMap = new HashMap<>();
        Gson gson = new Gson();
        // Serialises the whole map to a JSON string, because preferences cannot hold maps
        // directly.
        String json = gson.toJson(placeHashMap);
        prefereceEditor.putString("PLACE_MAP_PREFS", json);
        prefereceEditor.commit();
    }

    /**
     * Get the SharedPreferance Place HashMap Data
     * */
    public boolean getPlaceHashMap(Context context){
        // An empty string means setPlaceHashMAp has never stored anything, and the method then
        // returns false.
        String json = sharedPreference.getString("PLACE_MAP_PREFS", "");
        HashMap<String, String> placeHashMap = new HashMap<>();
        Gson gson = new Gson();
        if (json.isEmpty()) {
            return false;
        } else {
            // Parses the stored JSON into a map of string keys and string values and publishes it
            // through the static SettingsApp.PLACEHASHMAP; true tells the caller that the field
            // was filled.
            SettingsApp.PLACEHASHMAP = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
            return true;
        }
    }
    /**
     * Checks the connectivity and shows the result as a toast
     */
    public boolean checkConnection() {
        // Each check also shows a toast with the result, so it should be called from the UI
        // thread.
        boolean isConnected = ConnectivityReceiver.isConnected();
        showInternet(isConnected);
        return isConnected;
    }

    public void showInternet(boolean isConnected) {
        // The message is picked by the connectivity flag, and show then displays it as a short
        // toast.
        String message = (isConnected) ? "Good! Connected to Internet" : "Sorry! Not connected to internet";
        show(message);
    }

    public void show(String message) {
        // Relies on the context stored by the constructor.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void dialogForInternet(Context context, String dialogType) {
        AlertDialog.Builder alertDialog;
        alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Alert");
        // Not cancelable, so the dialog can only be closed with the Ok button, which just
        // dismisses it.
        alertDialog.setMessage("Sorry! Not connected to internet.").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialogOBJ = alertDialog.create();
        alertDialogOBJ.show();
    }

    public void dialogForCall(Context context, final String str_phone) {
        AlertDialog.Builder alertDialog;
        alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Do you want to call?");
        alertDialog.setMessage(str_phone).setCancelable(false).setPositiveButton("Call", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // ACTION_CALL places the call directly instead of opening the dialer, which
                // requires the CALL_PHONE permission to be granted.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + str_phone));
                // Uses the context passed to this method, captured by the listener, not the one
                // stored in the instance.
                context.startActivity(callIntent);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialogOBJ = alertDialog.create();
        alertDialogOBJ.show();
    }

    public String round(double value_to_round) {
        // Zero short-circuits to "00" without formatting.
        String str_value_to_round = "00";
        if (value_to_round != 0) {
            // Uses the default locale, so grouping and decimal separators follow the device
            // settings.
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
            formatter.setRoundingMode(RoundingMode.HALF_UP);
            // Always gives exactly two decimals with half-up rounding, for example 3.14159 becomes
            // 3.14 and 2.5 becomes 2.50.
            str_value_to_round = String.valueOf(formatter.format(value_to_round));
        }
        return str_value_to_round;
    }

    /*hiding the softkeyboard*/
    public void hideSoftKeyboard(Activity activity) {

        try {
            // When no view has focus, getCurrentFocus returns null and this line throws; the catch
            // below only prints the error, so the keyboard stays as it is.
            if (activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /*This method saves the bitmap to external storage and returns the file path */
    public String saveImage(Bitmap Image_bitmap) {
        // Compresses at JPEG quality 90 into memory before any file is opened.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // Targets the HRProject folder under the external storage root, creating it and any
        // missing parents below if needed.
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);


        // Have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            // The fixed name means every call overwrites the previous ClickedImage.jpg.
            File f = new File(wallpaperDirectory, "ClickedImage.jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            // Asks the media scanner to index the file as image/jpeg so other apps can see it.
            MediaScannerConnection.scanFile(context, new String[]{f.getPath()}, new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            // Returns the absolute path on success; an IOException falls through to the empty
            // string below.
            return f.getAbsolutePath();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }


    /*This method is used to get the Absolute Address from Lat - Long*/
    public static Address getCompleteAddressString(Context context, Double LATITUDE, Double LONGITUDE) {
        String adderess = "";
        Address address = null;
        // Uses the device's default locale for the returned address text.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // Requests at most one result for the given coordinates.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // An empty result list makes get(0) throw; the catch below logs it, and null is
                // then returned.
                address = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // Joins address lines from index 0 up to, but not including,
                // getMaxAddressLineIndex, each followed by a newline; that text is only logged.
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(address.getAddressLine(i)).append("\n");
                }
                adderess = strReturnedAddress.toString();
                Log.w("My Current loction ", strReturnedAddress.toString());
            } else {
                Log.w("My Current loction ", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("My Current loction ", "Canont get Address!");
        }
        // Returns the Address object itself, or null when geocoding fails or returns nothing.
        return address;
    }


    /**
     * used for change the format of date
     */
    public static String changeDateFormat(String oldFormat, String newFormat, String date) {
        String dateString = "";
        // Null or empty input returns an empty string before any parsing.
        if (date == null || date.isEmpty())
            return "";

        SimpleDateFormat sdfSource = new SimpleDateFormat(oldFormat, Locale.getDefault());
        SimpleDateFormat sdfDestination = new SimpleDateFormat(newFormat, Locale.getDefault());

        Date date1 = null;
        try {
            // Both patterns use the default locale; a date that does not match oldFormat leaves
            // date1 null.
            date1 = sdfSource.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse therefore returns an empty string rather than throwing.
        if (date1 != null)
            dateString = sdfDestination.format(date1);

        return dateString;
    }

    /**
     * Method to get Current Year
     */
    public int getCurrentYear() {
        // Reads the year from a calendar built for the default time zone and locale.
        Calendar calIn = Calendar.getInstance();
       return calIn.get(Calendar.YEAR);
    }

}
