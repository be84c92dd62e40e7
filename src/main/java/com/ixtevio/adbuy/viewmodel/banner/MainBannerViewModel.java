/*
 * Calls BannerController.getBannerList with the fixed argument 1 and publishes the result. The
 * observer method fetches on the calling thread, posts, then returns the shared LiveData.
 */
package com.ixtevio.adbuy.viewmodel.banner;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.BannerController;
import com.ixtevio.adbuy.model.banner.Banner;

import java.util.ArrayList;

public class MainBannerViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<Banner>> _mainBannerList = new MutableLiveData<>();

    public MainBannerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<Banner>> getMainBannerListObserver() {
        getMainBannerList();
        return _mainBannerList;
    }

    private void getMainBannerList() {
        // There is no null substitution here: a null result reaches observers as null.
        ArrayList<Banner> list = BannerController.getBannerList(1);
        _mainBannerList.postValue(list);
    }
}
