/*
 * Loads a franchise's deal info for a kind and a date range through FranchiseController into three
 * independent LiveData holders, one each for the day, month and year views. Each observer method
 * fetches on the calling thread, posts to its own holder, and returns it. Refreshing one period
 * never changes what the other two hold.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;

/**
 * Day, month and year all call the same controller with the same arguments. The period comes only
 * from fromDate and toDate, which the caller sets for each range.
 */
public class FranchiseDealDataViewModel extends AndroidViewModel {

    /**
     * Separate holders let one screen observe all three periods at once. postValue keeps only the
     * latest pending value per holder, so two quick calls for the same period may deliver only the
     * second result.
     */
    private final MutableLiveData<FranchiseDealInfo> _dayDealInfo = new MutableLiveData<>();
    private final MutableLiveData<FranchiseDealInfo> _monthDealInfo = new MutableLiveData<>();
    private final MutableLiveData<FranchiseDealInfo> _yearDealInfo = new MutableLiveData<>();

    public FranchiseDealDataViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<FranchiseDealInfo> getDayDealInfoObserver(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        getDayDealInfo(franchiseId, kind, fromDate, toDate);
        return _dayDealInfo;
    }

    public MutableLiveData<FranchiseDealInfo> getMonthDealInfoObserver(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        getMonthDealInfo(franchiseId, kind, fromDate, toDate);
        return _monthDealInfo;
    }

    public MutableLiveData<FranchiseDealInfo> getYearDealInfoObserver(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        getYearDealInfo(franchiseId, kind, fromDate, toDate);
        return _yearDealInfo;
    }

    private void getDayDealInfo(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, kind, fromDate, toDate);
        // Null becomes a blank FranchiseDealInfo here and in the month and year loaders, so
        // observers never receive null.
        if(info == null) info = new FranchiseDealInfo();
        _dayDealInfo.postValue(info);
    }

    private void getMonthDealInfo(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, kind, fromDate, toDate);
        if(info == null) info = new FranchiseDealInfo();
        _monthDealInfo.postValue(info);
    }

    private void getYearDealInfo(Integer franchiseId, Integer kind, String fromDate, String toDate) {
        FranchiseDealInfo info = FranchiseController.getFranchiseDealInfo(franchiseId, kind, fromDate, toDate);
        if(info == null) info = new FranchiseDealInfo();
        _yearDealInfo.postValue(info);
    }
}
