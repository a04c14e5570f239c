/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request whose
 * relative path resolves against the creating Retrofit instance's base URL. Each method returns an
 * unstarted Call, so nothing is sent until the caller executes or enqueues it.
 */
package com.obtalio.project.http;

import com.obtalio.project.bean.CheckSmsCodeBody;
import com.obtalio.project.bean.DeepSeekBody;
import com.obtalio.project.bean.DeepSeekResult;
import com.obtalio.project.bean.SendSmsCodeBody;
import com.obtalio.project.bean.SimpleResponse;
import com.obtalio.project.bean.UpdateAPK;
import com.obtalio.project.bean.WeatherData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiEndpointService {

    @GET("UpdateAPK.json")
    Call<UpdateAPK> checkUpdate();

    /**
     * Each argument becomes a query parameter, and Retrofit leaves out any parameter whose value
     * is null.
     */
    @GET("weather/v1/")
    Call<WeatherData> getWeather(@Query("district") String districtId,
                                 @Query("data_type") String dataType,
                                 @Query("ak") String ak,
                                 @Query("mcode") String mcode);

    @POST("chat/completions")
    Call<DeepSeekResult> chatWithDeepSeek(@Body DeepSeekBody body);

    @POST("sendSmsVerifyCode")
    Call<SimpleResponse> sendSmsVerifyCode(@Body SendSmsCodeBody body);

    @POST("checkSmsVerifyCode")
    Call<SimpleResponse> checkSmsVerifyCode(@Body CheckSmsCodeBody body);

}
