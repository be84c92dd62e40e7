/*
 * Loads a productcloud list filtered by franchise, community product status and search word. The
 * lookup posts into one LiveData before the method returns that same instance.
 */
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
     * A call with different franchiseId, communityProductStatus or searchWord values replaces the
     * list already posted on the same LiveData.
     */
    public MutableLiveData<ArrayList<ProductcloudList>> getProductcloudListObserver(Integer franchiseId, Integer communityProductStatus, String searchWord) {
        // The fetch runs on every call, even when the filters match the previous call, and each
        // call returns the same LiveData instance.
        getProductcloudList(franchiseId, communityProductStatus, searchWord);
        return _productList;
    }

    private void getProductcloudList(Integer franchiseId, Integer communityProductStatus, String searchWord) {
        ArrayList<ProductcloudList> data = ProductcloudController.getProductcloudList(franchiseId, communityProductStatus, searchWord);

        // A null from the controller turns into an empty list, so an observer sees zero rows
        // rather than null.
        if (data == null) {
            data = new ArrayList<>();
        }

        _productList.postValue(data);
    }
}
