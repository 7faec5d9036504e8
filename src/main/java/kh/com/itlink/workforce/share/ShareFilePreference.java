/*
 * Saves and reads a login email and password in the app-private preference file named LOGIN.
 */
package kh.com.itlink.workforce.share;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareFilePreference {

  Context context ;
  SharedPreferences pref=null;

  public ShareFilePreference(Context context){
    this.context = context;
  }

  public void setLOGINSharePreference(String email,String pwd){

    SharedPreferences.Editor editor = context.getSharedPreferences("LOGIN",Context.MODE_PRIVATE).edit();
    editor.putString("email",email);
    editor.putString("pwd",pwd);
    // apply writes to disk in the background, but getLOGINSharePreference sees the new values at
    // once.
    editor.apply();
  }

  public   SharedPreferences getLOGINSharePreference(){
    return context.getSharedPreferences("LOGIN",Context.MODE_PRIVATE);
  }
}
