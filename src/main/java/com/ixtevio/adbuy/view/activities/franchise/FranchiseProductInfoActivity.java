/*
 * Provides the form for creating or editing one franchise product. It reads the product and
 * franchise ids from the launching intent and asks the view model for the stored registration
 * data. When that data arrives it fills the fields, then loads coin kinds, categories and product
 * kinds into three spinners, each preselected from that data. Picked images come back through
 * EventBus, and _selectImage, set just before each picker launch, decides which of the two image
 * slots gets the path. Saving checks the fields in a fixed order and builds a multipart form,
 * which is sent as a save when the product id is 0 and as an update otherwise; a 200 code closes
 * the screen.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductInfoBinding;
import com.ixtevio.adbuy.model.product.ProductCategory;
import com.ixtevio.adbuy.model.product.ProductKind;
import com.ixtevio.adbuy.model.product.ProductRegDTO;
import com.ixtevio.adbuy.model.wallet.CoinKind;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.CustomImagePicker;
import com.ixtevio.adbuy.viewmodel.product.FranchiseProductInfoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FranchiseProductInfoActivity extends AppCompatActivity {

    private ActivityFranchiseProductInfoBinding _binding;
    private Context _context;
    private FranchiseProductInfoViewModel _viewModel;

    /**
     * Chooses the image slot the next picker result fills: 1 is the list image and 2 is the detail
     * image; any other value makes getImagePickerResult ignore the result.
     */
    private int _selectImage;

    private ArrayList<CoinKind> _coinKindList;
    private CoinKind _selectCoinKind;
    /**
     * Holds the row index in _coinKindList, not a coin kind id; it stays 0 (the first row) when
     * the stored coin kind is 0 or has no match.
     */
    private int _selectCoinKindId;

    private ArrayList<ProductCategory> _catList;
    private ProductCategory _selectCategory;
    /**
     * Holds the row index in _catList that setSelection uses; it stays 0 when the stored category
     * is 0 or has no match.
     */
    private int _selectCatId;

    private ArrayList<ProductKind> _kindList;
    private ProductKind _selectKind;
    /**
     * Holds the row index in _kindList; it defaults to row 0 in the same way as the other two
     * indexes.
     */
    private int _selectKindId;

    /**
     * Holds either a local path from the picker or the stored server value from setViewData;
     * saveData checks for "http" to decide whether to upload a file or send the value.
     */
    private String _listImagePath;
    private String _detailImagePath;

    /**
     * A value of 0 makes saveData call the save request; any other value makes it call the update
     * request.
     */
    private int _productId;
    private int _franchiseId;

    /**
     * Set only when the view model delivers the data; the spinner setup and saveData read it, so
     * they must not run before that delivery.
     */
    private ProductRegDTO _regInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(FranchiseProductInfoActivity.this, R.layout.activity_franchise_product_info);
        initialView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to CustomImagePicker so it can finish the picker flow started by
        // selectImage.
        CustomImagePicker.onActivityResult(_context, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CustomImagePicker.onRequestPermissionsResult(_context, requestCode, permissions, grantResults, 1);
    }

    /**
     * Called by EventBus while this screen is registered. A file that fails Utils.isFileSizeValid
     * is dropped, and the current field value and image stay as they were.
     */
    @Subscribe
    public void getImagePickerResult(Events.ImagePickerResult result) {
        if (Utils.isFileSizeValid(_context, result.getPath())) {
            switch(_selectImage){
                case 1:
                    _listImagePath = result.getPath();
                    Utils.loadImage(_context, _listImagePath, _binding.ivListImage, R.drawable.ic_plus_rect);
                    break;
                case 2:
                    _detailImagePath = result.getPath();
                    Utils.loadImage(_context, _detailImagePath, _binding.ivDetailImage, R.drawable.ic_plus_rect);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume but unregistration only in onDestroy, so the
        // isRegistered guard in registerEventBus stops a second register on later resumes.
        registerEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    public void registerEventBus() {
        // EventBus throws if a subscriber that is already registered registers again, so this
        // check is needed.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initialView(){
        _context = this;
        _viewModel = new ViewModelProvider(this).get(FranchiseProductInfoViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_management));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        _binding.rlyPb.setVisibility(View.GONE);

        // The first state set (a negated attribute, meaning "not checked") takes the first color,
        // and the checked state takes primary_color; the matching is by position.
        ColorStateList colorStateList = new ColorStateList(
            new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
            },
            new int[]{
                ContextCompat.getColor(_context, R.color.color_red_text_7),
                ContextCompat.getColor(_context, R.color.primary_color)
            });

        _binding.rdHideNo.setButtonTintList(colorStateList);
        _binding.rdHideYes.setButtonTintList(colorStateList);

        // Defaults to "not hidden"; setViewData switches to Yes only when the stored hide status
        // is 1.
        _binding.rdHideNo.setChecked(true);
        _selectImage = 1;

        _binding.lyReward.setVisibility(View.VISIBLE);
        _binding.lyRejectReason.setVisibility(View.GONE);

        setClick();

        // A missing extra gives 0, which saveData treats as a new product.
        _productId = getIntent().getIntExtra("productid", 0);
        _franchiseId = getIntent().getIntExtra("franchiseid", 0);

        setData();
    }

    private void setData(){
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // The three list loads start only inside this callback because their spinner setup reads
        // _regInfo to pick the stored rows; each new emission refills the form.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getProductRegInfoObserver(_productId).observe(this, dto -> {
            _regInfo = dto;
            setViewData();
            setCoinKinds();
            setProductCategories();
            setProductKinds();
        }), 50);
    }

    private void setViewData(){
        _binding.etProductName.setText(_regInfo.getProdname());
        _binding.etCoinAmt.setText(String.valueOf(_regInfo.getCoinamt()));
        _binding.etDescription.setText(_regInfo.getContent());
        _binding.etStock.setText(String.valueOf(_regInfo.getStock()));
        _binding.etReward.setText(String.valueOf(_regInfo.getReward()));

        // A null or 0 value leaves the field empty. For example, coinamt 0 shows "" and 150 shows
        // "150". saveData then rejects an empty field, so 0 can't be submitted unchanged.
        String coinAmt = "";
        if(_regInfo.getCoinamt() != null && _regInfo.getCoinamt() != 0) coinAmt = String.valueOf(_regInfo.getCoinamt());
        _binding.etCoinAmt.setText(coinAmt);

        String stock = "";
        if(_regInfo.getStock() != null && _regInfo.getStock() != 0) stock = String.valueOf(_regInfo.getStock());
        _binding.etStock.setText(stock);

        // Shows the minimum reward, e.g. a limit of 0.5 gives the reward label followed by
        // "(0.5+)"; saveData enforces the same limit.
        String tvReward = _context.getString(R.string.reward) + "(" + _regInfo.getRewardlimit() + "+)";
        _binding.tvReward.setText(tvReward);

        String reward = "";
        if(_regInfo.getReward() != null && _regInfo.getReward() != 0) reward = String.valueOf(_regInfo.getReward());
        _binding.etReward.setText(reward);

        // A stored hidden product keeps its hide status unless the user changes it.
        if(_regInfo.getHidestatus() == 1) _binding.rdHideYes.setChecked(true);

        // Stored images are shown through Glide, and their values are kept as the paths so saving
        // can send them without uploading again.
        if(_regInfo.getListimage() != null && !_regInfo.getListimage().equals("")){
            Glide
                .with(_context)
                .load(_regInfo.getListimage())
                .into(_binding.ivListImage);

            _listImagePath = _regInfo.getListimage();
        }

        if(_regInfo.getDetailimage() != null && !_regInfo.getDetailimage().equals("")){
            Glide
                .with(_context)
                .load(_regInfo.getDetailimage())
                .into(_binding.ivDetailImage);

            _detailImagePath = _regInfo.getDetailimage();
        }

        // The reject reason is shown only when agreestatus is not 1 and the reason is not empty;
        // otherwise the section stays hidden as set in initialView.
        if(_regInfo.getAgreestatus() != 1 && !_regInfo.getRejectreason().equals("")){
            _binding.tvRejectReason.setText(_regInfo.getRejectreason());
            _binding.lyRejectReason.setVisibility(View.VISIBLE);
        }

        // The button label follows the stored record's id: 0 shows save and anything else shows
        // update.
        String btnText = _context.getString(R.string.save);
        if(_regInfo.getId() != 0) btnText = _context.getString(R.string.update);
        _binding.btnSave.setText(btnText);

        _binding.rlyPb.setVisibility(View.GONE);
    }

    private void setCoinKinds(){
        _viewModel.getCoinKindListObserver().observe(this, coinKinds -> {
            _coinKindList = coinKinds;
            setCoinKindSpinnerData();
        });
    }

    /**
     * Names are added in list order so that spinner row i is _coinKindList.get(i), which both the
     * listener and the preselection rely on.
     */
    private void setCoinKindSpinnerData(){
        ArrayList<String> catNames = new ArrayList<>();
        for(CoinKind kd : _coinKindList){
            catNames.add(kd.getName());
        }

        // Finds the first row whose id equals the stored coin kind and keeps both the object and
        // its row index.
        if(_regInfo.getCoinkind() != 0){
            for(int i = 0; i < _coinKindList.size(); i ++){
                if(Objects.equals(_regInfo.getCoinkind(), _coinKindList.get(i).getId())){
                    _selectCoinKind = _coinKindList.get(i);
                    _selectCoinKindId = i;
                    break;
                }
            }
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, catNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCoinKind.setAdapter(spinnerArrayAdapter);
        _binding.spCoinKind.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Coin kind id 4 hides the reward section; saveData then skips reward checks and
                // sends 0.1.
                _selectCoinKind = _coinKindList.get(i);
                _selectCoinKindId = i;

                _binding.lyReward.setVisibility(View.VISIBLE);
                if(_selectCoinKind.getId() == 4){
                    _binding.lyReward.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Called after the listener is set, so the preselected row also goes through
        // onItemSelected and the reward section matches it.
        _binding.spCoinKind.setSelection(_selectCoinKindId);
    }

    private void setProductCategories(){
        _viewModel.getProductCatListObserver().observe(this, productCategories -> {
            _catList = productCategories;
            setCatSpinnerData();
        });
    }

    /**
     * Follows the same pattern as the coin kind spinner: names in list order, the stored
     * category's row preselected, and the listener tracking the user's choice.
     */
    private void setCatSpinnerData(){
        ArrayList<String> catNames = new ArrayList<>();

        for(int i = 0; i < _catList.size(); i ++){
            catNames.add(_catList.get(i).getCatName());
        }

        if(_regInfo.getCatid() != 0){
            for(int i = 0; i < _catList.size(); i ++){
                if(Objects.equals(_regInfo.getCatid(), _catList.get(i).getId())){
                    _selectCategory = _catList.get(i);
                    _selectCatId = i;
                    break;
                }
            }
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, catNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCategory.setAdapter(spinnerArrayAdapter);
        _binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                _selectCategory = _catList.get(i);
                _selectCatId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        _binding.spCategory.setSelection(_selectCatId);
    }

    private void setProductKinds(){
        _viewModel.getProductKindListObserver().observe(this, productKinds -> {
            _kindList = productKinds;
            setKindSpinnerData();
        });
    }

    /**
     * Follows the same pattern for product kinds, matched on the stored prodkind.
     */
    private void setKindSpinnerData(){
        ArrayList<String> kindNames = new ArrayList<>();
        for(int i = 0; i < _kindList.size(); i ++){
            kindNames.add(_kindList.get(i).getName());
        }

        if(_regInfo.getProdkind() != 0){
            for(int i = 0; i < _kindList.size(); i ++){
                if(Objects.equals(_regInfo.getProdkind(), _kindList.get(i).getId())){
                    _selectKind = _kindList.get(i);
                    _selectKindId = i;
                    break;
                }
            }
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, kindNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spProductKind.setAdapter(spinnerArrayAdapter);
        _binding.spProductKind.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                _selectKind = _kindList.get(i);
                _selectKindId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        _binding.spProductKind.setSelection(_selectKindId);
    }

    /**
     * Checks run in form order, and the first one that fails shows a dialog and returns before any
     * request is built. When coin kind is not 4, reward must not be below the limit: with a limit
     * of 0.5, an input of 0.3 is rejected and 0.5 passes. Both images are required, but a stored
     * server value satisfies this as well as a new local file.
     */
    private void saveData(){
        String prodName = _binding.etProductName.getText().toString().trim();
        if(prodName.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_product_name));
            return;
        }

        String coinAmt = _binding.etCoinAmt.getText().toString().trim();
        if(coinAmt.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_coin_amount));
            return;
        }

        String stock = _binding.etStock.getText().toString().trim();
        if(stock.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_stock));
            return;
        }

        // This fixed value is sent only for coin kind 4, whose reward field is hidden.
        String reward = "0.1";

        // Reads the coin kind the spinner listener set, so a coin kind must already be selected.
        if(_selectCoinKind.getId() != 4){
            reward = _binding.etReward.getText().toString().trim();
            if(reward.equals("")){
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_reward));
                return;
            }

            if(_regInfo.getRewardlimit() > Double.parseDouble(reward)){
                String msg = _context.getString(R.string.input_reward_larger_limit) + _regInfo.getRewardlimit();
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), msg);
                return;
            }
        }

        String description = _binding.etDescription.getText().toString().trim();
        if(description.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_product_description));
            return;
        }

        int hideStatus = 0;

        if(_binding.rdHideYes.isChecked()) hideStatus = 1;

        if(_listImagePath == null || _listImagePath.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.select_list_image));
            return;
        }

        if(_detailImagePath == null || _detailImagePath.equals("")){
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.select_detail_image));
            return;
        }

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        // The form carries the ids from the intent plus the spinner choices and the trimmed field
        // texts.
        multipartBuilder.addFormDataPart("id", String.valueOf(_productId));
        multipartBuilder.addFormDataPart("franchiseid", String.valueOf(_franchiseId));
        multipartBuilder.addFormDataPart("catid", String.valueOf(_selectCategory.getId()));
        multipartBuilder.addFormDataPart("prodkind", String.valueOf(_selectKind.getId()));
        multipartBuilder.addFormDataPart("prodname", prodName);
        multipartBuilder.addFormDataPart("content", description);
        multipartBuilder.addFormDataPart("coinkind", String.valueOf(_selectCoinKind.getId()));
        multipartBuilder.addFormDataPart("coinamt", coinAmt);
        multipartBuilder.addFormDataPart("reward", reward);
        multipartBuilder.addFormDataPart("stock", stock);
        multipartBuilder.addFormDataPart("hidestatus", String.valueOf(hideStatus));

        // Local files are uploaded; images already on the server are sent by URL
        if(_listImagePath != null && !_listImagePath.equals("") && !_listImagePath.contains("http")){
            // A value without "http" is treated as a local file and sent as a file part
            // (listimagefile); a value with "http" is sent as plain text under listimage.
            File file = new File(_listImagePath);
            multipartBuilder.addFormDataPart("listimagefile", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else if (_listImagePath != null && _listImagePath.contains("http")){
            multipartBuilder.addFormDataPart("listimage", _listImagePath);
        }

        // Detail images follow the same rule, using the detailimagefile and detailimage parts.
        if(_detailImagePath != null && !_detailImagePath.equals("") && !_detailImagePath.contains("http")){
            File file = new File(_detailImagePath);
            multipartBuilder.addFormDataPart("detailimagefile", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else if (_detailImagePath != null && _detailImagePath.contains("http")){
            multipartBuilder.addFormDataPart("detailimage", _detailImagePath);
        }

        _binding.rlyPb.setVisibility(View.VISIBLE);

        MultipartBody requestBody = multipartBuilder.build();
        Handler handler = new Handler(Looper.getMainLooper());

        // _productId from the intent decides which call is made; the button label in setViewData
        // uses the stored record's id instead.
        if (_productId == 0) {
            handler.postDelayed(() -> _viewModel.saveInfoObserver(requestBody).observe(this, postResult -> {

                _binding.rlyPb.setVisibility(View.GONE);
                // A null or non-200 result keeps the form open with a failure dialog so the user
                // can retry; only success closes the screen.
                if (postResult == null || postResult.getCode() != 200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_save));
                    return;
                }

                goBack();

            }), 50);
        } else {
            handler.postDelayed(() -> _viewModel.updateInfoObserver(requestBody).observe(this, postResult -> {

                _binding.rlyPb.setVisibility(View.GONE);
                if (postResult == null || postResult.getCode() != 200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_update));
                    return;
                }

                goBack();

            }), 50);
        }
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        // Both images use picker request code 1, so _selectImage is what tells their results
        // apart.
        _binding.ivListImage.setOnClickListener(view -> {
            _selectImage = 1;
            CustomImagePicker.selectImage(_context, 1);
        });

        _binding.ivDetailImage.setOnClickListener(view -> {
            _selectImage = 2;
            CustomImagePicker.selectImage(_context, 1);
        });

        _binding.btnSave.setOnClickListener(view -> saveData());
    }
}
