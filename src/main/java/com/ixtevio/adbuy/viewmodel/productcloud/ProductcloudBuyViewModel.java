/*
 * Supports a productcloud purchase screen with two independent flows: loading a user's receive
 * info and submitting a purchase. Each public method runs its controller call, posts the result
 * with postValue and returns the shared LiveData, so observers get the value once the main thread
 * dispatches it.
 */
package com.ixtevio.adbuy.viewmodel.productcloud;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;

import java.util.HashMap;

public class ProductcloudBuyViewModel extends AndroidViewModel {
    private final MutableLiveData<UserReceiveInfo> _receiverInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _saveBuyInfo = new MutableLiveData<>();

    public ProductcloudBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserReceiveInfo> getReceiverInfoObserver(String userId) {
        getReceiverInfo(userId);
        return _receiverInfo;
    }

    public MutableLiveData<PostResult> getSaveBuyInfoObserver(HashMap<String, String> buyInfo) {
        getSaveBuyInfo(buyInfo);
        return _saveBuyInfo;
    }

    private void getReceiverInfo(String userId) {
        UserReceiveInfo data = UserController.getUserReceiveInfo(userId);

        // A missing receiver becomes an empty UserReceiveInfo, so observers never get null from
        // this path.
        if (data == null) {
            data = new UserReceiveInfo();
        }

        _receiverInfo.postValue(data);
    }

    private void getSaveBuyInfo(HashMap<String, String> buyInfo) {
        // The buyInfo map goes to the controller unchanged, and the PostResult is posted exactly
        // as returned, null included.
        PostResult postResult = ProductcloudController.saveUserBuyProductcloudInfo(buyInfo);
        _saveBuyInfo.postValue(postResult);
    }
}
