/*
 * Shows the app's custom dialogs centered and at 90 percent of the screen width stored in
 * Constants.Device_Width_Px. Every method takes the same steps in the same order: build the
 * dialog, set whether the back key can dismiss it, center its window, show it, and only then
 * overwrite the window width. The width is therefore applied after show().
 */
package com.ixtevio.adbuy.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixtevio.adbuy.view.dialog.ConfirmDialog;
import com.ixtevio.adbuy.view.dialog.ConfirmDialogPolicy;
import com.ixtevio.adbuy.view.dialog.ConfirmDialogQuit;
import com.ixtevio.adbuy.view.dialog.TCoinExplainDialog;

import java.util.Objects;

public class DialogUtils {
	public static void showMessageDialog(Context context, String title, String message) {
		ConfirmDialog cdd = new ConfirmDialog(context, title, message);
		// A plain message, so the back key may dismiss it.
		cdd.setCancelable(true);
		//2.第一种控制width和height的方式
		Window dialogWindow = Objects.requireNonNull(cdd.getWindow());
		dialogWindow.setGravity(Gravity.CENTER);
		cdd.show();
		WindowManager.LayoutParams lp = cdd.getWindow().getAttributes();
		// For example, a width of 1080 px gives (int)(1080 * 0.9) = 972 px. If Device_Width_Px was
		// never set, it is 0 and this gives 0.
		lp.width = (int)(Constants.Device_Width_Px * 0.9); // CUSTOMIZED WIDTH
		cdd.getWindow().setAttributes(lp);
	}

	public static void showConfirmDialog(Context context, String title, String message, ConfirmDialogQuit.OnDialogClickListener listener) {
		ConfirmDialogQuit cdd = new ConfirmDialogQuit(context, title, message);
		cdd.setOnDialogClickListener(listener);
		// Not cancelable, so the back key cannot close it and the user's choice reaches the caller
		// only through the listener.
		cdd.setCancelable(false);
		//2.第一种控制width和height的方式
		Window dialogWindow = Objects.requireNonNull(cdd.getWindow());
		dialogWindow.setGravity(Gravity.CENTER);
		cdd.show();
		WindowManager.LayoutParams lp = cdd.getWindow().getAttributes();
		lp.width = (int)(Constants.Device_Width_Px * 0.9); // CUSTOMIZED WIDTH
		cdd.getWindow().setAttributes(lp);
	}

	public static void showConfirmPolicyDialog(Context context, String title, String message, ConfirmDialogPolicy.OnDialogClickListener listener) {
		ConfirmDialogPolicy cdd = new ConfirmDialogPolicy(context, title, message);
		cdd.setOnDialogClickListener(listener);
		// Same rule as the quit dialog: no back-key dismissal, so the result comes only through
		// the listener.
		cdd.setCancelable(false);
		//2.第一种控制width和height的方式
		Window dialogWindow = Objects.requireNonNull(cdd.getWindow());
		dialogWindow.setGravity(Gravity.CENTER);
		cdd.show();
		WindowManager.LayoutParams lp = cdd.getWindow().getAttributes();
		lp.width = (int)(Constants.Device_Width_Px * 0.9); // CUSTOMIZED WIDTH
		cdd.getWindow().setAttributes(lp);
	}

	public static void showTCoinExplainDialog(Context context) {
		TCoinExplainDialog cdd = new TCoinExplainDialog(context);
		cdd.setCancelable(true);
		//2.第一种控制width和height的方式
		Window dialogWindow = Objects.requireNonNull(cdd.getWindow());
		dialogWindow.setGravity(Gravity.CENTER);
		cdd.show();
		WindowManager.LayoutParams lp = cdd.getWindow().getAttributes();
		lp.width = (int)(Constants.Device_Width_Px * 0.9); // CUSTOMIZED WIDTH
		cdd.getWindow().setAttributes(lp);
	}

}
