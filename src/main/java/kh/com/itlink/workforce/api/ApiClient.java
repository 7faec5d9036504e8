package kh.com.itlink.workforce.api;

import android.os.Handler;
import android.os.Looper;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit instances on one shared OkHttpClient. Cookies go to whichever
 * java.net.CookieHandler is the default at the time of each call, so the session cookie set by
 * the login follows every later request. Callbacks run on the main thread, as Retrofit does on a
 * device (it only does so by itself on Dalvik).
 */
public class ApiClient {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    currentJar().saveFromResponse(url, cookies);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    return currentJar().loadForRequest(url);
                }
            })
            .addInterceptor(new TokenInterceptor())
            .authenticator(new TokenAuthenticator())
            .build();

    private static JavaNetCookieJar currentJar() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        }
        return new JavaNetCookieJar(CookieHandler.getDefault());
    }

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
