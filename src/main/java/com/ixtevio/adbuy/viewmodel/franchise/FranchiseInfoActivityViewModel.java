/*
 * Loads franchise categories and province, city and district lists through AreaController. It also
 * submits new or updated franchise requests as multipart bodies, and loads a user's registration
 * info or a franchise's detail by id. Each public observer method calls its private loader
 * synchronously on the calling thread, which posts with postValue, and then returns a LiveData
 * field that lives as long as the ViewModel. Area lists are requested level by level, with the id
 * picked at one level passed as parentId for the next.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.AreaController;
import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.area.Area;
import com.ixtevio.adbuy.model.franchise.FranchiseCategory;
import com.ixtevio.adbuy.model.franchise.FranchiseDetailInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class FranchiseInfoActivityViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<FranchiseCategory>> _franchiseCatList = new MutableLiveData<>();

    /**
     * These area lists hold only what the controller returns, with no placeholder entry, so index
     * 0 is a real area whenever the list is non-empty.
     */
    private final MutableLiveData<ArrayList<Area>> _provinceList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Area>> _cityList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Area>> _districtList = new MutableLiveData<>();

    private final MutableLiveData<PostResult> _saveInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _updateInfo = new MutableLiveData<>();

    private final MutableLiveData<FranchiseRegInfo> _franchiseRegInfo = new MutableLiveData<>();

    private final MutableLiveData<FranchiseDetailInfo> _franchiseDetailInfo = new MutableLiveData<>();

    public FranchiseInfoActivityViewModel(Application application) {
        super(application);
    }

    ////////////////////////////////////////////area observers/////////////////////////////////////
    public MutableLiveData<ArrayList<Area>> getProvinceListObserver() {
        getProvinceList();
        return _provinceList;
    }

    public MutableLiveData<ArrayList<Area>> getCityListObserver(Integer parentId) {
        getCityList(parentId);
        return _cityList;
    }

    public MutableLiveData<ArrayList<Area>> getDistrictListObserver(Integer parentId) {
        getDistrictList(parentId);
        return _districtList;
    }

    public MutableLiveData<ArrayList<FranchiseCategory>> getFranchiseCatListObserver() {
        getFranchiseCatList();
        return _franchiseCatList;
    }

    public MutableLiveData<PostResult> saveInfoObserver(MultipartBody multipartBody) {
        saveInfo(multipartBody);
        return _saveInfo;
    }

    public MutableLiveData<PostResult> updateInfoObserver(MultipartBody multipartBody) {
        updateInfo(multipartBody);
        return _updateInfo;
    }

    public MutableLiveData<FranchiseRegInfo> getFranchiseRegInfoObserver(long userId) {
        getFranchiseRegInfo(userId);
        return _franchiseRegInfo;
    }

    public MutableLiveData<FranchiseDetailInfo> getFranchiseDetailInfoByIdObserver(Integer franchiseId) {
        getFranchiseDetailInfoById(franchiseId);
        return _franchiseDetailInfo;
    }


    private void saveInfo(MultipartBody body) {
        PostResult result = FranchiseController.saveFranchiseRequestInfo(body);
        // Save and update results are posted unchanged, including null, so observers must handle a
        // null PostResult.
        _saveInfo.postValue(result);
    }

    private void updateInfo(MultipartBody body) {
        PostResult result = FranchiseController.updateFranchiseRequestInfo(body);
        _updateInfo.postValue(result);
    }

    private void getFranchiseRegInfo(long userId) {
        FranchiseRegInfo info = FranchiseController.getFranchiseRegInfo(userId);
        // Null lookups here and in the detail loader become default objects, so observers of
        // _franchiseRegInfo and _franchiseDetailInfo never receive null.
        if(info == null) info = new FranchiseRegInfo();
        _franchiseRegInfo.postValue(info);
    }

    private void getFranchiseDetailInfoById(Integer franchiseId) {
        FranchiseDetailInfo detailInfo = FranchiseController.getFranchiseDetailInfoById(franchiseId);
        if(detailInfo == null) detailInfo = new FranchiseDetailInfo();
        _franchiseDetailInfo.postValue(detailInfo);
    }

    private void getProvinceList() {
        // Parent id 0 asks for the top level, while the city and district loaders pass the
        // caller's parentId instead. A null from the controller becomes an empty list.
        ArrayList<Area> provinceList = AreaController.getAreaList(0);
        if(provinceList == null) provinceList = new ArrayList<>();
        _provinceList.postValue(provinceList);
    }

    private void getCityList(Integer parentId) {
        ArrayList<Area> cityList = AreaController.getAreaList(parentId);
        if(cityList == null) cityList = new ArrayList<>();
        _cityList.postValue(cityList);
    }

    private void getDistrictList(Integer parentId) {
        ArrayList<Area> districtList = AreaController.getAreaList(parentId);
        if(districtList == null) districtList = new ArrayList<>();
        _districtList.postValue(districtList);
    }

    private void getFranchiseCatList() {
        ArrayList<FranchiseCategory> catList = FranchiseController.getFranchiseCategoryList();
        // Both null and an empty list result in a fresh empty list being posted, so the posted
        // list is never null. A non-empty result is posted as returned.
        if(catList == null || catList.size() == 0) {
            _franchiseCatList.postValue(new ArrayList<>());
            return;
        }
        _franchiseCatList.postValue(catList);
    }
}
