/*
 * Supplies a coin-sending screen with two lookups: balance info for a numeric receiver id and
 * receive info for a String user id. Each public method runs its controller lookup, swaps a null
 * result for an empty model, posts it and returns the LiveData field that observers watch.
 */
package com.ixtevio.adbuy.viewmodel.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.model.user.UserBalanceInfo;
import com.ixtevio.adbuy.model.user.UserReceiveInfo;

public class BuyCoinSendViewModel extends AndroidViewModel {
    private final MutableLiveData<UserBalanceInfo> _userBalInfo = new MutableLiveData<>();
    private final MutableLiveData<UserReceiveInfo> _receiverInfo = new MutableLiveData<>();

    public BuyCoinSendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id here is a long, while getReceiverInfoObserver takes a String; the two lookups are
     * keyed differently and are not linked in this class.
     */
    public MutableLiveData<UserBalanceInfo> getUserBalInfoObserver(long receiverId) {
        getUserBalInfo(receiverId);
        return _userBalInfo;
    }

    public MutableLiveData<UserReceiveInfo> getReceiverInfoObserver(String userId) {
        getReceiverInfo(userId);
        return _receiverInfo;
    }

    private void getUserBalInfo(long receiverId) {
        UserBalanceInfo data = UserController.getUserBalanceInfo(receiverId);

        // An empty UserBalanceInfo is posted when the controller returns null, so observers never
        // receive null here.
        if (data == null) {
            data = new UserBalanceInfo();
        }

        _userBalInfo.postValue(data);
    }

    private void getReceiverInfo(String userId) {
        UserReceiveInfo data = UserController.getUserReceiveInfo(userId);

        if (data == null) {
            data = new UserReceiveInfo();
        }

        _receiverInfo.postValue(data);
    }
}
