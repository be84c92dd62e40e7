/*
 * Loads a seller's franchise orders as three status-filtered lists through FranchiseController,
 * and marks orders complete. Each observer method fetches on the calling thread, posts to its own
 * LiveData, and returns it. A successful completion re-fetches the requested list, so observers of
 * that list update without a separate call.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.franchise.FranchiseOrderList;

import java.util.ArrayList;
import java.util.HashMap;

public class FranchiseOrderViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseOrderList>> _allList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<FranchiseOrderList>> _reqList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<FranchiseOrderList>> _completedList = new MutableLiveData<>();

    private final MutableLiveData<PostResult> _completeOrder = new MutableLiveData<>();

    public FranchiseOrderViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<FranchiseOrderList>> getAllListObserver(Integer sellerId) {
        getAllList(sellerId);
        return _allList;
    }

    public MutableLiveData<ArrayList<FranchiseOrderList>> getReqListObserver(Integer sellerId) {
        getReqList(sellerId);
        return _reqList;
    }

    public MutableLiveData<ArrayList<FranchiseOrderList>> getCompletedListObserver(Integer sellerId) {
        getCompletedList(sellerId);
        return _completedList;
    }

    public MutableLiveData<PostResult> completedOrderObserver(Integer sellerId, HashMap<String, String> updateBody) {
        completedOrder(sellerId, updateBody);
        return _completeOrder;
    }

    // Order status filter: 0 = all, 1 = requested, 2 = completed.
    private void getAllList(Integer sellerId) {
        // List results are posted unchanged here and in the other two list loaders, so observers
        // of all three lists must handle null.
        ArrayList<FranchiseOrderList> list = FranchiseController.getFranchiseOrderList(sellerId, 0);
        _allList.postValue(list);
    }

    private void getReqList(Integer sellerId) {
        ArrayList<FranchiseOrderList> list = FranchiseController.getFranchiseOrderList(sellerId, 1);
        _reqList.postValue(list);
    }

    private void getCompletedList(Integer sellerId) {
        ArrayList<FranchiseOrderList> list = FranchiseController.getFranchiseOrderList(sellerId, 2);
        _completedList.postValue(list);
    }

    private void completedOrder(Integer sellerId, HashMap<String, String> updateBody) {
        // sellerId is not sent with the update; it is used only to re-query the requested list
        // afterwards.
        PostResult result = FranchiseController.updateSellerProductOrderStatus(updateBody);
        // Only code 200 triggers the refresh. The refreshed _reqList is posted before
        // _completeOrder, and _allList and _completedList are not re-fetched, so callers must
        // reload those themselves. A null or non-200 result is still posted to _completeOrder.
        if(result != null && result.getCode().intValue() == 200) {
            getReqList(sellerId);
        }
        _completeOrder.postValue(result);
    }
}
