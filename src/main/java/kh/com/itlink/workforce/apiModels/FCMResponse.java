package kh.com.itlink.workforce.apiModels;

/**
 * Reply to registering an FCM token; nothing of it is read.
 */
public class FCMResponse {
}
