/*
 * Shows one product's details and either starts a direct reward purchase or opens
 * ProductBuyActivity for a normal purchase. onCreate binds the layout and calls initialView, which
 * reads the intent extras and starts the detail request in setData. The observed ProductDetail is
 * kept in _detailInfo, and every later step reads it: the buy button's label and click handling,
 * the balance check, and the save request in checkData. For a reward product, a successful save
 * result flows through setSaveResultView into a non-cancelable LotteryDialog, whose confirm
 * listener dismisses it and clears _lotteryDlg.
 */
package com.ixtevio.adbuy.view.activities.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityProductDetailBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.product.ProductDetail;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.LotteryDialog;
import com.ixtevio.adbuy.viewmodel.product.ProductBuyViewModel;
import com.ixtevio.adbuy.viewmodel.product.ProductDetailViewModel;

import java.util.HashMap;
import java.util.Objects;

public class ProductDetailActivity extends AppCompatActivity {
    private Context _context;
    private ActivityProductDetailBinding _binding;

    private ProductDetail _detailInfo;
    private ProductBuyViewModel _viewModel;
    private ProductDetailViewModel _productDetailViewModel;

    private MutableLiveData<PostResult> _resultInfo;
    private LotteryDialog _lotteryDlg;
    private Integer _productId, _balance;
    private String _franchiseName, _msg;
    public static ProductDetailActivity _ProductDetailActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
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
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
        _context = this;

        _viewModel = new ViewModelProvider(this).get(ProductBuyViewModel.class);
        _productDetailViewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);

        // Publishes this instance through the static field.
        _ProductDetailActivity = this;

        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_details));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.white));
        // Listeners are attached before the extras are read; this works because they read _balance
        // and _detailInfo only when clicked.
        setClick();

        // A null or missing balance (none known, as from ProductListActivity) stays null, so the
        // balance check in setClick is skipped.
        _productId = getIntent().getExtras().getInt("id");
        _balance = (Integer) getIntent().getExtras().get("balance");
        // A missing coin name falls back to the buy_coin string, and " : " is then appended for
        // the label.
        String coinName = getIntent().getStringExtra("coinkindnm");
        if (coinName == null) coinName = _context.getString(R.string.buy_coin);
        coinName += " : ";
        _binding.tvCoinKind.setText(coinName);
        _franchiseName = getIntent().getStringExtra("franchisename");
        if (_franchiseName == null) _franchiseName = "";
        setData(_productId);
    }

    private void setData(Integer productId) {
        // The result may arrive after the user has already tapped buy, so the click handler
        // returns early until _detailInfo is set.
        _productDetailViewModel.getProductDetailInfoObserver(productId).observe(this, result -> {
            _detailInfo = result;
            if (_detailInfo == null) return;

            _binding.tvProductName.setText(_detailInfo.getProdName());
            // Utils.toNumCommaFormat formats the amount; a null amount leaves the price text
            // empty.
            String price = _detailInfo.getCoinAmt() !=null ? Utils.toNumCommaFormat(_detailInfo.getCoinAmt().intValue()):"";
            _binding.tvProductPrice.setText(price);

            if (!_detailInfo.getDetailImage().equals(""))
                Glide.with(_context).load(_detailInfo.getDetailImage()).into(_binding.ivDetail);

            // A reward flag of 0 gets the first label and any other value gets the second. The
            // click handler tests for 1 instead, so the two checks split values differently.
            if(_detailInfo.getRewardProd().intValue() == 0) _binding.btnBuy.setText("购买详情");
            else _binding.btnBuy.setText("购买");
        });
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());

        _binding.btnBuy.setOnClickListener(v -> {
            if(_detailInfo == null) return;
            // The balance check runs only when both values are known. For example, a balance of 50
            // against a price of 80 shows the balance_leak toast and buys nothing.
            if(_balance != null && _detailInfo.getCoinAmt() != null) {
                if(_balance.intValue() < _detailInfo.getCoinAmt().intValue()) {
                    Utils.showToast(_context, getString(R.string.balance_leak));
                    return;
                }
            }
            if(_detailInfo.getRewardProd().intValue() == 1) checkData();
            else {
                Intent intent = new Intent(_context, ProductBuyActivity.class);
                intent.putExtra("detail", _detailInfo);
                intent.putExtra("franchisename", _franchiseName);
                _context.startActivity(intent);
                Utils.gotoNextActivityAnimation(_context);
            }
        });
    }

    /**
     * Builds the save request for a reward product with coinkind 2 and blank receiver, link,
     * remark and amount fields, then shows the progress overlay until setSaveResultView hides it.
     */
    private void checkData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userkey", Constants.LoginUserInfo.getUserKey());
        params.put("franchiseid", String.valueOf(_detailInfo.getFranchiseId()));
        params.put("prodid", String.valueOf(_detailInfo.getId()));
        params.put("coinkind", String.valueOf(2));
        params.put("receivername", "");
        params.put("receiverphone", "");
        params.put("receiveraddr", "");
        params.put("productlink", "");
        params.put("productremark", "");
        params.put("requestamount", "");

        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The observer is attached only to the LiveData returned on the first call; later calls
        // re-request through the view model and reassign the field.
        if (_resultInfo == null) {
            _resultInfo = _viewModel.getSaveBuyInfoObserver(params);
            _resultInfo.observe(this, result -> {
                setSaveResultView(result);
            });
        } else {
            _resultInfo = _viewModel.getSaveBuyInfoObserver(params);
        }
    }

    private void setSaveResultView(PostResult result) {
        _binding.rlyPb.setVisibility(View.GONE);
        // Any dialog still open from an earlier result is dismissed before the new result is
        // handled.
        if(_lotteryDlg != null) _lotteryDlg.dismiss();

        // A success (code 200) opens the dialog only for a reward product with a non-empty
        // message. A success with an empty message shows nothing.
        if (result != null && result.getCode().intValue() == 200) {
            if(_detailInfo.getRewardProd().intValue() == 1) {
                if (!result.getMsg().equals("")) {
                    _msg = result.getMsg();
                    showLotteryDialog();// show dialog for buy lottery
                }
            }
        } else {
           if(result == null)  Utils.showToast(_context, getString(R.string.server_connection_error));
           else  Utils.showToast(_context, result.getMsg());
        }
    }

    private void showLotteryDialog() {
        // The server message is placed between the fixed prefix and suffix to form the dialog
        // text.
        String indent = "恭喜您，获得" + _msg + "百币";
        _lotteryDlg = new LotteryDialog(_context, indent, confirmListener);
        _lotteryDlg.setCancelable(false);
        Objects.requireNonNull(_lotteryDlg.getWindow()).setGravity(Gravity.CENTER);
        _lotteryDlg.show();

        // The width is applied after show(). It is 90% of the stored device width, so a 1080 px
        // screen gives 972 px.
        WindowManager.LayoutParams params = _lotteryDlg.getWindow().getAttributes();
        params.width = (int) (Constants.Device_Width_Px * 0.9);
        _lotteryDlg.getWindow().setAttributes(params);
    }

    private final View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nulling the field lets setSaveResultView skip the dismiss for a dialog that is
            // already closed.
            if(_lotteryDlg != null) {
                _lotteryDlg.dismiss();
                _lotteryDlg = null;
            }
        }
    };
}
