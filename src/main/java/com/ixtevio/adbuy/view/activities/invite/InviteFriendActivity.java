/*
 * Shows the logged-in user's invitation link and a QR code of it, and lets the user copy the link.
 * onCreate inflates the layout through data binding and hands off to initialView. initialView
 * builds the link from Constants.INVITE_SHARE_URL followed by the user's phone number and stores
 * it in _inviteShare. The text view, the QR image and the copy handler all read that one field.
 */
package com.ixtevio.adbuy.view.activities.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityInviteFriendBinding;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.QRCodeUtils;
import com.ixtevio.adbuy.utils.Utils;

public class InviteFriendActivity extends AppCompatActivity {
    private ActivityInviteFriendBinding _binding;
    private Context _context;
    private String _inviteShare;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Closes the activity and then plays the return transition; both the toolbar back icon and the
     * system back key route here. _context is only set in initialView, so this relies on that
     * having run first.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;
        String  userCode = Constants.LoginUserInfo.getUserPhoneNum();
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_orange_round);
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.invitation_registration));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_orange_text));

        // With a phone number of 13800000000 the link is the share URL prefix followed directly by
        // those digits; no separator is added here.
        _inviteShare = Constants.INVITE_SHARE_URL + userCode;
        _binding.tvShareLink.setText(_inviteShare);
        setQRCode();
        setClick();
    }

    private void setQRCode() {
        // Encodes the whole link into a 520 by 520 pixel bitmap, so setQRCode must run after
        // _inviteShare is assigned.
        Bitmap bitmapQR = QRCodeUtils.generateQRCode(_inviteShare, 520, 520);
        _binding.ivShareQR.setImageBitmap(bitmapQR);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });

        _binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Download URL", _inviteShare);
            // If the clipboard service is unavailable, the copy is dropped silently and no toast
            // is shown.
            if (clipboard == null) return;
            clipboard.setPrimaryClip(clip);
            Utils.showToast(_context, "已复制分享链接");
        });
    }
}
