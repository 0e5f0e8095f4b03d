/*
 * Shows a single non-cancelable loading dialog at a time, and toasts, for the SDK's screens.
 */
package com.dravevik.loggsdk.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.dravevik.loggsdk.R;

public class DlogUiUtils {
    /**
     * Static, so it holds the dialog and its context until dismissLoading runs.
     */
    private static Dialog mLoadingDialog;

    public static void showLoading(Context context) {
        // Closing any earlier dialog first stops a second call from leaving an unreachable dialog
        // on screen.
        dismissLoading();
        mLoadingDialog = new Dialog(context, R.style.dlog_sdk_dialog);
        mLoadingDialog.setContentView(R.layout.dlog_layout_progress_dialog);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
    }

    public static void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}
