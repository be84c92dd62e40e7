/*
 * Shows a product's image, name, price and detail image, then hands the product to
 * ProductcloudBuyActivity when buy is pressed. initialView reads the intent extras and sets up the
 * toolbar and a square image. setData fetches ProductcloudDetail on a background AsyncTask and
 * fills the views when it returns. The instance is published in a static field so that the buy
 * screen can finish it after a successful order.
 */
package com.ixtevio.adbuy.view.activities.productcloud;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.databinding.ActivityProductcloudDetailBinding;
import com.ixtevio.adbuy.model.productcloud.ProductcloudDetail;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;

public class ProductcloudDetailActivity extends AppCompatActivity {
    /**
     * Overwritten by each new instance in initialView, and it is read by ProductcloudBuyActivity
     * to close this screen.
     */
    public static ProductcloudDetailActivity _ProductcloudDetailActivity;
    private ActivityProductcloudDetailBinding _binding;
    private Context _context;
    private ProductcloudDetail _detailInfo;
    private String _franchiseName;
    private Integer _servicecenterStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_productcloud_detail);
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

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.primary_color));
        _context=this;
        _ProductcloudDetailActivity=this;
        //ToolBar Setting ...
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_white_round);
        _binding.toolBar.actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.primary_color));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_details));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.white));

        // Width and height are both set to the device width, which makes the product image a
        // square as wide as the screen.
        LinearLayout.LayoutParams lp1 =(LinearLayout.LayoutParams) _binding.ivProduct.getLayoutParams();
        lp1.width= Constants.Device_Width_Px;
        lp1.height=Constants.Device_Width_Px;
        _binding.ivProduct.setLayoutParams(lp1);

        //Set Listeners ...
        setClick();

        Bundle bundle=getIntent().getExtras();
        // Bundle.getInt returns 0 when "id" is missing, so a missing id still triggers a fetch
        // with 0.
        Integer productId=bundle.getInt("id");
        String coinKindName=getIntent().getStringExtra("coinkindnm");
        // Falls back to the buy-coin label, and a " : " separator is appended in either case.
        if(coinKindName==null) coinKindName=_context.getString(R.string.buy_coin);
        coinKindName=coinKindName+" : ";
        _binding.tvCoinKind.setText(coinKindName);
        _franchiseName=getIntent().getStringExtra("franchisename");
        if(_franchiseName==null) _franchiseName="";
        // Defaults to 0 when the extra is absent, which selects dealer pricing below.
        _servicecenterStatus=getIntent().getIntExtra("servicecenterStatus",0);
        setData(productId);
    }

    private void setData(Integer productId) {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                // The result is written to the field from the worker thread and is read only in
                // onPostExecute on the main thread.
                _detailInfo = ProductcloudController.getProductcloudDetailInfo(productId);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Nothing is drawn if the fetch returned null or the activity was destroyed while
                // it ran, so no Glide load starts on a dead context.
                if(_detailInfo ==null || ProductcloudDetailActivity.this.isDestroyed()) return;

                if(!_detailInfo.getListImage().equals(""))
                    Glide.with(_context).load(_detailInfo.getListImage()).into(_binding.ivProduct);
                _binding.tvProductName.setText(_detailInfo.getProdName());
                String price="";
                // Products from the user's own franchise show the dealer amount for status 0 or
                // the service-center amount for status 1. Any other status, or a null amount,
                // leaves the price empty. Products from other franchises show the coin amount.
                if(_detailInfo.getFranchiseId().intValue()==Constants.UserInfo.getFranhiseInfo().getFranchiseId().intValue()){
                    if(_servicecenterStatus==0){
                        if(_detailInfo.getDealerAmt()!=null)
                            price=Utils.toNumCommaFormat(_detailInfo.getDealerAmt());
                    }else if(_servicecenterStatus==1){
                        if(_detailInfo.getServicecenterAmt()!=null)
                            price=Utils.toNumCommaFormat(_detailInfo.getServicecenterAmt());
                    }
                }else{
                    price=Utils.toNumCommaFormat(_detailInfo.getCoinAmt());
                }
                _binding.tvProductPrice.setText(price);
                if(!_detailInfo.getDetailImage().equals(""))
                    Glide.with(_context).load(_detailInfo.getDetailImage()).into(_binding.ivDetail);
                super.onPostExecute(result);
            }
        };
        asyncTask.execute();
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        // Sends whatever _detailInfo holds at the moment of the click as the "detail" extra, which
        // the buy screen requires, together with the franchise name.
        _binding.btnBuy.setOnClickListener(view -> {
            Intent i=new Intent(_context, ProductcloudBuyActivity.class);
            i.putExtra("detail",_detailInfo);
            i.putExtra("franchisename",_franchiseName);
            _context.startActivity(i);
            Utils.gotoNextActivityAnimation(_context);
        });
    }

}
