package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseList;

import java.util.ArrayList;

public class FranchiseListActivityViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseList>> _franchiseList = new MutableLiveData<>();

    public FranchiseListActivityViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<FranchiseList>> getFranchiseListObserver(Integer kind) {
        getFranchiseList(kind);
        return _franchiseList;
    }

    private void getFranchiseList(Integer kind) {
        // The second argument is fixed at 0 for every query, and only kind varies. A null result
        // becomes an empty list so observers can iterate directly.
        ArrayList<FranchiseList> franchiseLists = FranchiseController.getFranchiseList(kind, 0);
        if(franchiseLists == null) franchiseLists = new ArrayList<>();
        _franchiseList.postValue(franchiseLists);
    }
}
