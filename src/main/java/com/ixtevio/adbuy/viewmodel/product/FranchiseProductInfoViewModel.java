/*
 * Backs the franchise product registration and edit screen. Four lookups load existing product
 * data, coin kinds, categories and product kinds, and two writes save or update a product from a
 * multipart request. Each public method runs its private worker on the calling thread, posts the
 * outcome to its own LiveData and returns that instance. The six LiveData values are independent,
 * so the lookups can run in any order before a save or update.
 */
package com.ixtevio.adbuy.viewmodel.product;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.CoinKindController;
import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.product.ProductCategory;
import com.ixtevio.adbuy.model.product.ProductKind;
import com.ixtevio.adbuy.model.product.ProductRegDTO;
import com.ixtevio.adbuy.model.wallet.CoinKind;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class FranchiseProductInfoViewModel extends AndroidViewModel {

    /**
     * Holds the product being edited; it stays empty until getProductRegInfoObserver is called.
     */
    private final MutableLiveData<ProductRegDTO> _productRegInfo = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<CoinKind>> _coinKindList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ProductCategory>> _productCatList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ProductKind>> _productKindList = new MutableLiveData<>();

    /**
     * Save and update use separate LiveData, so an observer waiting for a save result is never
     * triggered by an update result, or the other way round.
     */
    private final MutableLiveData<PostResult> _saveInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _updateInfo = new MutableLiveData<>();

    public FranchiseProductInfoViewModel(Application application){
        super(application);
    }

    //상품 등록정보 가져오기(수정인 경우)
    public MutableLiveData<ProductRegDTO> getProductRegInfoObserver(Integer productId) {
        getProductRegInfo(productId);
        return _productRegInfo;
    }

    //코인리스트 가져오기
    public MutableLiveData<ArrayList<CoinKind>> getCoinKindListObserver() {
        getCoinKindList();
        return _coinKindList;
    }

    //상품분류 가져오기
    public MutableLiveData<ArrayList<ProductCategory>> getProductCatListObserver() {
        getProductCatList();
        return _productCatList;
    }

    //상품종별 가져오기
    public MutableLiveData<ArrayList<ProductKind>> getProductKindListObserver() {
        getProductKindList();
        return _productKindList;
    }

    //상품 등록정보 보관하기
    public MutableLiveData<PostResult> saveInfoObserver(MultipartBody multipartBody) {
        saveInfo(multipartBody);
        return _saveInfo;
    }

    //상품 등록정보 수정하기
    public MutableLiveData<PostResult> updateInfoObserver(MultipartBody multipartBody) {
        updateInfo(multipartBody);
        return _updateInfo;
    }

    private void getProductRegInfo(Integer productId) {
        ProductRegDTO productRegDTO = FranchiseController.getSellerProductInfo(productId);
        // A missing product yields an empty ProductRegDTO instead of null, so the form can bind to
        // it without a null check.
        if(productRegDTO == null) productRegDTO = new ProductRegDTO();
        _productRegInfo.postValue(productRegDTO);
    }

    /**
     * Coin kinds come from CoinKindController, while categories and product kinds come from
     * ProductController. A null from any of these becomes an empty list.
     */
    private void getCoinKindList() {
        ArrayList<CoinKind> coinKindArrayList = CoinKindController.getCoinKindList();
        if(coinKindArrayList == null) coinKindArrayList = new ArrayList<>();
        _coinKindList.postValue(coinKindArrayList);
    }

    private void getProductCatList() {
        ArrayList<ProductCategory> productCategoryArrayList = ProductController.getProductCatList();
        if(productCategoryArrayList == null) productCategoryArrayList = new ArrayList<>();
        _productCatList.postValue(productCategoryArrayList);
    }

    private void getProductKindList() {
        ArrayList<ProductKind> productKindArrayList = ProductController.getProductKindList();
        if(productKindArrayList == null) productKindArrayList = new ArrayList<>();
        _productKindList.postValue(productKindArrayList);
    }

    /**
     * The caller builds the multipart body, and it goes to the controller unchanged. Unlike the
     * lookups, no default is substituted here, so observers of _saveInfo get whatever PostResult
     * the controller returns, including null.
     */
    private void saveInfo(MultipartBody multipartBody) {
        PostResult result =  FranchiseController.saveSellerProductInfo(multipartBody);
        _saveInfo.postValue(result);
    }

    /**
     * Works the same way as saveInfo but calls the update endpoint and posts to _updateInfo.
     * Observers must handle a null result here as well.
     */
    private void updateInfo(MultipartBody multipartBody) {
        PostResult result =  FranchiseController.updateSellerProductInfo(multipartBody);
        _updateInfo.postValue(result);
    }
}
