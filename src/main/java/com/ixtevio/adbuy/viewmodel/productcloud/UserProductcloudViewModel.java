/*
 * Fetches one user's productcloud data through the controller and posts it to the LiveData
 * returned to the caller, replacing a null result with an empty UserProductcloud.
 */
package com.ixtevio.adbuy.viewmodel.productcloud;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.model.productcloud.UserProductcloud;

public class UserProductcloudViewModel extends AndroidViewModel {
    /**
     * Shared across calls for any userId, so a later call for another user replaces the earlier
     * value for all observers.
     */
    private MutableLiveData<UserProductcloud> _allProduct = new MutableLiveData<>();

    public UserProductcloudViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserProductcloud> getAllProductcloudObserver(String userId) {
        getAllProductcloud(userId);
        return _allProduct;
    }

    private void getAllProductcloud(String userId) {
        UserProductcloud data = ProductcloudController.getUserProductcloud(userId);
        if (data == null) {
            data = new UserProductcloud();
        }
        _allProduct.postValue(data);
    }
}
