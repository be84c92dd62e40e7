/*
 * Loads the advertisements for one user key through AdvertisingController and publishes them on a
 * single LiveData. Each observer call fetches on the calling thread, posts, and returns that same
 * holder, so a later call replaces the earlier list.
 */
package com.ixtevio.adbuy.viewmodel.advertising;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;

import java.util.ArrayList;

public class SelectAdvertiseViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<UserAdvertiseList>> _list = new MutableLiveData<>();

    public SelectAdvertiseViewModel(Application application) {
        super(application);
    }

    /**
     * userKey is a single String passed to the controller unchanged.
     */
    public MutableLiveData<ArrayList<UserAdvertiseList>> getUserAdvertiseListObserver(String userKey) {
        getUserAdvertiseList(userKey);
        return _list;
    }

    private void getUserAdvertiseList(String userKey) {
        ArrayList<UserAdvertiseList> list = AdvertisingController.getAdvertiseList(userKey);
        // Null becomes an empty list, so observers receive a list on every call.
        if(list == null) {
            list = new ArrayList<>();
        }
        _list.postValue(list);
    }
}
