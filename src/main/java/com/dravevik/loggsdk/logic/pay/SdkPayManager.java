/*
 * Places payment orders with a backend and hands the returned order data to a payment
 * implementation chosen by a numeric type. sdkPayWithType stamps the type onto the PayInfo, builds
 * the request map in assemblePayParams and posts it through getPayOrderRequest. On success it
 * stores the server's order number and calls ISdkPay.pay with the response content; on failure it
 * notifies both callbacks. queryOrderPayStatus later asks the server whether the order number
 * saved by the last successful order was paid. The singleton holds that order number and the last
 * PayInfo as shared state, so a status query is only meaningful after an order call has succeeded.
 */
package com.dravevik.loggsdk.logic.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dravevik.loggsdk.DlogSdk;
import com.dravevik.loggsdk.iapi.IDlogCallback;
import com.dravevik.loggsdk.iapi.SdkCallBack;
import com.dravevik.loggsdk.logic.PayInfo;
import com.dravevik.loggsdk.network.HttpCallback;
import com.dravevik.loggsdk.network.LogHttpUtil;
import com.dravevik.loggsdk.utils.DlogUiUtils;
import com.dravevik.loggsdk.utils.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付管理类
 */
public class SdkPayManager {

    /**
     * Created eagerly and never reassigned, so getInstance never returns null and needs no
     * locking.
     */
    private static SdkPayManager mInstance = new SdkPayManager();

    /**
     * Empty until an order succeeds; queryOrderPayStatus sends whatever value is here, and each
     * successful order overwrites it.
     */
    private String mCurrentOrderSn = "";   //当前需要支付的订单号
    /**
     * Public so NativePayActivity can pass it to analytics; each sdkPayWithType call replaces it.
     */
    public PayInfo mPayInfo;

    private SdkPayManager() {
    }

    public static SdkPayManager getInstance() {
        return mInstance;
    }

    /**
     * 进入原生支付界面
     */
    public void enterPayActivity(Context context, PayInfo payInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(NativePayActivity.PAY_INFO, payInfo);
        Intent intent = new Intent(context, NativePayActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 指定支付类型
     */
    public void sdkPayWithType(final Activity activity, PayInfo payInfo, final int payType,final SdkCallBack payCallback,final SdkCallBack<String> orderCallback) {
        // Writes into the caller's PayInfo, and does so before assemblePayParams reads pay_type
        // into the request.
        payInfo.pay_type = String.valueOf(payType);
        mPayInfo = payInfo;
        Map<String, Object> orderInfo = assemblePayParams(payInfo);
        getPayOrderRequest(orderInfo,new SdkCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                if (obj != null) {
                    // optString yields "" when the field is absent, so a later status query would
                    // post an empty order_sn.
                    mCurrentOrderSn = obj.optString("union_order_sn");
                }
                // The implementation receives the whole content object, and AlipaySdk reads its
                // alipay_info field.
                ISdkPay sdkPay = productSdkPay(payType);
                if (sdkPay != null) {
                    sdkPay.pay(activity, obj, payCallback);
                } else if (payCallback != null) {
                    // An unsupported type still counts as a placed order, because
                    // orderCallback.onSuccess below runs regardless.
                    payCallback.onFailure(-200, "不支持的支付方式");
                }
                if (orderCallback != null) {
                    // Order success is reported only after pay() has been called; for AlipaySdk
                    // that call returns at once, since the payment runs on its own thread.
                    orderCallback.onSuccess("下单成功");
                }
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                if (payCallback != null) {
                    payCallback.onFailure(errorCode, msg);
                }
                if (orderCallback != null) {
                    orderCallback.onFailure(errorCode, msg);
                }
            }
        });
    }

    /**
     * Maps 1 to AlipaySdk and 33 to WechatPay; any other value yields null. A fresh instance is
     * made for each order.
     */
    private ISdkPay productSdkPay(int payType) {
        ISdkPay sdkPay = null;
        if (payType == 1) {        //支付宝支付
            sdkPay = new AlipaySdk();
        } else if (payType == 33) {    //微信支付
            sdkPay = new WechatPay();
        }
        return sdkPay;
    }

