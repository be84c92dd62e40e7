/*
 * Loads a member's franchise information through FranchiseController and publishes it on one
 * LiveData. A null lookup result is replaced with a default FranchiseInfo, so observers always get
 * an object.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseInfo;

public class MainFranchiseFragmentViewModel extends AndroidViewModel {

    private final MutableLiveData<FranchiseInfo> _franchiseInfo = new MutableLiveData<>();

    public MainFranchiseFragmentViewModel(Application application) { super(application); }

    //회원 프랜차이즈정보 가져오기
    public MutableLiveData<FranchiseInfo> getFranchiseInfoObserver(long userId) {
        // userId goes to the controller unchanged. Each call refetches and reuses the same
        // LiveData.
        getFranchiseInfo(userId);
        return _franchiseInfo;
    }

    /**
     * The controller call runs on the caller's thread. postValue then hands the result to the main
     * thread, so observers see it after that dispatch, not at the moment getFranchiseInfoObserver
     * returns.
     */
    private void getFranchiseInfo(long userId) {
        FranchiseInfo franchiseInfo = FranchiseController.getFranchiseInfo(userId);
        if(franchiseInfo == null) franchiseInfo = new FranchiseInfo();
        _franchiseInfo.postValue(franchiseInfo);
    }
}
