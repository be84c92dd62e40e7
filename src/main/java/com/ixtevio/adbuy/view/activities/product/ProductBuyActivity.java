/*
 * Confirms and submits a coin purchase for the product passed in the "detail" intent extra. Setup
 * picks the payment coin from the product's coin kind and shows the request inputs only when the
 * product's reward flag is not 1. It then fetches the receiver's saved name, phone, address and
 * coin balances to fill the form. The buy button runs checkData, which validates the form, builds
 * the request parameters and observes the save result. setSaveResultView then shows an error,
 * shows a success dialog for franchise products, or goes straight to the user's product page.
 */
package com.ixtevio.adbuy.view.activities.product;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityProductBuyBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.product.ProductDetail;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.LotteryDialog;
import com.ixtevio.adbuy.view.dialog.PaymentSuccessDialog;
import com.ixtevio.adbuy.viewmodel.product.ProductBuyViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ProductBuyActivity extends AppCompatActivity {
    private ActivityProductBuyBinding _binding;
    private ProductBuyViewModel _viewModel;
    private Context _context;
    private UserReceiveInfo _receiverInfo;
    private LotteryDialog _lotteryDlg;
    /**
     * _phoneNumber holds digits with hyphens removed; _franchiseName is never null after setup
     * because a missing extra becomes an empty string.
     */
    private String _phoneNumber, _rewardProductName, _franchiseName;
    /**
     * Server coin kind used for payment (5, 2, 8 or 4); it stays null when the product's coin kind
     * matches none of the handled values, and checkData then returns without doing anything.
     */
    private Integer _selectCoin;
    private boolean _isValidPhoneNumber;
    private ProductDetail _detailInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_product_buy);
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
        // set Status Bar Color
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));

        _context = this;
        _viewModel = new ViewModelProvider(this).get(ProductBuyViewModel.class);

        // Setting Toolbar
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.confirm_pay));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.white));

        // All four shortage labels start hidden; setReceiverInfoView shows each one whose balance
        // is below the product price.
        _binding.tvLeakBuyCoinBal.setVisibility(View.GONE);
        _binding.tvLeakADCoinBal.setVisibility(View.GONE);
        _binding.tvLeakSCoinBal.setVisibility(View.GONE);
        _binding.tvLeakTCoinBal.setVisibility(View.GONE);

        // Set Click Events
        setClick();

        _phoneNumber = "";
        _rewardProductName = "";
        _isValidPhoneNumber = false;

        // set EditText Change Event
        _binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Reformats the number on every edit. The listener is removed before setText so the
            // rewrite does not re-enter this method, and it is re-added at the end. The cursor is
            // moved to the end of the text. The number counts as valid only when exactly 11 digits
            // remain after hyphens are removed, e.g. typing 01012345678 gives 11 digits, valid. It
            // also runs when setReceiverInfoView fills in the saved phone, so _phoneNumber is set
            // without any typing.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                _phoneNumber = _binding.etPhoneNumber.getText().toString();
                _binding.etPhoneNumber.removeTextChangedListener(this);
                _binding.etPhoneNumber.setText(Utils.addHyphenToNumber(_phoneNumber));
                _phoneNumber = _phoneNumber.replace("-", "").trim();
                _binding.etPhoneNumber.setSelection(_binding.etPhoneNumber.getText().length());
                _isValidPhoneNumber = !_phoneNumber.equals("") && _phoneNumber.length() == 11;
                _binding.etPhoneNumber.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // The caller must pass a ProductDetail under "detail"; coin selection, field visibility,
        // validation and the request all read it.
        _detailInfo = (ProductDetail) getIntent().getSerializableExtra("detail");

        // 상품 코인: 구매코인: 3/5, SCoin: 8, TCoin: 4, GCoin: 2
        // 화면 코인표시 (구매코인：1, GCoin：2, SCoin：3, TCoin：4)
        if(_detailInfo.getCoinKind() == 3 || _detailInfo.getCoinKind() == 5) {
            setSelectCoin(1);
        }
        else if (_detailInfo.getCoinKind() == 8) {
            setSelectCoin(3);
        }
        else if (_detailInfo.getCoinKind() == 4) {
            setSelectCoin(4);
        }
        else if (_detailInfo.getCoinKind() == 2) {
            setSelectCoin(2);
        }

        // 상품 구분에 따라 요청 입력란 표시
        if(_detailInfo.getRewardProd() == 1) {
            _binding.lyRyg.setVisibility(View.GONE);
        }
        else {
            _binding.lyRyg.setVisibility(View.VISIBLE);
        }

        _franchiseName = getIntent().getStringExtra("franchisename");
        if (_franchiseName == null) {
            _franchiseName = "";
        }

        setReceiveData();
    }

    private void setReceiveData() {
        // The progress overlay stays up until setReceiverInfoView has filled the form; the lookup
        // uses the logged-in user's key and starts 50 ms later.
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getReceiverInfoObserver(Constants.LoginUserInfo.getUserKey()).observe(this, receiverInfo -> {
            _receiverInfo = receiverInfo;
            setReceiverInfoView();
        }), 50);
    }

    private void setReceiverInfoView() {
        _binding.etName.setText(_receiverInfo.getReceiverName());
        // Setting this text fires the phone watcher, which formats it and sets _phoneNumber and
        // _isValidPhoneNumber.
        _binding.etPhoneNumber.setText(_receiverInfo.getReceiverPhone());
        _binding.etAddress.setText(_receiverInfo.getReceiverAddress());

        String temp = "汇宝(余额 : " + Utils.toNumCommaFormat(_receiverInfo.getBuyCoinBal()) + ")";
        _binding.tvBuyCoinBal.setText(temp);
        // Each shortage check compares the one product price with one balance, e.g. a price of 500
        // against a buy-coin balance of 300 shows the buy-coin shortage. Labels are only ever made
        // visible here and never hidden again.
        if(_detailInfo.getCoinAmt() > _receiverInfo.getBuyCoinBal()) {
            _binding.tvLeakBuyCoinBal.setVisibility(View.VISIBLE);
        }

        temp = "广告豆" + "(余额 : " + Utils.toNumCommaFormat(_receiverInfo.getAdCoinBal()) + ")";
        _binding.tvADCoinBal.setText(temp);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getAdCoinBal()) {
            _binding.tvLeakADCoinBal.setVisibility(View.VISIBLE);
        }

        temp = "银豆" + "(余额 : " + Utils.toNumCommaFormat(_receiverInfo.getSCoinBal()) + ")";
        _binding.tvSCoinBal.setText(temp);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getSCoinBal()) {
            _binding.tvLeakSCoinBal.setVisibility(View.VISIBLE);
        }

        temp = "贡献分" + "(余额 : " + Utils.toNumCommaFormat(_receiverInfo.getTCoinBal()) + ")";
        _binding.tvTCoinBal.setText(temp);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getTCoinBal()) {
            _binding.tvLeakTCoinBal.setVisibility(View.VISIBLE);
        }

        _binding.rlyPb.setVisibility(View.GONE);
    }

    /**
     * Works like a radio group: all four coin rows are hidden and unchecked, then only the chosen
     * row is shown and checked, and _selectCoin gets its server kind. An option outside 1 to 4
     * leaves every row hidden and _selectCoin unchanged.
     */
    private void setSelectCoin(int option) {
        _binding.lyBUyCoin.setVisibility(View.GONE);
        _binding.checkBuyCoin.setChecked(false);
        _binding.lyGCoin.setVisibility(View.GONE);
        _binding.checkADCoin.setChecked(false);
        _binding.lySCoin.setVisibility(View.GONE);
        _binding.checkSCoin.setChecked(false);
        _binding.lyTCoin.setVisibility(View.GONE);
        _binding.checkTCoin.setChecked(false);
        switch (option) {
            case 1:
                _binding.lyBUyCoin.setVisibility(View.VISIBLE);
                _binding.checkBuyCoin.setChecked(true);
                _selectCoin = 5;
                break;
            case 2:
                _binding.lyGCoin.setVisibility(View.VISIBLE);
                _binding.checkADCoin.setChecked(true);
                _selectCoin = 2;
                break;
            case 3:
                _binding.lySCoin.setVisibility(View.VISIBLE);
                _binding.checkSCoin.setChecked(true);
                _selectCoin = 8;
                break;
            case 4:
                _binding.lyTCoin.setVisibility(View.VISIBLE);
                _binding.checkTCoin.setChecked(true);
                _selectCoin = 4;
        }
    }

    private void checkData() {
        if (_selectCoin == null) return;
        String requestAmount, productLink, productRemark;

        // Visible request inputs mean a non-reward product: the amount and link are required, and
        // the remark may be empty. For coin kind 2, the typed amount, not the product price, is
        // checked against the ad-coin balance; only kind 2 gets a balance check in either branch.
        if(_binding.lyRyg.getVisibility() == View.VISIBLE) {
            // 요청 수량 체크
            requestAmount = _binding.etRequestAmount.getText().toString();
            if (requestAmount.equals("")) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_request_amount));
                return;
            }

            // 상품 링크 체크
            productLink = _binding.etProductLink.getText().toString();
            if (productLink.equals("")) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_product_link));
                return;
            }

            // 상품 설명
            productRemark = _binding.etProductRemark.getText().toString();

            // 결제금액 체크
            if (_selectCoin == 2) {
                // GCoin인 경우
                if (Integer.parseInt(requestAmount) > _receiverInfo.getAdCoinBal()) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.leak_balance));
                    return;
                }
            }
        }
        else {
            // 결제금액 체크
            if (_selectCoin == 2) {
                // GCoin인 경우
                if (_detailInfo.getCoinAmt() > _receiverInfo.getAdCoinBal()) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.leak_balance));
                    return;
                }
            }

            // Reward products always send the amount "0" with an empty link and remark.
            requestAmount = "0";
            productLink = "";
            productRemark = "";
        }

        // 수신자명 체크
        String receiverName = _binding.etName.getText().toString();
        if (receiverName.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_receiver_name));
            return;
        }

        // _phoneNumber comes only from the watcher, so an empty field or any count other than 11
        // digits stops the purchase here.
        if (_phoneNumber.equals("") || !_isValidPhoneNumber) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.please_input_your_phone_number));
            return;
        }

        // 수신자주소 체크
        String receiverAddress = _binding.etAddress.getText().toString();
        if (receiverAddress.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_receiver_address));
            return;
        }

        // Every value is sent as a string; coinkind is the server kind chosen in setSelectCoin,
        // e.g. 5 for a kind-3 product.
        HashMap<String, String> params = new HashMap<>();
        params.put("userkey", Constants.LoginUserInfo.getUserKey());
        params.put("franchiseid", String.valueOf(_detailInfo.getFranchiseId()));
        params.put("prodid", String.valueOf(_detailInfo.getId()));
        params.put("receivername", receiverName);
        params.put("receiverphone", _phoneNumber);
        params.put("receiveraddr", receiverAddress);
        params.put("productlink", productLink);
        params.put("productremark", productRemark);
        params.put("requestamount", requestAmount);
        params.put("coinkind", String.valueOf(_selectCoin));
        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The save result goes to setSaveResultView, which hides the progress overlay again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getSaveBuyInfoObserver(params).observe(this, this::setSaveResultView), 50);
    }

    private void setSaveResultView(PostResult result) {
        _binding.rlyPb.setVisibility(View.GONE);
        // A null result is reported as a connection error, and any code other than 200 shows the
        // server's message; in both cases the user stays on this screen.
        if (result == null || result.getCode() != 200) {
            if (result == null) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.server_connection_error));
            } else {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), result.getMsg());
            }
            return;
        }

        // 가맹점 상품인 경우 결제 성공창을 먼저 표시
        if(_detailInfo.getFranchiseId() != 0)  {
            showPaymentSuccessDialog();
        }
        else {
            goToUserProductPage();
        }
    }

    private void goToUserProductPage() {
        // 상품정보상세 페이지를 닫고 사용자 상품 페이지로 이동한다.
        ProductDetailActivity._ProductDetailActivity.finish();
        Utils.startNewActivity(_context, UserProductActivity.class, false, true);
    }

    private void showPaymentSuccessDialog() {
        _successDlg = new PaymentSuccessDialog(_context, _franchiseName, _detailInfo.getCoinAmt(), 0, completeListener);
        _successDlg.setCancelable(false);
        Objects.requireNonNull(_successDlg.getWindow()).setGravity(Gravity.CENTER);
        _successDlg.show();

        // The width is applied after show() at 80% of the stored device width, e.g. 1080 px gives
        // 864 px.
        WindowManager.LayoutParams params = _successDlg.getWindow().getAttributes();
        params.width = (int) (Constants.Device_Width_Px * 0.8);
        _successDlg.getWindow().setAttributes(params);
    }

    private PaymentSuccessDialog _successDlg;
    /**
     * Held as a field so it can be passed to the dialog; _successDlg is assigned in
     * showPaymentSuccessDialog before the dialog is shown, so it is set whenever this runs.
     */
    private final View.OnClickListener completeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            _successDlg.dismiss();
            goToUserProductPage();
        }
    };

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        // Tapping the buy-coin checkbox or its row, or the S-coin row, selects that coin again
        // through setSelectCoin.
        _binding.btnBuy.setOnClickListener(view -> checkData());

        _binding.checkBuyCoin.setOnClickListener(view -> setSelectCoin(1));
        _binding.lyChkBuyCoin.setOnClickListener(view -> setSelectCoin(1));
        _binding.lyChkSCoin.setOnClickListener(view -> setSelectCoin(3));
    }
}
