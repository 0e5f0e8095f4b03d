/*
 * Internal callback for a pay step: a result, or an error code and message.
 */
package com.dravevik.loggsdk.iapi;

/**
 * SDK内部回调
 */
public interface SdkCallBack<T> {
    void onSuccess(T t);

    void onFailure(int errorCode, String msg);
}
