/*
 * Form-encoded POST to DamageReport with format=json fixed in the query. The Java parameter names
 * differ from the keys sent: title goes out as cmd, image as damageimages, position as
 * damageposition and car_id as carid.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.ImageUploadResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SubmitReport {
    @FormUrlEncoded
    @POST("DamageReport?format=json")
    Observable<ImageUploadResponse> submitReport(@Field("carid") String car_id,
                                                 @Field("cmd") String title,
                                                 @Field("severity") String severity,
                                                 @Field("description") String description,
                                                 @Field("damageimages") String image,
                                                 @Field("damageposition") String position);
}
