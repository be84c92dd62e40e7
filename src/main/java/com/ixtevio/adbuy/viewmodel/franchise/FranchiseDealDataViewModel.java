package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;

/**
 * Day, month and year all call the same controller with the same arguments. The period comes only
 * from date1 and date2, which the caller sets for each range.
 */
public class FranchiseDealDataViewModel extends AndroidViewModel {

    /**
     * Each period has its own LiveData, so loading one range does not overwrite the figures
     * already posted for another.
     */
    private final MutableLiveData<FranchiseDealInfo> _dayDealInfo = new MutableLiveData<>();
    private final MutableLiveData<FranchiseDealInfo> _monthDealInfo = new MutableLiveData<>();
    private final MutableLiveData<FranchiseDealInfo> _yearDealInfo = new MutableLiveData<>();

    public FranchiseDealDataViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<FranchiseDealInfo> getDayDealInfoObserver(Integer franchiseId, Integer sellerId, String date1, String date2) {
        getDayDealInfo(franchiseId, sellerId, date1, date2);
        return _dayDealInfo;
    }

    public MutableLiveData<FranchiseDealInfo> getMonthDealInfoObserver(Integer franchiseId, Integer sellerId, String date1, String date2) {
        getMonthDealInfo(franchiseId, sellerId, date1, date2);
        return _monthDealInfo;
    }

    public MutableLiveData<FranchiseDealInfo> getYearDealInfoObserver(Integer franchiseId, Integer sellerId, String date1, String date2) {
        getYearDealInfo(franchiseId, sellerId, date1, date2);
        return _yearDealInfo;
    }

    private void getDayDealInfo(Integer franchiseId, Integer sellerId, String date1, String date2) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, sellerId, date1, date2);
        // A null result becomes an empty FranchiseDealInfo, so observers never receive null.
        if(info == null) info = new FranchiseDealInfo();
        _dayDealInfo.postValue(info);
    }

    private void getMonthDealInfo(Integer franchiseId, Integer sellerId, String date1, String date2) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, sellerId, date1, date2);
        if(info == null) info = new FranchiseDealInfo();
        _monthDealInfo.postValue(info);
    }

    private void getYearDealInfo(Integer franchiseId, Integer sellerId, String date1, String date2) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, sellerId, date1, date2);
        if(info == null) info = new FranchiseDealInfo();
        _yearDealInfo.postValue(info);
    }
}
