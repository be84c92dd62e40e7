/*
 * Settings menu: it shows the app cache size, clears the cache, and opens SafetyActivity or
 * AboutActivity. Logout replaces the global LoginUserInfo with an empty UserAuthInfo and clears
 * the copy held through TinyDB. It then opens LoginActivity with logintype 1 and finishes. The
 * inner GetVersionCode task scrapes a store page for a version string and compares it with the
 * installed versionName.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivitySettingBinding;
import com.ixtevio.adbuy.model.user.UserAuthInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.TinyDB;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.login.LoginActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class SettingActivity extends AppCompatActivity {

    private ActivitySettingBinding _binding;
    private Context _context;
    private String _versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }
    private void initialView(){
        _context = SettingActivity.this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.setting));

        _versionName = "";

        setCacheSize();
        setClick();
    }

    /**
     * Reads the formatted size from Utils.getCacheSize; it is called again after clearing so the
     * label shows the new value.
     */
    private void setCacheSize(){
        String size = Utils.getCacheSize(_context);
        _binding.tvCacheMemory.setText(size);
    }
    private void setApkData(){
        _versionName = "";
        try {
            _versionName = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view->goBack());
        _binding.rlyAccountSafety.setOnClickListener(view->Utils.startNewActivity(_context,SafetyActivity.class,false,false));

        _binding.rlyRemoveCache.setOnClickListener(view->{
            // The label is refreshed and the toast shown only when deleteDir returns true; on
            // false the screen is left unchanged.
            if(Utils.deleteDir(_context.getCacheDir())){
                setCacheSize();
                Utils.showToast(_context,"Clear Cache");
            }
        });
        _binding.rlyAbout.setOnClickListener(view->{
            Utils.startNewActivity(_context,AboutActivity.class,false,false);
        });
        _binding.rlyLogout.setOnClickListener(view->{
            // A fresh object is assigned instead of null, so later code that dereferences
            // Constants.LoginUserInfo gets an empty object rather than throwing.
            Constants.LoginUserInfo = new UserAuthInfo();
            TinyDB.deleteUserAuthInfo(_context);

            Intent intent = new Intent(_context,LoginActivity.class);
            // logintype 1 is the same extra used after account deletion in SafetyActivity.
            intent.putExtra("logintype",1);

            startActivity(intent);
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            // finish() after startActivity removes the settings screen from the back stack.
            finish();
        });

    }

    /**
     * doInBackground fetches the store page with a 30-second timeout and selects elements by the
     * two CSS classes. It returns the own text of the eighth match. Any exception, including fewer
     * than eight matches, is caught and yields null.
     */
    class GetVersionCode extends AsyncTask<Void, String, String> {
        @Override
        protected String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    Elements element = document.select(".hAyfc .htlgb");

                    newVersion = element.get(7).ownText();
                    return newVersion;
                } else {
                    return newVersion;
                }
            } catch (Exception e) {
                return newVersion;
            }
        }
        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);

            // onPostExecute runs on the main thread, reads the installed versionName again and
            // logs both values.
            String versionName = "";
            try {
                versionName = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Log.d("update", "Current version "+versionName+"playstore version "+onlineVersion);

            // A null or empty online value skips the comparison. Both strings are parsed as Float,
            // so "1.10" reads as 1.1 and counts as lower than "1.2".
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                // the comparison result is not acted on
                if (Float.valueOf(versionName) < Float.valueOf(onlineVersion)) {
                }
            }

        }
    }
}
