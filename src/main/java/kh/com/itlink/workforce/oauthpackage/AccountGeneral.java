package kh.com.itlink.workforce.oauthpackage;

/**
 * Auth token types of the app's accounts.
 */
public class AccountGeneral {
    /**
     * Used as a string key, so changing it stops matches against the old value.
     */
    public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";
}
