/*
 * Fetches one page of franchise seller products through FranchiseController and publishes it on a
 * single LiveData. Each observer call fetches on the calling thread and then returns the same
 * LiveData instance, so a later call with another page number replaces the observed list rather
 * than adding to it.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseProduct;

import java.util.ArrayList;

public class FranchiseProductListViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseProduct>> _productList = new MutableLiveData<>();

    public FranchiseProductListViewModel(Application application){
        super(application);
    }

    public MutableLiveData<ArrayList<FranchiseProduct>> getProductListObserver(Integer pageNum) {
        getProductList(pageNum);
        return _productList;
    }

    private void getProductList(Integer pageNum) {
        ArrayList<FranchiseProduct> productList = FranchiseController.getSellerProductList(pageNum);
        // A null from the controller becomes an empty list, so observers of this LiveData never
        // receive null from this path.
        if(productList == null) productList = new ArrayList<>();
        _productList.postValue(productList);
    }

}
