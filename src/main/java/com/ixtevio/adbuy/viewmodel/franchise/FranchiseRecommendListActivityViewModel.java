/*
 * Backs the franchise recommendation screen with two independent LiveData values: main-list info
 * fetched from FranchiseController, and a franchise list that is built locally without calling any
 * controller. Each observer method fills its own LiveData before returning it, so the two can be
 * requested in any order and neither call affects the other.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.franchise.FranchiseList;
import com.ixtevio.adbuy.model.franchise.FranchiseMainListInfo;

import java.util.ArrayList;

public class FranchiseRecommendListActivityViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseList>> _franchiseList = new MutableLiveData<>();

    private final MutableLiveData<FranchiseMainListInfo> _mainListInfo = new MutableLiveData<>();

    public FranchiseRecommendListActivityViewModel(Application application){
        super(application);
    }
    //프랜차이즈 주목록가져오기
    public MutableLiveData<FranchiseMainListInfo> getFranchiseMainListInfoObserver() {
        getFranchiseMainListInfo();
        return _mainListInfo;
    }
    private void getFranchiseMainListInfo() {
        FranchiseMainListInfo mainListInfo = FranchiseController.getFranchiseMainListInfo();
        // A null from the controller is replaced with a default FranchiseMainListInfo, so
        // observers always receive an object.
        if(mainListInfo == null) mainListInfo = new FranchiseMainListInfo();
        _mainListInfo.postValue(mainListInfo);
    }
    //프랜차이즈 리스트 가져오기
    public MutableLiveData<ArrayList<FranchiseList>> getFranchiseListObserver(Integer categoryId, Integer pageNum) {
        getFranchiseList(categoryId, pageNum);
        return _franchiseList;
    }

    //임시 데이터: 파라메터와 상관없이 추천상태 1, 2인 항목을 각각 4개씩 만든다.
    private void getFranchiseList(Integer categoryId, Integer pageNum) {
        // The result always holds eight items in a fixed order: indexes 0 to 3 have recommend
        // state 1 and indexes 4 to 7 have state 2. Screens that split or filter by state depend on
        // this order.
        ArrayList<FranchiseList> franchiseArrayList = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            FranchiseList franchiseList = new FranchiseList();
            franchiseList.setRecommendState(1);
            franchiseArrayList.add(franchiseList);
        }
        for (int i = 0; i < 4; i++) {
            FranchiseList franchiseList = new FranchiseList();
            franchiseList.setRecommendState(2);
            franchiseArrayList.add(franchiseList);
        }

        // Each call posts a new list, so repeated calls replace the observed value with eight
        // fresh items rather than adding to the old ones.
        _franchiseList.postValue(franchiseArrayList);

    }

}
