/*
 * Loads coin transaction info for a user key and coin kind through TransController and publishes
 * it. Each observer call fetches on the calling thread, posts, then returns the one shared
 * LiveData.
 */
package com.ixtevio.adbuy.viewmodel.advertising;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.TransController;
import com.ixtevio.adbuy.model.wallet.CoinTransInfo;

public class AdCoinViewModel extends AndroidViewModel {

    private final MutableLiveData<CoinTransInfo> _tranInfo = new MutableLiveData<>();

    public AdCoinViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CoinTransInfo> getCoinTransInfoObserver(String userKey, Integer coinKind) {
        getCoinTransInfo(userKey, coinKind);
        return _tranInfo;
    }

    private void getCoinTransInfo(String userKey, Integer coinKind) {
        CoinTransInfo info = TransController.getCoinTransInfo(userKey, coinKind);
        // A null from the controller becomes a default CoinTransInfo, so observers never receive
        // null.
        if(info == null) {
            info = new CoinTransInfo();
        }
        _tranInfo.postValue(info);
    }
}
