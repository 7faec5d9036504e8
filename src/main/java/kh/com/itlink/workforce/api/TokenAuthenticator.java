/*
 * Lets OkHttp recover from an authentication challenge by refreshing the token with the stored
 * refresh token. It then rebuilds the failed request with the newly stored Authorization value, or
 * gives up by returning null.
 */
package kh.com.itlink.workforce.api;

import android.util.Log;

import java.io.IOException;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    /**
     * Returning null makes OkHttp stop retrying and hand the failed response to the caller, which
     * happens whenever refreshToken yields an empty string.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String newAccessToken = "";
        String refresh_Token = new SharedPreference(MyApplication.getInstance()).getRefreshToken();
        String clientId = MyApplication.getInstance().getResources().getString(R.string.clientId);
        Log.e("ERRORLOG",clientId);
        newAccessToken = ApiUtils.refreshToken(refresh_Token,clientId);
        if(!newAccessToken.isEmpty()){
            // The retry carries the stored access token with the type prefix saved by
            // refreshToken.
            return response.request().newBuilder()
                    .header("Authorization", new SharedPreference(MyApplication.getInstance()).getAccessToken())
                    .build();
        }
        else return null;
    }
}
