/*
 * One pay method: it receives the order answer's JSON and reports through an SdkCallBack.
 */
package com.dravevik.loggsdk.logic.pay;

import android.app.Activity;

import com.dravevik.loggsdk.iapi.SdkCallBack;

import org.json.JSONObject;

/**
 * 支付方式(支付宝/微信)
 */
public interface ISdkPay {
    void pay(Activity activity, JSONObject jsonObject, SdkCallBack callBack);
}
