package com.ixtevio.adbuy.viewmodel.productcloud;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;

import java.util.ArrayList;

public class ProductcloudListViewModel extends AndroidViewModel {
    private final MutableLiveData<ArrayList<ProductcloudList>> _productList = new MutableLiveData<>();

    public ProductcloudListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A call with different seller, category or filter values replaces the list already posted on
     * the same LiveData.
     */
    public MutableLiveData<ArrayList<ProductcloudList>> getProductcloudListObserver(Integer sellerId, Integer catId, String filter) {
        getProductcloudList(sellerId, catId, filter);
        return _productList;
    }

    private void getProductcloudList(Integer sellerId, Integer catId, String filter) {
        ArrayList<ProductcloudList> data = ProductcloudController.getProductcloudList(sellerId, catId, filter);

        // Null becomes an empty list, so the screen shows no items instead of observers getting
        // null.
        if (data == null) {
            data = new ArrayList<>();
        }

        _productList.postValue(data);
    }
}
