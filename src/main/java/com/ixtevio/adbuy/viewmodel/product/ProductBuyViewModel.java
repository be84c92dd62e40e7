/*
 * Supports the product purchase screen in two steps. It loads a receiver's delivery information by
 * key, then submits the order through ProductController. Each step posts to its own LiveData, so
 * the lookup and the save can be observed separately.
 */
package com.ixtevio.adbuy.viewmodel.product;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;

import java.util.HashMap;

public class ProductBuyViewModel extends AndroidViewModel {

    private final MutableLiveData<UserReceiveInfo> _receiverInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _saveBuyInfo = new MutableLiveData<>();

    public ProductBuyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserReceiveInfo> getReceiverInfoObserver(String receiverKey) {
        getReceiverInfo(receiverKey);
        return _receiverInfo;
    }

    //사용자 주문정보 보관
    public MutableLiveData<PostResult> getSaveBuyInfoObserver(HashMap<String, String> receiverInfo) {
        getSaveBuyInfo(receiverInfo);
        return _saveBuyInfo;
    }

    private void getReceiverInfo(String receiverKey) {
        UserReceiveInfo userReceiveInfo = UserController.getUserReceiveInfo(receiverKey);
        // Null becomes an empty UserReceiveInfo, so observers always receive an object even when
        // no receiver matches the key.
        if(userReceiveInfo == null) userReceiveInfo = new UserReceiveInfo();
        _receiverInfo.postValue(userReceiveInfo);
    }

    /**
     * The receiverInfo map goes to ProductController unchanged, and this class does not check
     * which keys it holds. The PostResult is posted as returned, with no default for null.
     */
    private void getSaveBuyInfo(HashMap<String, String> receiverInfo) {
        PostResult saveResult = ProductController.saveUserBuyProductInfo(receiverInfo);
        _saveBuyInfo.postValue(saveResult);
    }

}
