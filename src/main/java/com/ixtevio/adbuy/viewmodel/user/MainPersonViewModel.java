/*
 * Loads the profile details and the franchise info for a user and exposes each through its own
 * LiveData. Both public methods fetch through a controller, replace null with an empty model, post
 * the result with postValue and return the field, so the value reaches observers asynchronously.
 */
package com.ixtevio.adbuy.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.controller.UserController;
import com.ixtevio.adbuy.model.franchise.FranchiseInfo;
import com.ixtevio.adbuy.model.user.UserDetailInfo;

public class MainPersonViewModel extends AndroidViewModel {
    private final MutableLiveData<UserDetailInfo> _userDetailInfo = new MutableLiveData<>();
    private final MutableLiveData<FranchiseInfo> _franchiseInfo = new MutableLiveData<>();

    public MainPersonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call fetches for the given userKey and posts into the same LiveData, replacing any
     * earlier user.
     */
    public MutableLiveData<UserDetailInfo> getUserDetailInfoObserver(String userKey) {
        getUserDetailInfo(userKey);
        return _userDetailInfo;
    }

    /**
     * This lookup is keyed by a numeric userId, unlike the String userKey used for details;
     * posting into the shared field replaces any earlier franchise.
     */
    public MutableLiveData<FranchiseInfo> getFranchiseInfoObserver(long userId) {
        getFranchiseInfo(userId);
        return _franchiseInfo;
    }

    private void getUserDetailInfo(String userKey) {
        UserDetailInfo data = UserController.getUserDetailInfo(userKey);

        if (data == null) {
            data = new UserDetailInfo();
        }

        _userDetailInfo.postValue(data);
    }

    private void getFranchiseInfo(long userId) {
        FranchiseInfo data = FranchiseController.getFranchiseInfo(userId);

        // An empty FranchiseInfo is posted when the controller returns null, so observers always
        // get an object from this path.
        if (data == null) {
            data = new FranchiseInfo();
        }

        _franchiseInfo.postValue(data);
    }
}
