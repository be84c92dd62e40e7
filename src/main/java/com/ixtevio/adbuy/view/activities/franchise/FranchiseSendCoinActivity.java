/*
 * Lets the user pay a franchise in two steps: an amount panel, then a six-digit payment password
 * panel. The franchise name and the logged-in user's phone number come from the "franchiseinfo"
 * extra and the login info. Tapping pay switches to the password panel. Once the pin view holds
 * six characters, the password is encrypted, verified by UserController and answered with one of
 * two dialogs. A failure opens a retry / forgot-password dialog; a success opens a non-cancelable
 * dialog whose completion button returns to the previous screen. The dialogs are kept in fields so
 * the click listeners can dismiss the one last shown.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.databinding.ActivityFranchiseSendCoinBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.utils.AES256Utils;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.setting.SettingPaymentPasswordActivity;
import com.ixtevio.adbuy.view.dialog.PaymentSuccessDialog;
import com.ixtevio.adbuy.view.dialog.YesNoDialog;

import java.util.HashMap;
import java.util.Objects;

public class FranchiseSendCoinActivity extends AppCompatActivity {

    private ActivityFranchiseSendCoinBinding _binding;
    private Context _context;

    private YesNoDialog _pwdFailDlg;
    private PaymentSuccessDialog _successDlg;

    /**
     * Read from the "franchiseinfo" intent extra and may stay null; the success dialog falls back
     * to an empty name in that case.
     */
    private FranchiseRegInfo _regInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_send_coin);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        Utils.gotoPrevActivityFade(_context, true);
    }

    private void initialView(){
        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.huibao_payment));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        // The panel, the click handlers and the pin watcher are all set up before the extra is
        // read, so the screen works even when the extra is missing.
        showView(1);
        setClick();
        inputPassword();

        // Without the extra, this returns early, leaving the franchise name and phone number
        // fields unfilled.
        _regInfo = (FranchiseRegInfo) getIntent().getSerializableExtra("franchiseinfo");
        if(_regInfo == null){
            return;
        }
        _binding.tvFranchiseName.setText(_regInfo.getFranchiseName());

        _binding.etPhoneNumber.setText(Constants.LoginUserInfo.getUserPhoneNum());
    }

    /**
     * Both panels are hidden first so that exactly one ends up visible: flag 1 shows the amount
     * panel and any other value shows the password panel. The pin is cleared on every switch, so
     * reopening the password panel starts from an empty entry.
     */
    private void showView(int flag){
        _binding.pinView.setText("");
        _binding.lyAmount.setVisibility(View.GONE);
        _binding.lyPassword.setVisibility(View.GONE);

        if(flag == 1){
            _binding.lyAmount.setVisibility(View.VISIBLE);
        }else{
            _binding.lyPassword.setVisibility(View.VISIBLE);
        }
    }

    private void inputPassword(){
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the screen is built, so digits can be typed
        // into the pin view straight away.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        _binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Fires each time the text becomes exactly six characters long. For example,
                // typing the sixth digit triggers a check; deleting one digit and typing it again
                // triggers another. Clearing the pin in showView gives length 0 and does not
                // trigger one.
                if(cs.toString().length() == 6){
                    checkPassword(cs.toString());
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void checkPassword(String pwd){
        // The same timestamp string both builds the AES256Utils encoder and is sent as "phase", so
        // both must come from this one call.
        String phase = Utils.getUnixTimestamp();
        AES256Utils aes256 = new AES256Utils(phase);
        String enPwd = aes256.aesEncode(pwd);

        HashMap<String, String> params = new HashMap<>();
        params.put("userkey", Constants.LoginUserInfo.getUserKey());
        params.put("password", enPwd);
        params.put("phase", phase);

        PostResult result = UserController.verifyPayPassword(params);
        // A null result and any code other than 200 are both treated as a wrong password.
        if(result == null || result.getCode() != 200){
            setPasswordFailDialog();
            return;
        }

        showPaymentSuccessDialog();
    }

    private void setPasswordFailDialog() {
        // Titled with the failure string and given no message; its two buttons are wired to
        // againListener and forgetListener below.
        _pwdFailDlg = new YesNoDialog(_context, _context.getString(R.string.failure), null, _context.getString(R.string.once_again), _context.getString(R.string.forgot_password_1), againListener, forgetListener);
        _pwdFailDlg.setCancelable(true);
        Window window = _pwdFailDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        _pwdFailDlg.show();

        // The width is applied after show(), at 80% of Constants.Device_Width_Px; for example,
        // 1080 px gives 864.
        WindowManager.LayoutParams lp = _pwdFailDlg.getWindow().getAttributes();
        lp.width = (int) (Constants.Device_Width_Px * 0.8);
        _pwdFailDlg.getWindow().setAttributes(lp);
    }

    private void showPaymentSuccessDialog() {
        _successDlg = new PaymentSuccessDialog(_context, _regInfo != null ? _regInfo.getFranchiseName() : "", 8888, 333, completeListener);
        // Not cancelable, so completeListener is the only way out of this dialog.
        _successDlg.setCancelable(false);
        Window window = _successDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        _successDlg.show();

        WindowManager.LayoutParams lp = _successDlg.getWindow().getAttributes();
        lp.width = (int) (Constants.Device_Width_Px * 0.8);
        _successDlg.getWindow().setAttributes(lp);
    }

    //재시도,
    private final View.OnClickListener againListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _pwdFailDlg.dismiss();
        }
    };

    //비번변경
    private final View.OnClickListener forgetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _pwdFailDlg.dismiss();
            // Closes the failure dialog before opening the payment password settings screen.
            Utils.startNewActivity(_context, SettingPaymentPasswordActivity.class, false, true);
        }
    };

    //완료
    private final View.OnClickListener completeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _successDlg.dismiss();
            // Dismisses first, then leaves the screen with the same fade transition as the back
            // button.
            goBack();
        }
    };

    private void checkPayAmount() {
        // Moves from the amount panel to the password panel (any flag other than 1).
        showView(2);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());
        _binding.btnPay.setOnClickListener(v -> checkPayAmount());
        // The password panel's close icon goes back to the amount panel, which also clears any
        // digits typed so far.
        _binding.ivClosePassword.setOnClickListener(v -> showView(1));
    }

}