    /**
     * 1.下单请求
     * @param orderInfo  下单信息
     * @param sdkCallBack 回调
     */
    private void getPayOrderRequest(Map orderInfo,final SdkCallBack<JSONObject> sdkCallBack) {
        String getOrderUrl = "https://payments.example/v1/PayNew/order";
        LogHttpUtil.getInstance().post(getOrderUrl, orderInfo, true, true, new HttpCallback() {
            @Override
            public void onResponse(String response) {
                LogUtil.d("response body = " + response);
                JSONObject result = null;
                try {
                    result = new JSONObject(response);
                    int ret = result.getInt("ret");
                    // Only ret equal to 1 counts as success; a missing content object throws
                    // JSONException and is reported as a parse error.
                    if (ret == 1) {
                        JSONObject contentObject = result.getJSONObject("content");
                        sdkCallBack.onSuccess(contentObject);
                    } else {
                        // getString throws when msg is absent, which also lands in the catch; a
                        // present but empty msg is replaced with a generic network text.
                        String msg = result.getString("msg");
                        LogUtil.d("server response msg : " + msg);
                        // Order-request failures use code -100, which differs from the -200 used
                        // by the payment implementations.
                        sdkCallBack.onFailure(-100, TextUtils.isEmpty(msg)?"网络异常":msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sdkCallBack.onFailure(-100, "数据解析错误");
                }
            }

            @Override
            public void onFailure(IOException e) {
                LogUtil.w(e.toString());
                sdkCallBack.onFailure(-100, "网络错误～");
            }
        });

    }

    public void queryOrderPayStatus(final Context context, final IDlogCallback<Boolean> callBack) {
        // The loading dialog is bound to this context, and both outcomes below dismiss it before
        // forwarding the result.
        DlogUiUtils.showLoading(context);
        Map<String, Object> orderInfo = new HashMap<>();
        orderInfo.put("order_sn", mCurrentOrderSn);
        queryOrderPayStatusHttp(orderInfo, new SdkCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean obj) {
                LogUtil.d("queryOrderPayStatus:" + obj);
                DlogUiUtils.dismissLoading();
                if (callBack != null) {
                    callBack.onSuccess(obj);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                DlogUiUtils.dismissLoading();
                LogUtil.e(msg);
                if (callBack != null) {
                    callBack.onFail(msg);
                }
            }
        });
    }

    private void queryOrderPayStatusHttp(Map<String, Object> orderInfo, final SdkCallBack unionCallBack) {
        String url = "https://payments.example/v1/PayNew/queryOrderPayStatus";
        LogHttpUtil.getInstance().post(url, orderInfo, true, true, new HttpCallback() {
            @Override
            public void onResponse(String response) {
                LogUtil.d("queryOrderPayStatus:" + response);
                JSONObject result = null;
                // An empty or null body is reported as a data error without trying to parse it.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        result = new JSONObject(response);
                        // optInt returns 0 when ret is missing, which falls into the failure
                        // branch, and optString gives an empty msg.
                        int retCode = result.optInt("ret");
                        String msg = result.optString("msg");
                        JSONObject contentObject = null;
                        if (retCode == 1) {
                            contentObject = result.optJSONObject("content");
                            // pay_success defaults to false when the key is absent, which the
                            // activity treats as unpaid.
                            boolean paySuccess = contentObject.optBoolean("pay_success");
                            unionCallBack.onSuccess(paySuccess);
                        } else {
                            unionCallBack.onFailure(-1, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        unionCallBack.onFailure(-1, "数据异常");
                    }
                } else {
                    unionCallBack.onFailure(-1, "数据异常");
                }

            }

            @Override
            public void onFailure(IOException e) {
                // Every failure on this path uses code -1.
                unionCallBack.onFailure(-1, "网络异常");
            }
        });
    }

    /**
     * 初始化支付参数
     */
    private Map<String, Object> assemblePayParams(PayInfo payInfo) {
        // A TreeMap keeps keys sorted, so the map iterates and logs in alphabetical key order.
        Map<String, Object> orderParams = new TreeMap<String, Object>();
        orderParams.put("access_token", DlogSdk.getInstance().mAccessToken);
        orderParams.put("out_trade_no", payInfo.orderId);
        orderParams.put("async_callback_url", payInfo.pay_callback_url);
        orderParams.put("product_amount", String.valueOf(payInfo.product_amount));
        orderParams.put("product_desc", payInfo.product_dec);
        orderParams.put("product_id", payInfo.product_id);
        orderParams.put("product_name", payInfo.product_name);
        // rate and currency_code are fixed for every order rather than taken from PayInfo.
        orderParams.put("rate", "10");
        orderParams.put("role_id", payInfo.role_id);
        orderParams.put("role_name", payInfo.role_name);
        orderParams.put("total_charge", String.valueOf(payInfo.total_charge));
        orderParams.put("currency_code", "CNY");
        orderParams.put("server_id", payInfo.server_id);
        orderParams.put("pay_type",payInfo.pay_type);
        // 日志中不输出访问令牌
        Map<String, Object> loggedParams = new TreeMap<String, Object>(orderParams);
        loggedParams.remove("access_token");
        LogUtil.d("orderParams = " + new Gson().toJson(loggedParams));
        return orderParams;
    }
}
