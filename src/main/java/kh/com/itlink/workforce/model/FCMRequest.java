package kh.com.itlink.workforce.model;

/**
 * Body of the FCM token registration; no field is set.
 */
public class FCMRequest {
}
