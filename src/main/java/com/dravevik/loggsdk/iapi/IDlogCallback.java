/*
 * Callback the game supplies to hear of success or a failure message.
 */
package com.dravevik.loggsdk.iapi;

/**
 * 游戏侧回调
 */
public interface IDlogCallback<T> {
    void onSuccess(T t);

    void onFail(String msg);
}
