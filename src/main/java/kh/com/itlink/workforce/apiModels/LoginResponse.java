/*
 * Holds the reply to a login request as three strings mapped from the JSON keys full_name,
 * home_page and message. The m-prefixed Java names differ from those keys, so renaming is safe
 * while each annotation stays; absent keys leave fields null.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class LoginResponse
{
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("home_page")
    private String mHomePage;
    @SerializedName("message")
    private String mMessage;

    public String getFullName()
    {
        return mFullName;
    }

    public void setFullName(String fullName)
    {
        mFullName = fullName;
    }

    public String getHomePage()
    {
        return mHomePage;
    }

    public void setHomePage(String homePage)
    {
        mHomePage = homePage;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public void setMessage(String message)
    {
        mMessage = message;
    }
}
