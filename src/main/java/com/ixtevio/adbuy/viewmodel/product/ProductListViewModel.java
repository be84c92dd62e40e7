/*
 * Fetches the products matching a franchise id, kind and search word through ProductController and
 * publishes them on one LiveData. Each observer call fetches again before returning the same
 * instance, so a new search replaces the previous results.
 */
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

    public MutableLiveData<ArrayList<ProductList>> getProductListObserver(Integer franchiseId, Integer kind, String searchWord) {
        getProductList(franchiseId, kind, searchWord);
        return _productList;
    }

    /**
     * All three filters go to the controller unchanged, and this class does not check for null or
     * empty values. A null result becomes an empty list, so "no matches" and "no response" look
     * the same to observers.
     */
    private void getProductList(Integer franchiseId, Integer kind, String searchWord) {
        ArrayList<ProductList> productLists = ProductController.getProductList(franchiseId, kind, searchWord);
        if(productLists == null) productLists = new ArrayList<>();
        _productList.postValue(productLists);
    }

}
