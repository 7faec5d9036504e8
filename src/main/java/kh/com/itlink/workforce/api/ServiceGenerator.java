package kh.com.itlink.workforce.api;

/**
 * Services on ApiUtils.BASE_URL; both kinds share ApiClient's OkHttpClient and accept Call as well
 * as Observable return types.
 */
public class ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass) {
        return ApiClient.getClient(ApiUtils.BASE_URL).create(serviceClass);
    }

    /**
     * Same as createService; the Rx call adapter is already on every Retrofit that ApiClient
     * builds.
     */
    public static <S> S createRxService(Class<S> serviceClass) {
        return createService(serviceClass);
    }
}
