package com.dalremex.cpigeonhelper.modular.shutmatch.model;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ChoseMatchEntity;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *
 *      Describe:闭棚管理model接口
 */
public interface ShutMatchModel {

    /**添加闭棚
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_Add")
    Observable<ApiResponse<JsonObject>> shutMatchPlus(@Header("auth") String header,
                                                      @FieldMap Map<String, String> params,
                                                      @Query("timestamp") long timestamp,
                                                      @Query("sign") String sign);

    /**修改闭棚
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_Edit")
    Observable<ApiResponse<String>> modifyShutMatch(@Header("auth") String header,
                                                    @FieldMap Map<String, String> params,
                                                    @Query("timestamp") long timestamp,
                                                    @Query("sign") String sign);

    /**删除闭棚
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_Delete")
    Observable<ApiResponse<String>> deleteShutMatch(@Header("auth") String header,
                                                    @FieldMap Map<String, String> params,
                                                    @Query("timestamp") long timestamp,
                                                    @Query("sign") String sign);

    /**
     * 请求闭棚列表
     * @param header 头信息
     * @param params
     * @param timestamp 时间戳
     * @param sign
     * @return 闭棚管理列表
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_GetList")
    Observable<ApiResponse<List<ShutMatchHomeEntity>>> shutMatchList(@Header("auth") String header,
                                                                     @FieldMap Map<String, String> params,
                                                                     @Query("timestamp") long timestamp,
                                                                     @Query("sign") String sign);

    /**
     *选择比赛列表
     * @param header 头信息
     * @param params
     * @param timestamp 时间搓
     * @param sign
     * @return 比赛列表
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_GetBiSaiList")
    Observable<ApiResponse<List<ChoseMatchEntity>>> choseMatchList(@Header("auth") String header,
                                                                                @FieldMap Map<String, String> params,
                                                                                @Query("timestamp") long timestamp,
                                                                                @Query("sign") String sign);


    /**
     * 选择比赛
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return  选择比赛成功
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_SelectBiSai")
    Observable<ApiResponse<String>> choseMatch(@Header("auth") String header,
                                               @FieldMap Map<String, String> params,
                                               @Query("timestamp") long timestamp,
                                               @Query("sign") String sign);

    /**
     * 结束比赛
     * @param header 头信息
     * @param params
     * @param timestamp 时间搓
     * @param sign
     * @return 是否结束成功
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_JieShuBiSai")
    Observable<ApiResponse<String>> endMatch(@Header("auth") String header,
                                             @FieldMap Map<String, String> params,
                                             @Query("timestamp") long timestamp,
                                             @Query("sign") String sign);


    /**重新计算成绩
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_RecalculationResult")
    Observable<ApiResponse<String>> restShutMatchGrade(@Header("auth") String header,
                                                             @FieldMap Map<String, String> params,
                                                             @Query("timestamp") long timestamp,
                                                             @Query("sign") String sign);

    /**闭棚从比赛列表删除
     * @param header
     * @param params
     * @param timestamp
     * @param sign
     * @return
     */
    @FormUrlEncoded
    @POST("CHAPI/V1/GuanSai_RemoveBiSai")
    Observable<ApiResponse<String>> deleteMatch(@Header("auth") String header,
                                       @FieldMap Map<String, String> params,
                                       @Query("timestamp") long timestamp,
                                       @Query("sign") String sign);

}
