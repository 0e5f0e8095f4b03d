/*
 * Takes mweb_url from the order answer's JSON and passes it to NativePayActivity.jumpToBrowser,
 * reporting to the SdkCallBack within the same call.
 */
package com.dravevik.loggsdk.logic.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.dravevik.loggsdk.iapi.SdkCallBack;
import com.dravevik.loggsdk.utils.LogUtil;

import org.json.JSONObject;

/**
 * 微信支付: 打开下单返回的微信支付页面, 支付结果在回到游戏后查询订单
 */
public class WechatPay implements ISdkPay {

    @Override
    public void pay(Activity activity, JSONObject jsonObject, SdkCallBack callBack) {
        String payUrl = jsonObject.optString("mweb_url");
        LogUtil.i(getClass().getSimpleName() + " payUrl: " + payUrl);
        // optString gives an empty string for a missing key, so a missing or empty url fails with
        // -200 before anything opens.
        if (TextUtils.isEmpty(payUrl)) {
            callBack.onFailure(-200, "微信支付信息错误");
            return;
        }
        NativePayActivity.jumpToBrowser(activity, payUrl);
        // Success here only means the page was handed off, not that anything was paid.
        callBack.onSuccess(null);
    }
}
