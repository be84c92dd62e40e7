/*
 * Loads a seller's advertisement list for a given kind through AdvertisingController and publishes
 * it on one LiveData. getAdvertisingListObserver fetches on the calling thread, posts the list,
 * and returns the same holder, so each call replaces the previous list.
 */
package com.ixtevio.adbuy.viewmodel.advertising;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.model.advertise.SellerAdvertiseList;

import java.util.ArrayList;

public class AdvertisingFragmentViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<SellerAdvertiseList>> _advertisingList = new MutableLiveData<>();

    public AdvertisingFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<SellerAdvertiseList>> getAdvertisingListObserver(Integer sellerId, Integer kind) {
        getAdvertisingList(sellerId, kind);
        return _advertisingList;
    }

    private void getAdvertisingList(Integer sellerId, Integer kind) {
        ArrayList<SellerAdvertiseList> advertisingList = AdvertisingController.getSellerAdvertiseList(sellerId, kind);
        // Null becomes an empty list, so observers can iterate without a null check.
        if(advertisingList == null) {
            advertisingList = new ArrayList<>();
        }
        _advertisingList.postValue(advertisingList);
    }
}
