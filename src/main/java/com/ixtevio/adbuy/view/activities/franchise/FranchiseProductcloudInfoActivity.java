/*
 * Shows one product's detail screen. initialView styles the toolbar, sizes the main image, wires
 * the back button and reads the product id and service-center status from the launching intent.
 * setData then fetches the detail on a background thread through ProductcloudController. Once the
 * fetch returns, it fills the name, prices and two images on the main thread. The supply price
 * depends on the status read in initialView, so that read must happen before setData runs.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductcloudInfoBinding;
import com.ixtevio.adbuy.model.productcloud.ProductcloudDetail;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;

public class FranchiseProductcloudInfoActivity extends AppCompatActivity {

    private ActivityFranchiseProductcloudInfoBinding _binding;
    private Context                             _context;
    private ProductcloudDetail _detailInfo;
    /**
     * Chooses the supply price shown: 0 shows the dealer amount and 1 shows the service-center
     * amount; any other value leaves the supply price blank.
     */
    private Integer                                  _servicecenterStatus;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_productcloud_info);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Closes the screen and plays the back transition; both the toolbar arrow and the system back
     * key come here.
     */
    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
        _context = this;
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_details));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.white));
        // Makes the product image a square as wide as the device, so a 1080 px wide screen gives a
        // 1080 by 1080 px image.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) _binding.ivProduct.getLayoutParams();
        params.width = Constants.Device_Width_Px;
        params.height = Constants.Device_Width_Px;
        _binding.ivProduct.setLayoutParams(params);

        setClick();

        Integer productId = this.getIntent().getExtras().getInt("id");
        // A missing extra defaults to 0, which selects the dealer price.
        _servicecenterStatus = this.getIntent().getIntExtra("servicecenterStatus", 0);

        setData(productId);
    }

    @SuppressLint({"StaticFieldLeak", "SetTextI18n"})
    private void setData(Integer productId){
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread; the result is kept in the field and read only in
                // onPostExecute, which runs on the main thread after this returns.
                _detailInfo = ProductcloudController.getProductcloudDetailInfo(productId);

                return null;
            }

            @SuppressLint({"SetTextI18n", "CheckResult"})
            @Override
            protected void onPostExecute(Void result) {
                // A null detail leaves every view as the layout defines it, and a closed screen
                // is left alone.
                if (_detailInfo == null || FranchiseProductcloudInfoActivity.this.isDestroyed()) return;

                // An empty image URL skips Glide, and the image view keeps what the layout gives
                // it.
                if (!_detailInfo.getListImage().equals(""))
                    Glide.with(_context).load(_detailInfo.getListImage()).into(_binding.ivProduct);

                _binding.tvProductName.setText(_detailInfo.getProdName());
                String retailPrice = Utils.toNumCommaFormat(_detailInfo.getCoinAmt());
                String supplyPrice = "";
                // For example, status 1 with a null service-center amount leaves the supply price
                // as the empty string instead of formatting null.
                if (_servicecenterStatus == 0) {
                    if (_detailInfo.getDealerAmt() != null)
                        supplyPrice = Utils.toNumCommaFormat(_detailInfo.getDealerAmt());
                }
                else if (_servicecenterStatus == 1) {
                    if (_detailInfo.getServicecenterAmt() != null)
                        supplyPrice = Utils.toNumCommaFormat(_detailInfo.getServicecenterAmt());
                }
                _binding.tvRetailPrice.setText(retailPrice);
                _binding.tvSupplyPrice.setText(supplyPrice);

                // The detail image follows the same rule as the list image: an empty URL loads
                // nothing.
                if (!_detailInfo.getDetailImage().equals(""))
                    Glide.with(_context).load(_detailInfo.getDetailImage()).into(_binding.ivDetail);

                super.onPostExecute(result);
            }
        };
        task.execute();
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> {goBack();});
    }
}
