/*
 * Declares the server's requests as Retrofit methods, each relative to AppConfig's base url. Every
 * method answers with an Observable of the HttpResult envelope, which callers pass through
 * HttpManager.handleObservable to get the bare data. All reads are GETs with query parameters.
 * applyLoan is a form-encoded POST that sends every value, amounts included, as text.
 */
package com.eldara.zhenhuihua.http;

import com.eldara.zhenhuihua.vo.OrderVo;
import com.eldara.zhenhuihua.vo.PayindexVo;
import com.eldara.zhenhuihua.vo.ResultList;
import com.eldara.zhenhuihua.vo.SubmitVo;
import com.eldara.zhenhuihua.vo.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's requests, relative to the base url setting.
 */
public interface Api {

    /**
     * versionCode and channel are sent as text; the answer is the VersionInfo for that build.
     */
    @GET("app/version")
    Observable<HttpResult<VersionInfo>> getVersionInfo(@Query("versionCode") String versionCode, @Query("channel") String channel);

    /**
     * OrderFragment passes its tab position as type: 0 for the open orders, 1 for the closed ones.
     */
    @GET("order/list")
    Observable<HttpResult<ResultList<OrderVo>>> orderList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("order/detail")
    Observable<HttpResult<OrderVo>> orderDetail(@Query("orderId") String orderId);

    @GET("order/payInfo")
    Observable<HttpResult<PayindexVo>> payInfo(@Query("orderId") String orderId);

    /**
     * Keyed by the device id rather than an order.
     */
    @GET("order/submitInfo")
    Observable<HttpResult<SubmitVo>> submitOrderInfo(@Query("deviceId") String deviceId);

    /**
     * "1" when a pay password is set, "0" when not.
     */
    @GET("user/payPwdStatus")
    Observable<HttpResult<String>> getPayPwdStatus();

    /**
     * Applies for the loan with the pay password; the answer is the new order's id.
     */
    @FormUrlEncoded
    @POST("order/apply")
    Observable<HttpResult<String>> applyLoan(@Field("perPayMoney") String perPayMoney, @Field("penaltyAmount") String penaltyAmount,
                                             @Field("performanceDay") String performanceDay, @Field("lendAmount") String lendAmount,
                                             @Field("payPwd") String payPwd, @Field("appVersion") String appVersion,
                                             @Field("equipmentName") String equipmentName, @Field("platform") String platform,
                                             @Field("deviceId") String deviceId);
}
