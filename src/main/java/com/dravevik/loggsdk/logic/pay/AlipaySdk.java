/*
 * Launches a payment through the Alipay library's PayTask and reports the outcome to an
 * SdkCallBack. pay() reads the order string from the "alipay_info" field of the order JSON, runs
 * the blocking PayTask.pay call on a new thread, and posts the raw result string back through
 * payHandler as a message tagged SDK_PAY_FLAG. The handler parses that string into AliPayResult
 * and maps its status to onSuccess or onFailure. mPayCallback is shared between pay() and the
 * handler, so it is stored before the thread starts.
 */
package com.dravevik.loggsdk.logic.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dravevik.loggsdk.iapi.SdkCallBack;
import com.dravevik.loggsdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipaySdk implements ISdkPay {
    /**
     * Message codes routed in handleMessage; pay() only ever sends SDK_PAY_FLAG, and
     * SDK_CHECK_FLAG only logs.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    /**
     * Read when the result message is handled, not when pay() starts, so a second pay() before the
     * first result arrives sends both results to the newer callback.
     */
    private SdkCallBack mPayCallback;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the string returned by PayTask.pay in the worker thread below.
                    AliPayResult aliPayResult = new AliPayResult((String) msg.obj);
                    LogUtil.d("alipay payResult: " + aliPayResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = aliPayResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = aliPayResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        LogUtil.d("alipay success");
                        mPayCallback.onSuccess(null);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // "支付结果确认中";
                        LogUtil.d("alipay in process");
                        // Pending confirmation is reported exactly like an unrecognized status,
                        // code -200 with no message; only the cancel branch carries a message
                        // text.
                        mPayCallback.onFailure(-200, null);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // "您已取消支付";
                        LogUtil.d("cancel");
                        mPayCallback.onFailure(-200, "取消支付");
                    } else {  // 其他值判断为支付失败
                        LogUtil.d("alipay fail");
                        mPayCallback.onFailure(-200, null);
                    }
                    break;
                case SDK_CHECK_FLAG:
                    LogUtil.d("alipay, check result");
                    break;
                default:
                    LogUtil.d("alipay fail.");
                    break;
            }
        }
    };

    @Override
    public void pay(final Activity activity, JSONObject jsonObject, SdkCallBack callBack) {
        // jsonObject must not be null: toString here would throw before the callback is stored.
        LogUtil.i(getClass().getSimpleName() + " jsonObject: " + jsonObject.toString());
        mPayCallback = callBack;

        try {
            // getString throws JSONException when the key is missing, which jumps to the catch
            // below and reports failure synchronously without starting any thread.
            final String payInfo = jsonObject.getString("alipay_info");
            LogUtil.i(getClass().getSimpleName() + " invokeAlipay, payInfo: " + payInfo);
            LogUtil.e(getClass().getSimpleName() + " invokeAlipay, payInfo: " + payInfo);
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // PayTask.pay blocks until the payment flow returns, which is why it runs on a
                    // separate thread.
                    String result = alipay.pay(payInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Passing the result through the handler moves callback delivery off the
                    // worker thread.
                    payHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (JSONException e) {
            e.printStackTrace();
            mPayCallback.onFailure(-200, "支付宝支付信息错误");
        }
    }
}
