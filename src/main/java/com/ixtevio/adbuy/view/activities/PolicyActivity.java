/*
 * Shows a web page in a `WebView` under a toolbar title, with both values taken from the launching
 * intent's `title` and `url` extras. A loading spinner is shown while the page loads. Both the
 * back key and the toolbar back icon finish the screen with the return animation.
 */
package com.ixtevio.adbuy.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityPolicyBinding;
import com.ixtevio.adbuy.utils.Utils;

public class PolicyActivity extends AppCompatActivity {

    private ActivityPolicyBinding _binding;
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;

        setClick();

        // The launching intent must carry extras, because `getExtras()` is dereferenced with no
        // null check.
        String title = getIntent().getExtras().getString("title");
        String link = getIntent().getExtras().getString("url");

        _binding.toolBar.tvTitle.setText(title);

        // A null or empty URL leaves the page blank, with only the title shown.
        if (link != null && !link.equals("")) {
            loadWebView(link);
        }
    }

    public void loadWebView(String url) {
        _binding.webView.getSettings().setJavaScriptEnabled(true);
        _binding.webView.setWebViewClient(new AppWebViewClients(_binding.pb));
        _binding.webView.loadUrl(url);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });
    }

    /**
     * Makes the progress bar visible when it is constructed and hides it when a page finishes
     * loading.
     */
    public static class AppWebViewClients extends WebViewClient {
        ProgressBar pb;

        AppWebViewClients(ProgressBar pb) {
            this.pb = pb;
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pb.setVisibility(View.GONE);
        }
    }
}
