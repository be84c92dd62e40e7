/*
 * Backs a franchise screen for registering or editing a productcloud entry. Each public observer
 * method first runs a controller call for its data, then returns the LiveData field that call
 * posts into. The lookups replace a null controller result with an empty DTO or list, so their
 * observers never get null from here. Save and update post the controller's PostResult unchanged.
 * Repeated calls to one method reuse the same LiveData, so a later call replaces the earlier
 * value.
 */
package com.ixtevio.adbuy.viewmodel.productcloud;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.CoinKindController;
import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.product.ProductCategory;
import com.ixtevio.adbuy.model.product.ProductKind;
import com.ixtevio.adbuy.model.productcloud.ProductcloudRegDTO;
import com.ixtevio.adbuy.model.wallet.CoinKind;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class FranchiseProductcloudInfoViewModel extends AndroidViewModel {
    /**
     * Holds the registration DTO for one productcloud id and is shared by every call to
     * getProductcloudRegInfoObserver, so the last id requested wins.
     */
    private final MutableLiveData<ProductcloudRegDTO> _productcloudRegInfo = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<CoinKind>> _coinKindList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ProductCategory>> _productCatList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ProductKind>> _productKindList = new MutableLiveData<>();
    /**
     * Save and update results sit on separate LiveData, so an observer of one never receives the
     * other's outcome.
     */
    private final MutableLiveData<PostResult> _saveInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _updateInfo = new MutableLiveData<>();

    public FranchiseProductcloudInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The fetch runs before the LiveData is returned, but postValue delivers the value later on
     * the main thread, so observers see it after this call.
     */
    public MutableLiveData<ProductcloudRegDTO> getProductcloudRegInfoObserver(Integer productcloudId) {
        getProductcloudRegInfo(productcloudId);
        return _productcloudRegInfo;
    }

    public MutableLiveData<ArrayList<CoinKind>> getCoinKindListObserver() {
        getCoinKindList();
        return _coinKindList;
    }

    public MutableLiveData<ArrayList<ProductCategory>> getProductCatListObserver() {
        getProductCatList();
        return _productCatList;
    }

    public MutableLiveData<ArrayList<ProductKind>> getProductKindListObserver() {
        getProductKindList();
        return _productKindList;
    }

    /**
     * Each call submits the body again; if two calls post before the main thread runs, LiveData
     * delivers only the last result.
     */
    public MutableLiveData<PostResult> saveInfoObserver(MultipartBody body) {
        saveInfo(body);
        return _saveInfo;
    }

    public MutableLiveData<PostResult> updateInfoObserver(MultipartBody body) {
        updateInfo(body);
        return _updateInfo;
    }

    private void getProductcloudRegInfo(Integer productcloudId) {
        ProductcloudRegDTO data = FranchiseController.getSellerProductcloudInfo(productcloudId);

        // A null result becomes a fresh empty DTO, so observers receive an object with unset
        // fields rather than null.
        if (data == null) {
            data = new ProductcloudRegDTO();
        }

        _productcloudRegInfo.postValue(data);
    }

    private void getCoinKindList() {
        ArrayList<CoinKind> data = CoinKindController.getCoinKindList();

        if (data == null) {
            data = new ArrayList<>();
        }

        _coinKindList.postValue(data);
    }

    private void getProductCatList() {
        ArrayList<ProductCategory> data = ProductController.getProductCatList();

        if (data == null) {
            data = new ArrayList<>();
        }

        _productCatList.postValue(data);
    }

    private void getProductKindList() {
        ArrayList<ProductKind> data = ProductController.getProductKindList();

        if (data == null) {
            data = new ArrayList<>();
        }

        _productKindList.postValue(data);
    }

    private void saveInfo(MultipartBody registerInfo) {
        // Unlike the lookups there is no null check here, so a null PostResult from the controller
        // is posted as null.
        PostResult getValue = FranchiseController.saveSellerProductcloudInfo(registerInfo);
        _saveInfo.postValue(getValue);
    }

    private void updateInfo(MultipartBody updateInfo) {
        PostResult getValue = FranchiseController.updateSellerProductcloudInfo(updateInfo);
        _updateInfo.postValue(getValue);
    }
}
