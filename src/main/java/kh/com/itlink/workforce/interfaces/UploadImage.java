/*
 * Retrofit sends the six fields form-encoded to api/method/uploadfile and parses the reply into
 * Image. isPrivate and fromForm are declared as strings, so callers pass the flag value as text.
 */
package kh.com.itlink.workforce.interfaces;

import kh.com.itlink.workforce.apiModels.Image;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Attaches a base64 file to a document as a form post.
 */
public interface UploadImage {
    @FormUrlEncoded
    @POST("api/method/uploadfile")
    Call<Image> postImage1(@Field("doctype") String doctype,
                           @Field("docname") String docname,
                           @Field("filedata") String filedata,
                           @Field("filename") String filename,
                           @Field("is_private") String isPrivate,
                           @Field("from_form") String fromForm);
}
