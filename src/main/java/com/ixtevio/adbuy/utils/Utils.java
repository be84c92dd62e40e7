/*
 * Static helpers that the screens call directly, sharing no state except the Constants.Device_*
 * fields that setDeviceSize fills. The navigation helpers start an activity or swap a fragment,
 * then apply a slide or fade through overridePendingTransition, which only happens when the
 * Context is an Activity. The remaining helpers format numbers and phone numbers, size or delete
 * the cache directory, check picked files and read a video's length.
 */
package com.ixtevio.adbuy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.view.activities.PolicyActivity;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Helpers shared by the screens: navigation and its animations, formats, files and the HTTP client.
 */
public class Utils {
    private static final String TAG = "AdBuy";

    public static OkHttpClient getOkHttpClient() {
        // Builds a new client on every call, with the connect, read and write timeouts all set to
        // Constants.DEFAULT_TIMEOUT_SEC seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(Constants.DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                .readTimeout(Constants.DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                .writeTimeout(Constants.DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                .build();
    }

    /** Fills Constants.Device_* from the screen's metrics. */
    public static void setDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Constants.Device_Width_Px = metrics.widthPixels;
        Constants.Device_Height_px = metrics.heightPixels;
        Constants.Device_DensityDpi = metrics.densityDpi;
        // Dp values are pixels divided by density, truncated: 1080 px at density 3.0 gives 360 dp.
        Constants.Device_Width_DP = (int) (metrics.widthPixels / metrics.density);
        Constants.Device_Height_DP = (int) (metrics.heightPixels / metrics.density);
    }

    /** Asks for the app's permissions that are not granted yet. */
    public static void checkVerify(Context context) {
        AppPermissionChecker.getPermission(context,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    public static String getUnixTimestamp() {
        // Integer division drops the milliseconds, so 12999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String toNumCommaFormat(int number) {
        // Locale.US fixes comma grouping whatever the device locale is, so 1553 becomes "1,553".
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    /** Formats an 11-digit phone number as 3-4-4 digits; hyphens already in it are ignored. */
    public static String addHyphenToNumber(String number) {
        String digits = number.replace("-", "");
        StringBuilder result = new StringBuilder(digits);
        if (digits.length() > 7) {
            // The later hyphen goes in first so that inserting at index 3 does not shift its
            // position. "1380000000" becomes "1380000-000" and then "138-0000-000", 11 digits give
            // "138-0000-0003", and three or fewer digits come back unchanged.
            result.insert(7, '-');
        }
        if (digits.length() > 3) {
            result.insert(3, '-');
        }
        return result.toString();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLog(String message) {
        Log.d(TAG, message);
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Opens an activity. clearTask starts it as the only screen of a new task (after sign-in);
     * animate slides it in.
     */
    public static void startNewActivity(Context context, Class<?> cls, boolean clearTask, boolean animate) {
        Intent intent = new Intent(context, cls);
        if (clearTask) {
            // CLEAR_TASK together with NEW_TASK drops every activity already in the task, so Back
            // cannot return to the screen that started this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        // The transition override has to follow startActivity, because it applies to the
        // transition that call begins.
        if (animate) {
            gotoNextActivityAnimation(context);
        }
    }

    public static void goPolicyActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, PolicyActivity.class);
        // PolicyActivity shows the "title" extra as its heading and loads the "url" extra.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
        gotoNextActivityAnimation(context);
    }

    /** Shows the fragment in the container of the activity, on the back stack if asked. */
    public static void goToFragment(Context context, Fragment fragment, int containerId, boolean addToBackStack) {
        // The cast fails for a Context that is not a FragmentActivity. replace removes whatever
        // fragments the container held.
        androidx.fragment.app.FragmentTransaction transaction =
                ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            // A null back-stack name makes Back undo just this replace. commit schedules the
            // transaction rather than running it before this method returns.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public static void gotoNextActivityAnimation(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    public static void gotoPreviousActivityAnimation(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
    }

    public static void gotoNextActivityFade(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /** Fades back to the previous screen, closing this one when asked. */
    public static void gotoPrevActivityFade(Context context, boolean finish) {
        if (context instanceof Activity) {
            // finish comes before the override so that the fade applies to the closing of this
            // screen.
            if (finish) {
                ((Activity) context).finish();
            }
            ((Activity) context).overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    /** Narrows each tab's indicator to its title, with the margins given in dp. */
    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        // The first child of TabLayout is the strip that holds one view per tab; any other layout
        // leaves the tabs untouched.
        View tabStrip = tabLayout.getChildAt(0);
        if (!(tabStrip instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabs = (ViewGroup) tabStrip;
        float density = tabLayout.getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // Zero minimum width and zero horizontal padding let each tab shrink to its title, so
            // the indicator, which spans the tab, fits the text.
            tab.setMinimumWidth(0);
            tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());
            if (tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // Outer edges get the external margin and the gaps between tabs get the internal
                // one, converted from dp with truncation. With external 16, internal 8 and density
                // 2, the first tab gets 32 px on the left and 16 px on the right; a single tab
                // gets the external margin on both sides.
                params.leftMargin = (int) ((i == 0 ? externalMargin : internalMargin) * density);
                params.rightMargin = (int) ((i == tabs.getChildCount() - 1 ? externalMargin : internalMargin) * density);
                tab.setLayoutParams(params);
            }
        }
        // Margins changed on existing views only take effect after a new layout pass.
        tabLayout.requestLayout();
    }

    public static void loadImage(Context context, String path, ImageView imageView, int placeholder) {
        Glide.with(context).load(path).placeholder(placeholder).into(imageView);
    }

    /** A picked file may be used when it exists and is at most Constants.FILE_SIZE KB. */
    public static boolean isFileSizeValid(Context context, String path) {
        File file = new File(path);
        // The limit is in KB, and 1024L keeps the multiplication in long. A missing or too large
        // file shows the failed_to_fetch toast and returns false.
        if (file.exists() && file.length() <= Constants.FILE_SIZE * 1024L) {
            return true;
        }
        showToast(context, context.getString(R.string.failed_to_fetch));
        return false;
    }

    /** The video's length in whole seconds, as text. */
    public static String getVideoTime(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds and the division truncates, so 5999 gives
            // "5"; missing metadata gives "0".
            return String.valueOf(duration == null ? 0 : Long.parseLong(duration) / 1000);
        } catch (RuntimeException e) {
            return "0";
        } finally {
            // release is guarded on its own so that a failure while releasing cannot replace the
            // result already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        // A file URI already carries the path; any other URI is queried for the DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor and tolerates a null one. When there is no row, the
        // URI's own path is returned.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }

    public static String getCacheSize(Context context) {
        long size = dirSize(context.getCacheDir());
        // Below 1 MiB the size is shown in KB, otherwise in MB, with two decimals: 3072 bytes
        // gives "3.00KB" and 1572864 bytes gives "1.50MB".
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
    }

    private static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, which counts here as an empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // Children go first because a directory can only be deleted once it is empty.
                    // The first failure stops the walk and returns false, leaving later entries in
                    // place.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        // A plain file skips the loop and is deleted directly; null gives false.
        return dir != null && dir.delete();
    }
}
