/*
 * Shows a payment panel for a PayInfo passed in the intent, lets the user choose one of two
 * methods, and reports the outcome to the SDK-wide IDlogCallback taken from DlogSdk at creation.
 * Tapping a method disables both buttons, shows a loading dialog and asks SdkPayManager to place
 * an order with pay type 1 or 33. OrderPayCallback re-enables the buttons, hides the loading, and
 * on order success records the chosen method in mCurrentPayType. On each resume, a pending type-33
 * payment is confirmed by a server status query, while a pending type-1 payment simply closes the
 * panel. Completion goes through paySuccess, which notifies the callback, records an analytics
 * event and finishes.
 */
package com.dravevik.loggsdk.logic.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravevik.loggsdk.DlogSdk;
import com.dravevik.loggsdk.analysis.AnalysisManager;
import com.dravevik.loggsdk.iapi.IDlogCallback;
import com.dravevik.loggsdk.iapi.SdkCallBack;
import com.dravevik.loggsdk.logic.PayInfo;
import com.dravevik.loggsdk.utils.DlogUiUtils;
import com.dravevik.loggsdk.utils.LogUtil;
import com.dravevik.loggsdk.utils.ResourceUtils;

import java.util.HashSet;

/**
 * 原生支付界面(页面仅可支付宝和微信支付)
 */
