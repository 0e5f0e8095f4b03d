/*
 * Holds in one eagerly built singleton the access token and pay callback that the game sets before
 * paying.
 */
package com.dravevik.loggsdk;

import com.dravevik.loggsdk.iapi.IDlogCallback;

/**
 * SDK入口: 游戏设置访问令牌和支付回调
 */
public class DlogSdk {

    private static DlogSdk mInstance = new DlogSdk();

    public String mAccessToken;     //访问令牌
    public IDlogCallback mPayCallback;     //游戏的支付回调

    private DlogSdk() {
    }

    public static DlogSdk getInstance() {
        return mInstance;
    }
}
