package kh.com.itlink.workforce.api;

import android.util.Log;

import java.io.IOException;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the stored access token to every request and retries once with a refreshed token on 401 or
 * 403.
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Synchronized so only one thread at a time sends a request or refreshes the token through
     * this instance; concurrent requests wait on each other.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        // The header value comes straight from storage, so it already holds the type prefix saved
        // by refreshToken.
        Response response = chain.proceed(chain.request().newBuilder()
                .header("Authorization", new SharedPreference(MyApplication.getInstance()).getAccessToken()).build());
        // On an auth failure, refresh the token and retry the request once
        if (response.code() == 401 || response.code()==403) {

                String refresh_token = new SharedPreference(MyApplication.getInstance()).getRefreshToken();

                String clientId = MyApplication.getInstance().getResources().getString(R.string.clientId);

                Log.e("ERRORLOG","before1 refreshResult");
                String refreshResult = ApiUtils.refreshToken(refresh_token,clientId);
                Log.e("ERRORLOG","after refreshResult");

                // On refresh failure the refused first response is returned as it is; on success
                // it is closed before the retry.
                if(!refreshResult.isEmpty()){
                    response.close();
                    // The retried request uses the stored value, which carries the type prefix.
                    return chain.proceed(chain.request().newBuilder()
                            .header("Authorization", new SharedPreference(MyApplication.getInstance()).getAccessToken()).build());
                }else
                return response;
        }

        return response;
    }
}
