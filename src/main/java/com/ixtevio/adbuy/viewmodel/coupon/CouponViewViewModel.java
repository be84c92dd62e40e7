/*
 * Loads a user's coupon products and coupon history, and saves a coupon history record, each
 * through CouponController and each with its own LiveData. Every observer method runs the
 * controller call synchronously on the calling thread, posts the result, then returns the shared
 * holder. Two of the holders are public fields, so code outside this class can read or post to
 * them directly.
 */
package com.ixtevio.adbuy.viewmodel.coupon;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.CouponController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponViewViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<UserCouponProductList>> _userCouponList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<UserCouponHistoryList>> _userCouponHisList = new MutableLiveData<>();
    public final MutableLiveData<PostResult> _saveHisResult = new MutableLiveData<>();

    public CouponViewViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<UserCouponProductList>> getUserCouponListObserver(long userId) {
        getUserCouponList(userId);
        return _userCouponList;
    }

    /**
     * kind is passed through unchanged. Each call replaces the list in _userCouponHisList rather
     * than appending to it.
     */
    public MutableLiveData<ArrayList<UserCouponHistoryList>> getUserCouponHisListObserver(long userId, Integer kind) {
        getUserCouponHisList(userId, kind);
        return _userCouponHisList;
    }

    public MutableLiveData<PostResult> getSaveHisResultObserver(HashMap<String, String> requestBody) {
        getSaveHisResult(requestBody);
        return _saveHisResult;
    }

    private void getUserCouponList(long userId) {
        ArrayList<UserCouponProductList> list = CouponController.getUserCouponProductList(userId);
        // Null becomes an empty list in both list loaders, so observers always get a list.
        if(list == null) {
            list = new ArrayList<>();
        }
        _userCouponList.postValue(list);
    }

    private void getUserCouponHisList(long userId, Integer kind) {
        ArrayList<UserCouponHistoryList> list = CouponController.getUserCouponHistoryList(userId, kind);
        if(list == null) {
            list = new ArrayList<>();
        }
        _userCouponHisList.postValue(list);
    }

    private void getSaveHisResult(HashMap<String, String> requestBody) {
        PostResult result = CouponController.saveUserCouponHistoryInfo(requestBody);
        // A null save result is replaced with a PostResult that carries code 403 and a fixed
        // failure message. Observers can therefore check the code instead of testing for null.
        if(result == null) {
            result = new PostResult(Integer.valueOf(403), "记录失败");
        }
        _saveHisResult.postValue(result);
    }
}
