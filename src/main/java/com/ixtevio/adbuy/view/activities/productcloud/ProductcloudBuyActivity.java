/*
 * Runs the purchase confirmation screen for a product passed in the intent as a
 * ProductcloudDetail. It loads the user's receiver details and four coin balances through
 * ProductcloudBuyViewModel and pre-fills the form. It flags each balance that is below the
 * product's coin amount and fixes which coin is selected from the product's coin kind. On buy,
 * checkData validates the form and posts the order, and setSaveResultView then shows either a
 * payment-success dialog or a lottery dialog, or leaves the screen. Both dialogs end in
 * goToUserProductPage, which also finishes the detail screen that opened this one.
 */
package com.ixtevio.adbuy.view.activities.productcloud;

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
import com.ixtevio.adbuy.databinding.ActivityProductcloudBuyBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.productcloud.ProductcloudDetail;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.LotteryDialog;
import com.ixtevio.adbuy.view.dialog.PaymentSuccessDialog;
import com.ixtevio.adbuy.viewmodel.productcloud.ProductcloudBuyViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ProductcloudBuyActivity extends AppCompatActivity {
    private ActivityProductcloudBuyBinding _binding;
    private Context _context;
    private ProductcloudBuyViewModel _viewModel;
    private UserReceiveInfo _receiverInfo;
    private ProductcloudDetail _detailInfo;
    private String _franchiseName;
    /**
     * Coin-kind code sent as "coinkind" in the order; it stays null until setSelectCoin handles
     * one of its four cases, and checkData sends nothing while it is null.
     */
    private Integer _selectCoin;
    private String _phoneNumber, _rewardProductName;
    /**
     * Updated by the phone watcher on every text change; true only when the digits with hyphens
     * removed are exactly 11 characters long.
     */
    private boolean _isValidPhoneNumber;
    private LotteryDialog _lotteryDlg;
    private PaymentSuccessDialog _successDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_productcloud_buy);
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

    /**
     * Steps run in this order because setReceiverInfoView compares balances against _detailInfo,
     * so the detail extra has to be read before setReceiveData starts the load.
     */
    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.primary_color));
        _context=this;
        _viewModel=new ViewModelProvider(this).get(ProductcloudBuyViewModel.class);
        //ToolBar Setting ...
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.primary_color));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.confirm_pay));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.white));
        _binding.tvLeakBuyCoinBal.setVisibility(View.GONE);
        _binding.tvLeakGCoinBal.setVisibility(View.GONE);
        _binding.tvLeakSCoinBal.setVisibility(View.GONE);
        _binding.tvLeakTCoinBal.setVisibility(View.GONE);

        setClick();

        _phoneNumber="";
        _rewardProductName="";
        _isValidPhoneNumber=false;
        _binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The current text may already contain hyphens from an earlier pass, so it is read
                // raw here and has its hyphens stripped after reformatting.
                _phoneNumber=_binding.etPhoneNumber.getText().toString();

                // The listener is detached around setText because setText fires onTextChanged
                // again and would otherwise recurse without end; it is reattached after the caret
                // is moved to the end.
                _binding.etPhoneNumber.removeTextChangedListener(this);
                _binding.etPhoneNumber.setText(Utils.addHyphenToNumber(_phoneNumber));
                _phoneNumber=_phoneNumber.replace("-", "").trim();
                _binding.etPhoneNumber.setSelection(_binding.etPhoneNumber.getText().length());
                // For example, typing "13812345678" gives 11 characters and sets the flag to true,
                // while "1381234" stays false; a receiver phone filled in by setReceiverInfoView
                // passes through this same check.
                _isValidPhoneNumber=!(_phoneNumber.equals("") || _phoneNumber.length()!=11);
                _binding.etPhoneNumber.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //Product Detail setting
        _detailInfo=(ProductcloudDetail)getIntent().getSerializableExtra("detail");
        // Product coin kinds 3 and 5 both select the first row, which posts coin kind 5; kind 8
        // posts 8 and kind 4 posts 4; any other kind leaves _selectCoin null and no row visible.
        if(_detailInfo.getCoinKind()==3 || _detailInfo.getCoinKind()==5)
            setSelectCoin(1);
        else if(_detailInfo.getCoinKind()==8)
            setSelectCoin(3);
        else if(_detailInfo.getCoinKind()==4)
            setSelectCoin(4);

        // Passed on to the payment-success dialog; it becomes empty rather than null when the
        // extra is absent.
        _franchiseName=getIntent().getStringExtra("franchisename");
        if(_franchiseName==null) _franchiseName="";

        setReceiveData();
    }

    private void setReceiveData(){
        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The observer is registered on the main thread after a 50 ms delay while the progress
        // overlay is shown; it is bound to this activity's lifecycle, and each emission refills
        // the form.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getReceiverInfoObserver(Constants.LoginUserInfo.getUserKey()).observe(ProductcloudBuyActivity.this, receiveInfo -> {
            _receiverInfo=receiveInfo;
            setReceiverInfoView();
        }), 50);
    }

    /**
     * Each balance label is built from a fixed prefix and the comma-formatted balance. Its
     * shortfall marker appears only when the product's coin amount is strictly greater than that
     * balance, so an equal balance counts as enough.
     */
    private void setReceiverInfoView(){
        _binding.etName.setText(_receiverInfo.getReceiverName());
        // Setting the text runs the phone watcher, which is how _phoneNumber and
        // _isValidPhoneNumber get their values from the stored receiver phone.
        _binding.etPhoneNumber.setText(_receiverInfo.getReceiverPhone());
        _binding.etAddress.setText(_receiverInfo.getReceiverAddress());
        String buyCoin="\u6c47\u5b9d(\u4f59\u989d : "+ Utils.toNumCommaFormat(_receiverInfo.getBuyCoinBal())+")";
        _binding.tvBuyCoinBal.setText(buyCoin);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getBuyCoinBal())
            _binding.tvLeakBuyCoinBal.setVisibility(View.VISIBLE);

        String gCoin="\u91d1\u8c46(\u4f59\u989d : "+Utils.toNumCommaFormat(_receiverInfo.getGCoinBal())+")";
        _binding.tvGCoinBal.setText(gCoin);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getGCoinBal())
            _binding.tvLeakGCoinBal.setVisibility(View.VISIBLE);

        String sCoin="\u94f6\u8c46(\u4f59\u989d : "+Utils.toNumCommaFormat(_receiverInfo.getSCoinBal())+")";
        _binding.tvSCoinBal.setText(sCoin);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getSCoinBal())
            _binding.tvLeakSCoinBal.setVisibility(View.VISIBLE);

        String tCoin="\u8d21\u732e\u5206(\u4f59\u989d : "+Utils.toNumCommaFormat(_receiverInfo.getTCoinBal())+")";
        _binding.tvTCoinBal.setText(tCoin);
        if(_detailInfo.getCoinAmt() > _receiverInfo.getTCoinBal())
            _binding.tvLeakTCoinBal.setVisibility(View.VISIBLE);
        // The overlay is hidden only here, after all fields are filled.
        _binding.rlyPb.setVisibility(View.GONE);
    }

    /**
     * Clears all four rows and checkboxes first, so at most one row ends up visible and checked.
     * The argument is a row index (1 to 4), not the coin-kind code that is stored in _selectCoin.
     */
    private void setSelectCoin(int select){
        _binding.lyBUyCoin.setVisibility(View.GONE);
        _binding.checkBuyCoin.setChecked(false);
        _binding.lyGCoin.setVisibility(View.GONE);
        _binding.checkGCoin.setChecked(false);
        _binding.lySCoin.setVisibility(View.GONE);
        _binding.checkSCoin.setChecked(false);
        _binding.lyTCoin.setVisibility(View.GONE);
        _binding.checkTCoin.setChecked(false);
        switch (select){
            case 1:
                _binding.lyBUyCoin.setVisibility(View.VISIBLE);
                _binding.checkBuyCoin.setChecked(true);
                _selectCoin = 5;
                break;
            case 2:
                _binding.lyGCoin.setVisibility(View.VISIBLE);
                _binding.checkGCoin.setChecked(true);
                _selectCoin = 3;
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
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows a message and stops: name, then phone, then
     * address, then the balance for the selected coin.
     */
    private void checkData(){
        String receiverName=_binding.etName.getText().toString();
        if(receiverName.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_receiver_name));
            return;
        }
        if(_phoneNumber.equals("") || !_isValidPhoneNumber){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.please_input_your_phone_number));
            return;
        }
        String address=_binding.etAddress.getText().toString();
        if(address.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.input_receiver_address));
            return;
        }
        // The balance checks cover coin kinds 5, 3 and 8; when kind 4 is selected the order is
        // posted without a balance check in this method.
        if(_selectCoin==null) return;
        if(_selectCoin==5 && _detailInfo.getCoinAmt() > _receiverInfo.getBuyCoinBal()){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.leak_balance));
            return;
        }
        if(_selectCoin==3 && _detailInfo.getCoinAmt() > _receiverInfo.getGCoinBal()){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.leak_balance));
            return;
        }
        if(_selectCoin==8 && _detailInfo.getCoinAmt() > _receiverInfo.getSCoinBal()){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.confirm_pay), _context.getString(R.string.leak_balance));
            return;
        }

        // All values are sent as strings. The phone number is the hyphen-stripped digits, not the
        // formatted text in the field.
        HashMap<String, String> posData = new HashMap<>();
        posData.put("userkey", Constants.LoginUserInfo.getUserKey() );
        posData.put("franchiseid",String.valueOf(_detailInfo.getFranchiseId()));
        posData.put("prodid",String.valueOf(_detailInfo.getId()));
        posData.put("receivername",receiverName);
        posData.put("receiverphone",_phoneNumber);
        posData.put("receiveraddr",address);
        posData.put("coinkind",String.valueOf(_selectCoin));

        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The save request is observed the same way as the receiver load, and each result it emits
        // goes to setSaveResultView.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getSaveBuyInfoObserver(posData).observe(ProductcloudBuyActivity.this, this::setSaveResultView), 50);
    }

    private void setSaveResultView(PostResult result){
        _binding.rlyPb.setVisibility(View.GONE);
        // A null result is shown as a connection error; any code other than 200 shows the server's
        // message under the exchange title.
        if(result==null || result.getCode() != 200){
            if(result==null)
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), _context.getString(R.string.server_connection_error));
            else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.exchange), result.getMsg());
        }else{
            // On success a nonzero franchise id takes priority; otherwise a reward product with a
            // non-empty message opens the lottery dialog and uses the message as the prize name.
            if(_detailInfo.getFranchiseId()!=0){
                showPaymentSuccessDialog();
            }else if(_detailInfo.getRewardProd()==1 && !result.getMsg().equals("")){
                _rewardProductName=result.getMsg();
                showLotteryDialog();
            }else{
                goToUserProductPage();
            }
        }
    }

    private void goToUserProductPage(){
        // Finishes the detail screen through its static instance so it is not left in the back
        // stack; this depends on that field having been set by the detail screen's initialView.
        ProductcloudDetailActivity._ProductcloudDetailActivity.finish();
        Utils.startNewActivity(_context, UserProductcloudActivity.class,false,true);
    }

    /**
     * Shared by every lottery dialog this screen creates, and it dismisses whichever dialog
     * _lotteryDlg currently holds.
     */
    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _lotteryDlg.dismiss();
            goToUserProductPage();
        }
    };

    private void showLotteryDialog(){
        String desc="\u606d\u559c\u60a8\uff0c\u83b7\u5f97["+_rewardProductName+"]";
        // The dialog text is a fixed prefix with the prize name in brackets; the dialog cannot be
        // cancelled, so the confirm button is the only way out.
        _lotteryDlg = new LotteryDialog(_context,desc, confirmListener);
        _lotteryDlg.setCancelable(false);
        Objects.requireNonNull(_lotteryDlg.getWindow()).setGravity(Gravity.CENTER);
        _lotteryDlg.show();

        WindowManager.LayoutParams lp1 = _lotteryDlg.getWindow().getAttributes();
        // The width is applied after show() as 90% of the device width; for example, 1080 px gives
        // (int)(1080*0.9) = 972 px.
        lp1.width = (int) (Constants.Device_Width_Px*0.9);
        _lotteryDlg.getWindow().setAttributes(lp1);
    }

    private final View.OnClickListener completeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _successDlg.dismiss();
            goToUserProductPage();
        }
    };

    private void showPaymentSuccessDialog(){
        // Shows the franchise name and the product's coin amount, and it cannot be cancelled, so
        // completeListener is the only exit.
        _successDlg = new PaymentSuccessDialog(_context,_franchiseName,_detailInfo.getCoinAmt(),0, completeListener);
        _successDlg.setCancelable(false);
        Objects.requireNonNull(_successDlg.getWindow()).setGravity(Gravity.CENTER);
        _successDlg.show();

        WindowManager.LayoutParams lp1 = _successDlg.getWindow().getAttributes();
        // Narrower than the lottery dialog: 80% of the width, so 1080 px gives 864 px.
        lp1.width = (int) (Constants.Device_Width_Px*0.8);
        _successDlg.getWindow().setAttributes(lp1);
    }

    /**
     * The buy-coin row responds both to its checkbox and to its container, while the S-coin row
     * responds to its container only.
     */
    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        _binding.btnBuy.setOnClickListener(v -> checkData());
        _binding.checkBuyCoin.setOnClickListener(v -> setSelectCoin(1));
        _binding.lyChkBuyCoin.setOnClickListener(v -> setSelectCoin(1));
        _binding.lyChkSCoin.setOnClickListener(v -> setSelectCoin(3));
    }
}
