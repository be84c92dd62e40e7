/*
 * Renders the about screen. It shows the about text from the settings SettingController returns.
 * The help-service row opens a message dialog holding the FAQ mail address, and the privacy row
 * opens the policy screen for the app privacy policy. Settings are read once, when the view is
 * built.
 */
package com.ixtevio.adbuy.view.activities.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.SettingController;
import com.ixtevio.adbuy.databinding.ActivityAboutBinding;
import com.ixtevio.adbuy.model.setting.SettingInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;

public class AboutActivity extends AppCompatActivity {

    private ActivityAboutBinding _binding;
    private Context _context;

    /**
     * Message of the help-service dialog, filled from settings and left empty if none are
     * available.
     */
    private String _faqMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack()
    {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView()
    {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _context = this ;

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.about));

        // Listeners are set before the settings lookup so back and the rows still respond when
        // that lookup returns early.
        setClick();

        // Reset before the null check so the help dialog has a non-null message when settings are
        // missing.
        _faqMail = "";
        SettingInfo settingInfo = SettingController.getSettingInfo();
        if(settingInfo == null) {
            return;
        }

        _binding.tvAbout.setText(settingInfo.getAbout());
        _faqMail = settingInfo.getFaqMail();
    }

    private void setClick(){

        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        _binding.rlyHelpService.setOnClickListener(view -> DialogUtils.showMessageDialog(_context, _context.getString(R.string.contact_center), _faqMail));
        _binding.rlyPrivacyPolicy.setOnClickListener(view -> {

            String title = _context.getString(R.string.privacy_policy_title);
            Utils.goPolicyActivity(_context, title, Constants.POLICY_APP_PRIVACY);
        });
    }
}
