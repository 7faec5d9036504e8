/*
 * Gson sends the two fields under the keys usr and pwd. The nested LoginResult maps the reply's
 * message, home_page and full_name, but only full_name has a getter.
 */
package kh.com.itlink.workforce.apiModels.newloginmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Credentials sent as the JSON body {"usr","pwd"} of api/method/login; LoginResult is the reply.
 */
public class LoginData {

    @SerializedName("usr")
    private String usr;
    @SerializedName("pwd")
    private String pwd;

    public LoginData(String usr, String pwd) {
        this.usr = usr;
        this.pwd = pwd;
    }

    public static class LoginResult {
        @SerializedName("message")
        private String message;
        @SerializedName("home_page")
        private String homePage;
        @SerializedName("full_name")
        private String fullName;

        public String getFullName() {
            return fullName;
        }
    }
}