public class NativePayActivity extends Activity implements View.OnClickListener {
    /**
     * Extra key under which SdkPayManager.enterPayActivity stores the Serializable PayInfo that
     * initView reads back.
     */
    public static final String PAY_INFO = "pay_info";     //支付信息
    public static final String PAY_USER_INFO = "pay_user_info";   //支付用户用户信息
    /**
     * 下单支付类型(用于区分微信支付和支付宝)
     */
    private enum NativePayType {
        /**
         * Stays NONE until the server accepts an order; while it is NONE, onResume only re-enables
         * the buttons.
         */
        NONE,
        Wechat,
        Alipay,
    }
    private IDlogCallback mPayCallback;
    private HashSet<PayInfo> payInfoSet = new HashSet<PayInfo>();
    private LinearLayout mRlNativeRoot;
    private View mPayClose;
    private TextView mTvProductName;
    private TextView mTvPrice;
    private LinearLayout mRlAlipay;
    private LinearLayout mRlWechatPay;
    private LinearLayout mContact;
    /**
     * Written only by OrderPayCallback.onSuccess and read in onResume to choose between a status
     * query and closing.
     */
    private NativePayType mCurrentPayType = NativePayType.NONE;    //当前支付类型
    private PayInfo mPayInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once at creation; each use below checks it for null.
        mPayCallback = DlogSdk.getInstance().mPayCallback;
        // initVariable must run first because it inflates the layout that the findViewById lookups
        // in initView depend on.
        initVariable();
        initView();
        initListener();
    }



    protected void initVariable() {
        setContentView(ResourceUtils.getLayoutId(this, "dlog_activity_native_pay"));
    }

    protected void initView() {
        // A missing extra leaves mPayInfo null, and the labels keep their layout defaults.
        mPayInfo = (PayInfo) getIntent().getSerializableExtra(NativePayActivity.PAY_INFO);
        mTvPrice = findViewById(ResourceUtils.getId(this, "dlog_tv_pay_price"));
        mTvProductName = findViewById(ResourceUtils.getId(this, "dlog_native_product_pay"));
        mRlAlipay = findViewById(ResourceUtils.getId(this, "dlog_rl_alipay"));
        mRlWechatPay = findViewById(ResourceUtils.getId(this, "dlog_rl_wechat"));
        mPayClose = findViewById(ResourceUtils.getId(this, "dlog_img_native_close"));
        mRlNativeRoot = findViewById(ResourceUtils.getId(this,"rl_native_pay_root"));
        mContact = findViewById(ResourceUtils.getId(this,"contact"));
        if (mPayInfo != null) {
            mTvProductName.setText(mPayInfo.product_name);
            // The charge is divided by 100 for display, e.g. total_charge 1999 gives 1999 / 100f =
            // 19.99 shown as "19.99".
            mTvPrice.setText(mPayInfo.total_charge / 100f + "");
        }
    }

    protected void initListener() {
        mRlWechatPay.setOnClickListener(this);
        mRlAlipay.setOnClickListener(this);
        mPayClose.setOnClickListener(this);
        mContact.setOnClickListener(this);
        // 点击支付面板外部区域关闭界面
        ((View)(mRlNativeRoot.getParent())).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == mContact){
            jumpToBrowser(this,"https://kefu.example/");
            LogUtil.d("联系客服");
        }else if (mRlAlipay == v) {
            // Disabling both rows before starting blocks a second order while the first request is
            // pending; orderFinish and onResume enable them again.
            setPayBtnClickable(false);
            alipay();
        } else if (mRlWechatPay == v) {
            setPayBtnClickable(false);
            wechatPay();
        } else if(v == mPayClose || v == mRlNativeRoot.getParent() ){
            finish();
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app does.
     */
    public static void jumpToBrowser(Context context, String url){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtil.d("onBackPressed");
    }

    /**
     * 支付宝支付
     */
    private void alipay() {
        DlogUiUtils.showLoading(this);
        // Type 1 makes SdkPayManager.productSdkPay pick AlipaySdk; the first callback gets the
        // payment result, and the OrderPayCallback gets only the order-placement result.
        SdkPayManager.getInstance().sdkPayWithType(this,mPayInfo,1,new SdkCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // A successful payment result closes the panel right away through paySuccess.
                paySuccess();
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                if (mPayCallback != null) {
                    // Failures, including a user cancel, are forwarded to the SDK callback, but
                    // the panel is not closed here.
                    mPayCallback.onFail(msg);
                }
            }
        },new OrderPayCallback(NativePayType.Alipay));
    }

    /**
     * 微信支付
     */
    private void wechatPay() {
        DlogUiUtils.showLoading(this);
        // Type 33 makes productSdkPay pick WechatPay; completion for this type is confirmed by the
        // status query in onResume rather than through this callback.
        SdkPayManager.getInstance().sdkPayWithType(this,mPayInfo, 33,new SdkCallBack() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (mPayCallback != null) {
                    mPayCallback.onFail(msg);
                }
            }
        },new OrderPayCallback(NativePayType.Wechat));
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        // The payment rows are re-enabled on every resume, so the user can try again.
        setPayBtnClickable(true);
        super.onResume();
        if (mCurrentPayType == NativePayType.Wechat) { //微信支付需要查询订单
            // The panel is hidden while the query runs, leaving only the loading dialog shown by
            // queryOrderPayStatus visible.
            mRlNativeRoot.setVisibility(View.INVISIBLE);
            SdkPayManager.getInstance().queryOrderPayStatus(this, new IDlogCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean payStatue) {
                    // An unpaid result or a failed query closes the activity without notifying
                    // mPayCallback.
                    if (payStatue) {
                        paySuccess();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onFail(String msg) {
                    finish();
                }
            });
        } else if (mCurrentPayType == NativePayType.Alipay) {
            finish();
        }
    }

    private void paySuccess() {
        if(mPayCallback != null ){
            mPayCallback.onSuccess(null);
        }
        // Reports the PayInfo held by the manager, which is the same object as mPayInfo here
        // because the alipay or wechatPay call passed it to sdkPayWithType.
        AnalysisManager.newInstance().payComplete(SdkPayManager.getInstance().mPayInfo);
        finish();
    }

    /**
     * Receives only whether the server accepted the order, not whether the money was paid.
     */
    class OrderPayCallback implements SdkCallBack<String> {
        private NativePayType nativePayType;
        public OrderPayCallback(NativePayType nativePayType) {
            this.nativePayType = nativePayType;
        }

        @Override
        public void onSuccess(String obj) {    //只表示下单成功
            LogUtil.d("OrderPayCallback:onSuccess");
            // The type is recorded only on order success, so onResume ignores attempts whose order
            // was rejected.
            mCurrentPayType = nativePayType;
            orderFinish();
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            // msg comes from SdkPayManager, for example the server's msg field or a fixed network
            // error text.
            DlogUiUtils.showToast(NativePayActivity.this,msg, Toast.LENGTH_LONG);
            LogUtil.d("OrderPayCallback:onFailure " + msg);
            orderFinish();
        }

        private void orderFinish(){
            setPayBtnClickable(true);
            DlogUiUtils.dismissLoading();
        }
    }

    /**
     * Only the two payment rows are toggled; the close and contact views stay active.
     */
    private void setPayBtnClickable(boolean clickable){
        mRlAlipay.setClickable(clickable);
        mRlWechatPay.setClickable(clickable);
    }
}
