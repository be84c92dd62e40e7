/*
 * Loads a single product's detail through ProductController and publishes it on one LiveData. Each
 * observer call fetches again and returns the same instance, so the newest product id replaces the
 * previous detail.
 */
package com.ixtevio.adbuy.viewmodel.product;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.model.product.ProductDetail;

public class ProductDetailViewModel extends AndroidViewModel {

    private final MutableLiveData<ProductDetail> _productDetailInfo = new MutableLiveData<>();

    public ProductDetailViewModel(Application application){
        super(application);
    }

    public MutableLiveData<ProductDetail> getProductDetailInfoObserver(Integer productId) {
        getProductDetailInfo(productId);
        return _productDetailInfo;
    }

    private void getProductDetailInfo(Integer productId) {
        ProductDetail productDetail = ProductController.getProductDetailInfo(productId);
        // A null detail becomes a default ProductDetail, so observers always receive an object.
        if(productDetail == null) productDetail = new ProductDetail();
        _productDetailInfo.postValue(productDetail);
    }
}
