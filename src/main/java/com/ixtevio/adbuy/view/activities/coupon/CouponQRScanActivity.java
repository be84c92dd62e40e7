/*
 * Lets the user redeem one coupon at a franchise. The coupon arrives as the "couponinfo" extra,
 * the camera scanner decodes a franchise QR code, and a match against the coupon's franchise
 * reveals an amount panel. Confirming the amount posts a usage record through the view model and
 * closes the screen on success. The scanner's preview is started in onResume and its resources
 * released in onPause, so the camera is held only while the screen is in front.
 */
package com.ixtevio.adbuy.view.activities.coupon;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityCouponQrscanBinding;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.viewmodel.coupon.CouponViewViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponQRScanActivity extends AppCompatActivity {

    private Context _context;
    private ActivityCouponQrscanBinding _binding;
    private CouponViewViewModel _viewModel;
    private CodeScanner _qrScanner;
    private UserCouponProductList _couponInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_qrscan);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        _qrScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Frees the camera before the superclass pause; onResume starts the preview again when the
        // screen returns.
        _qrScanner.releaseResources();
        super.onPause();
    }

    private void initialView() {
        _context = this;
        _viewModel = new ViewModelProvider(this).get(CouponViewViewModel.class);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        _binding.toolBar.actionBar.setBackgroundColor(_context.getColor(R.color.black));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);

        // The amount panel stays hidden until a scanned code matches the coupon's franchise.
        _binding.lyADCoinSend.setVisibility(View.GONE);

        _qrScanner = new CodeScanner(this, _binding.scannerView);
        // Parses the scanned text as JSON with "franchiseid" and "franchisename"; the input panel
        // appears only if both keys parse and the franchise id matches the coupon's, otherwise the
        // values stay 0 and "" when parsing fails.
        _qrScanner.setDecodeCallback(result -> {
           int franchiseId = 0;
           String franchisename = "";
            try {
                JSONObject jsonObject = new JSONObject(result.toString());
                franchiseId = jsonObject.getInt("franchiseid");
                franchisename = jsonObject.getString("franchisename");
                // Both ids are compared as text, so a code with franchiseid 12 matches a coupon
                // whose franchise id prints as "12".
                if (String.valueOf(franchiseId).equals(String.valueOf(_couponInfo.getFranchiseId()))) {
                    showSndView();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("QRScan", "franchiseId: " + franchiseId + ", franchiseName : " + franchisename);
        });

        setClick();

        // Assigned after the decode callback is registered, which the callback relies on: the
        // preview that feeds it starts only in onResume, after onCreate has returned.
        _couponInfo = (UserCouponProductList) getIntent().getSerializableExtra("couponinfo");
        _binding.tvProductName.setText(_couponInfo.getProductName());
        _binding.tvProductCnt.setText(String.valueOf(_couponInfo.getProdCnt()));
    }

    private void showSndView() {
        // The visibility change is posted back with runOnUiThread because views may only be
        // changed on the main thread, and doInBackground runs on a worker thread.
        new AsyncTask<Integer, Void, Void>() {
            @Override
            protected Void doInBackground(Integer... integers) {
                runOnUiThread(() -> _binding.lyADCoinSend.setVisibility(View.VISIBLE));
                return null;
            }
        }.execute();
    }

    private void sendCoupon() {

        String avalCnt = _binding.etAmt.getText().toString();

        // Only an empty field or the exact text "0" is refused; any other text, such as "00" or
        // "5", goes to the server unchanged as prodCnt.
        if (avalCnt.equals("") || avalCnt.equals("0")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.coupon_use), _context.getString(R.string.input_amount));
            return;
        }

        // The request names the logged-in user and copies the franchise and product fields from
        // the coupon; rsStatus is always sent as "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(Constants.LoginUserInfo.getId()));
        params.put("franchiseId", String.valueOf(_couponInfo.getFranchiseId()));
        params.put("franchiseName", _couponInfo.getFranchiseName());
        params.put("productId", String.valueOf(_couponInfo.getProductId()));
        params.put("productName", _couponInfo.getProductName());
        params.put("prodCnt", avalCnt);
        params.put("rsStatus", "2");


        // A result code of 200 closes the screen; any other code shows the server's message in a
        // dialog and leaves the amount field for another try.
        _viewModel.getSaveHisResultObserver(params).observe(this, result -> {
                    if (result.getCode() == 200) {
                        goBack();
                    } else {
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.coupon_use), result.getMsg());
                    }
                });

    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });

        _binding.ivClose.setOnClickListener(view -> {
            goBack();
        });

        _binding.btnConfirm.setOnClickListener(view -> {
            sendCoupon();
        });
    }
}
