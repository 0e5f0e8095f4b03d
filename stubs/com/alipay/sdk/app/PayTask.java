/*
 * Stand-in for Alipay's PayTask (a billing service that can't be had here).
 * It charges nobody and answers unpaid: an empty order string gets 4000, any
 * other the user-cancelled 6001, unless a test's own call to
 * setNextResultStatus has set the status of the next answer. The answer's
 * result carries the order string it was given.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status of the next answer. */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /**
     * Returns at once; Alipay's PayTask waits on the user.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status = nextResultStatus;
        nextResultStatus = null;
        if (status == null) {
            status = orderInfo == null || orderInfo.isEmpty() ? "4000" : "6001";
        }
        return "resultStatus={" + status + "};memo={};result={" + (orderInfo == null ? "" : orderInfo) + "}";
    }
}
