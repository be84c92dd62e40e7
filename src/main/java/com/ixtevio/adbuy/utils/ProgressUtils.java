/*
 * Keeps one full-screen progress dialog in a static field, so any screen can show it and a later
 * call can dismiss it.
 */
package com.ixtevio.adbuy.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixtevio.adbuy.view.dialog.CustomProgress;

import java.util.Objects;

public class ProgressUtils {
    public static CustomProgress _progressDialog;

    public static void DialogProgress(Context context, String msg) {
        _progressDialog = new CustomProgress(context, msg);
        _progressDialog.setCancelable(true);
        //2.第一种控制width和height的方式
        Window dialogWindow = Objects.requireNonNull(_progressDialog.getWindow());
        dialogWindow.setGravity(Gravity.CENTER);
        _progressDialog.show();
        WindowManager.LayoutParams lp = _progressDialog.getWindow().getAttributes();
         // The window takes the full stored screen size in pixels, so it is 0 by 0 if Constants
         // was never given the metrics.
         lp.width = Constants.Device_Width_Px; // CUSTOMIZED WIDTH
        lp.height = Constants.Device_Height_px; // CUSTOMIZED HEIGHT
        _progressDialog.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses only the dialog from the latest DialogProgress call. Before any such call the
     * field is null and this throws.
     */
    public static void DismissDialogProgress() {
        _progressDialog.dismiss();
    }
}
