package com.dalremex.cpigeonhelper.utils;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpCountEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpDetailEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCard2Entity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.LicenseEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorDataEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderServiceEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.RenewEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TimeLineMediaEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TransRouteServiceEntitiy;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserEntity;
import com.dalremex.cpigeonhelper.modular.order.model.bean.NeedInvoice;
import com.dalremex.cpigeonhelper.modular.order.model.bean.Order;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyInfoEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MySerivceRenewalEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyServiceEntity;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The server's interface (RetrofitHelper.getApi()). Signed calls send the user's token in the
 * "auth" header, the time in seconds and CommonUitls.getApiSign(time, params). Retrofit takes no
 * wildcard in a parameter type, so each field map has the value type its callers use (String or
 * Object); a request whose callers use both has one method for each.
 */
public interface ApiService {

    /** 同意或拒绝鸽运通授权 */
    @FormUrlEncoded
    @POST("CHAPI/V1/AcceptAuth")
    Observable<ApiResponse<Object>> acceptAuth(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 取消授权 */
    @FormUrlEncoded
    @POST("CHAPI/V1/CancelAuth")
    Observable<ApiResponse<Object>> cancelAuth(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 添加放飞地 */
    @FormUrlEncoded
    @POST("CHAPI/V1/AddDes")
    Observable<ApiResponse<Object>> addDes(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 删除放飞地 */
    @FormUrlEncoded
    @POST("CHAPI/V1/DelDes")
    Observable<ApiResponse<Object>> delDes(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 修改放飞地 */
    @FormUrlEncoded
    @POST("CHAPI/V1/EditDes")
    Observable<ApiResponse<Object>> editDes(@Header("auth") String auth, @FieldMap Map<String, Object> params);

    /** 放飞地列表，s 为搜索词 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetDes")
    Observable<ApiResponse<List<DesEntity>>> getDes(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 续费订单（支付宝） */
    @FormUrlEncoded
    @POST("CHAPI/V1/AliPayOrder")
    Observable<ApiResponse<JsonObject>> aliPayOrder(@Header("auth") String auth, @FieldMap Map<String, Object> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 续费订单 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetOrder")
    Observable<ApiResponse<List<OrderEntity>>> getOrder(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 支付宝支付串，data.zfbstr */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetAliPayOrder")
    Observable<ApiResponse<JsonObject>> getAliPayOrder(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 余额支付 */
    @FormUrlEncoded
    @POST("CHAPI/V1/OrderServicePayByBalance")
    Observable<ApiResponse<Object>> orderServicePayByBalance(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 鸽币支付 */
    @FormUrlEncoded
    @POST("CHAPI/V1/OrderServicePayByGb")
    Observable<ApiResponse<Object>> orderServicePayByGb(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 授权给用户 */
    @FormUrlEncoded
    @POST("CHAPI/V1/AuthUser")
    Observable<ApiResponse<Object>> authUser(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 查询可授权的用户 */
    @FormUrlEncoded
    @POST("CHAPI/V1/CheckAuth")
    Observable<ApiResponse<Object>> checkAuth(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 结束监控 */
    @FormUrlEncoded
    @POST("CHAPI/V1/FinishMonitor")
    Observable<ApiResponse<Object>> finishMonitor(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 身份证信息 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetIdCardInfo")
    Observable<ApiResponse<IdCard2Entity>> getIdCardInfo(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 监控列表 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetMonitorList")
    Observable<ApiResponse<List<MonitorDataEntity>>> getMonitorList(@FieldMap Map<String, String> params);

    /** 个人信息（余额、鸽币） */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetMyInfo")
    Observable<ApiResponse<MyInfoEntity>> getMyInfo(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 我的服务 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetMyServicesList")
    Observable<ApiResponse<List<MyServiceEntity>>> getMyServicesList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 续费记录 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetMyServicesRenewalRecordList")
    Observable<ApiResponse<List<MySerivceRenewalEntity>>> getMyServicesRenewalRecordList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 续费明细 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetOrderList")
    Observable<ApiResponse<List<RenewEntity>>> getOrderList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 鸽运通服务套餐 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetServiceList")
    Observable<ApiResponse<List<TransRouteServiceEntitiy>>> getServiceList(@FieldMap Map<String, String> params);

    /** 鸽运通用户信息 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetUserAuthInfo")
    Observable<ApiResponse<UserAuthEntity>> getUserAuthInfo(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 订单绑定发票 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetUser_Invoice_Bind")
    Observable<ApiResponse<Object>> getUser_Invoice_Bind(@Header("auth") String auth, @FieldMap Map<String, Object> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 免费试用服务 */
    @FormUrlEncoded
    @POST("CHAPI/V1/SubscribeFreeServices")
    Observable<ApiResponse<Object>> subscribeFreeServices(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** e媒体订阅 */
    @FormUrlEncoded
    @POST("CHAPI/V1/Subscribe")
    Observable<ApiResponse<Object>> subscribe(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 选择放飞地 */
    @FormUrlEncoded
    @POST("CHAPI/V1/SelectDes")
    Observable<ApiResponse<Object>> selectDes(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 设置放飞地或归巢地 */
    @FormUrlEncoded
    @POST("CHAPI/V1/SetEndLocation")
    Observable<ApiResponse<Object>> setEndLocation(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 上传证件（multipart，文件部分 zzzj） */
    @POST("CHAPI/V1/UploadManagerCard")
    Observable<ApiResponse<Object>> uploadManagerCard(@Header("auth") String auth, @Body RequestBody body, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 证件图片 */
    @GET
    Observable<ResponseBody> getCardImg(@Url String url, @Header("auth") String auth, @QueryMap Map<String, String> params);

    // geyuntong2 core and order (GytCore)

    /** 创建服务订单 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetCreateServiceOrder")
    Observable<ApiResponse<Order>> getCreateServiceOrder(@Header("auth") String auth, @FieldMap Map<String, Object> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 创建服务订单（参数全为文字的调用方） */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetCreateServiceOrder")
    Observable<ApiResponse<Order>> getCreateServiceOrder(@Header("auth") String auth, @FieldMap HashMap<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 创建服务订单（鸽运通开通或续费，gytid） */
    @FormUrlEncoded
    @POST("CHAPI/V1/CreateOrderInfo")
    Observable<ApiResponse<OrderServiceEntity>> createOrderInfo(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 微信预支付订单 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetWXPrePayOrder")
    Observable<ApiResponse<PayWxRequest>> getWXPrePayOrder(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 用户的发票信息 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetUser_Invoice_List")
    Observable<ApiResponse<List<NeedInvoice>>> getUser_Invoice_List(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 监控的位置记录 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetPosList")
    Observable<ApiResponse<List<PositionInfoEntity>>> getPosList(@Header("auth") String auth, @FieldMap Map<String, String> params);

    // geyuntong2 route (GytRoute)

    /** 鸽车的最新位置 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetPosition")
    Observable<ApiResponse<PositionInfoEntity>> getPosition(@Header("auth") String auth, @FieldMap Map<String, String> params);

    /** 当前监控的司放地、归巢地、时长和里程 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetMonitorInfo")
    Observable<ApiResponse<MonitorEntity>> getMonitorInfo(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 上传位置（data 为位置列表的 JSON） */
    @FormUrlEncoded
    @POST("CHAPI/V1/UploadLocation")
    Observable<ApiResponse<Object>> uploadLocation(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 上传途中照片或视频（multipart，文件部分 file） */
    @POST("CHAPI/V1/UploadGytFile")
    Observable<ApiResponse<Object>> uploadGytFile(@Header("auth") String auth, @Body RequestBody body, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 途中照片和视频，按日期 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetGytFileList")
    Observable<ApiResponse<List<TimeLineMediaEntity>>> getGytFileList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    // geyuntong2 subscription and monitor (GytMonitor)

    /** 已上传的组织证件 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetManagerCard")
    Observable<ApiResponse<LicenseEntity>> getManagerCard(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 上传身份证（multipart，文件部分 zm、bm） */
    @POST("CHAPI/V1/UploadIdCard")
    Observable<ApiResponse<Object>> uploadIdCard(@Header("auth") String auth, @Body RequestBody body, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 身份证识别（multipart：uid、side 0 正面 1 反面、文件 img），回答识别服务的 JSON */
    @POST("ocr/idcard")
    Observable<JsonObject> idCardOcr(@Header("auth") String auth, @Body RequestBody body);

    /** 帮助列表 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetHelpList")
    Observable<ApiResponse<List<HelpEntity>>> getHelpList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 帮助详情 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetHelpDetail")
    Observable<ApiResponse<HelpDetailEntity>> getHelpDetail(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 帮助“有用” */
    @FormUrlEncoded
    @POST("CHAPI/V1/HelpCount")
    Observable<ApiResponse<HelpCountEntity>> helpCount(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    /** 按手机号查找用户 */
    @FormUrlEncoded
    @POST("CHAPI/V1/GetUserList")
    Observable<ApiResponse<List<UserEntity>>> getUserList(@Header("auth") String auth, @FieldMap Map<String, String> params, @Query("timestamp") long timestamp, @Query("sign") String sign);

    // Recharge and orginfo

    // saigetong and video

    /** 上传足环照片或视频（multipart，文件部分 file） */
    @POST("CHAPI/V1/UploadFootImg")
    Observable<ApiResponse<Object>> uploadFootImg(@Header("auth") String auth, @Body RequestBody body, @Query("timestamp") long timestamp, @Query("sign") String sign);
}
