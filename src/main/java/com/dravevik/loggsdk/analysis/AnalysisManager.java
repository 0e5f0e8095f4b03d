/*
 * Reports a finished payment to the server's payComplete endpoint; the outcome is only logged and
 * never reaches the game.
 */
package com.dravevik.loggsdk.analysis;

import com.dravevik.loggsdk.logic.PayInfo;
import com.dravevik.loggsdk.network.HttpCallback;
import com.dravevik.loggsdk.network.LogHttpUtil;
import com.dravevik.loggsdk.utils.LogUtil;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 数据上报
 */
public class AnalysisManager {

    public static AnalysisManager newInstance() {
        return new AnalysisManager();
    }

    /**
     * 上报支付完成
     */
    public void payComplete(PayInfo payInfo) {
        // TreeMap sends the form keys in sorted order: out_trade_no, pay_type, product_id,
        // total_charge.
        Map<String, Object> params = new TreeMap<String, Object>();
        params.put("out_trade_no", payInfo.orderId);
        params.put("product_id", payInfo.product_id);
        params.put("total_charge", String.valueOf(payInfo.total_charge));
        // A null pay_type is left out of the form, since LogHttpUtil skips null values.
        params.put("pay_type", payInfo.pay_type);
        String url = "https://payments.example/v1/Analysis/payComplete";
        // Posts from a worker thread and delivers the log line on the main looper.
        LogHttpUtil.getInstance().post(url, params, true, true, new HttpCallback() {
            @Override
            public void onResponse(String response) {
                LogUtil.d("payComplete report: " + response);
            }

            @Override
            public void onFailure(IOException e) {
                LogUtil.w("payComplete report failed: " + e);
            }
        });
    }
}
