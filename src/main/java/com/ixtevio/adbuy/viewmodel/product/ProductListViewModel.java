package com.ixtevio.adbuy.viewmodel.product;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.model.product.ProductList;

import java.util.ArrayList;

public class ProductListViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<ProductList>> _productList = new MutableLiveData<>();

    public ProductListViewModel(Application application) {
        super(application);
    }

    /**
     * All three filters go to the controller unchanged. Each call refetches into the same
     * LiveData.
     */
    public MutableLiveData<ArrayList<ProductList>> getProductListObserver(Integer categoryId, Integer kindId, String searchKey) {
        getProductList(categoryId, kindId, searchKey);
        return _productList;
    }

    private void getProductList(Integer categoryId, Integer kindId, String searchKey) {
        ArrayList<ProductList> productLists = ProductController.getProductList(categoryId, kindId, searchKey);
        // A null result becomes an empty list, so observers never receive null.
        if(productLists == null) productLists = new ArrayList<>();
        _productList.postValue(productLists);
    }

}
