/*
 * Fetches a franchise's product list for a given service-center status through FranchiseController
 * and exposes it on one LiveData. The public observer method runs the fetch before returning the
 * shared LiveData. Each later call with other arguments overwrites the value that earlier
 * observers see.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseProductcloud;

import java.util.ArrayList;

public class FranchiseProductcloudListViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseProductcloud>> _productcloudList = new MutableLiveData<>();

    public FranchiseProductcloudListViewModel(Application application){
        super(application);
    }

    //회원 등록상품목록가져오기
    public MutableLiveData<ArrayList<FranchiseProductcloud>> getProductcloudListObserver(Integer franchiseId, Integer serviceCenterStatus) {
        getProductcloudList(franchiseId, serviceCenterStatus);
        return _productcloudList;
    }

    private void getProductcloudList(Integer franchiseId, Integer serviceCenterStatus) {
        ArrayList<FranchiseProductcloud> productcloudList = FranchiseController.getSellerProductcloudList(franchiseId, serviceCenterStatus);
        // Null is swapped for an empty list so observers can iterate without a null check.
        if(productcloudList == null) productcloudList = new ArrayList<>();
        // postValue hands the list to the main thread, so observers get it after that dispatch
        // rather than when getProductcloudListObserver returns.
        _productcloudList.postValue(productcloudList);
    }

}
