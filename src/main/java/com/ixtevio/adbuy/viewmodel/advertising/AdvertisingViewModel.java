/*
 * Saves, updates, deletes and loads a single advertisement, loads the advertising category list,
 * and loads province, city and district lists through AreaController. Every public observer method
 * runs its private loader synchronously on the calling thread, posts the result with postValue,
 * and returns a LiveData field kept for the ViewModel's lifetime, so repeated calls push new
 * values into the same stream. The area lists are requested level by level: provinces come from
 * parent id 0, and the caller passes a chosen id as parentId to get the next level.
 */
package com.ixtevio.adbuy.viewmodel.advertising;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.AdvertisingController;
import com.ixtevio.adbuy.controller.AreaController;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.advertise.AdvertisingKind;
import com.ixtevio.adbuy.model.advertise.AdvertisingRegInfo;
import com.ixtevio.adbuy.model.area.Area;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class AdvertisingViewModel extends AndroidViewModel {
    
    /**
     * Save, update and delete each have their own holder, so an observer of one result never
     * receives another operation's result.
     */
    private final MutableLiveData<PostResult> _saveInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _updateInfo = new MutableLiveData<>();
    private final MutableLiveData<PostResult> _deleteInfo = new MutableLiveData<>();

    private final MutableLiveData<AdvertisingRegInfo> _regInfo = new MutableLiveData<>();

    private final MutableLiveData<ArrayList<AdvertisingKind>> _catList = new MutableLiveData<>();

    //[s]Select area liveData-------------------------------------------------------------------
    private final MutableLiveData<ArrayList<Area>> _provinceList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Area>> _cityList = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Area>> _districtList = new MutableLiveData<>();

    public AdvertisingViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<PostResult> saveInfoObserver(MultipartBody reqBody) {
        saveInfo(reqBody);
        return _saveInfo;
    }

    public MutableLiveData<PostResult> updateInfoObserver(MultipartBody reqBody) {
        updateInfo(reqBody);
        return _updateInfo;
    }

    public MutableLiveData<PostResult> deleteInfoObserver(Integer advertiseId) {
        deleteInfo(advertiseId);
        return _deleteInfo;
    }

    public MutableLiveData<AdvertisingRegInfo> getRegInfoObserver(Integer advertiseId) {
        getRegInfo(advertiseId);
        return _regInfo;
    }

    public MutableLiveData<ArrayList<AdvertisingKind>> getCatListObserver() {
        getCatList();
        return _catList;
    }

    //[s]////////////Select Area Observers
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
    //[e]//////////Area Observers

    private void saveInfo(MultipartBody reqBody) {
        // The controller's result is posted unchanged, including null, here and in the update and
        // delete loaders, so observers must handle a null PostResult.
        PostResult result = AdvertisingController.saveAdvertisingInfo(reqBody);
        _saveInfo.postValue(result);
    }

    private void updateInfo(MultipartBody reqBody) {
        PostResult result = AdvertisingController.updateAdvertisingInfo(reqBody);
        _updateInfo.postValue(result);
    }

    private void deleteInfo(Integer advertiseId) {
        PostResult result = AdvertisingController.deleteAdvertising(advertiseId);
        _deleteInfo.postValue(result);
    }

    private void getRegInfo(Integer advertiseId) {
        AdvertisingRegInfo regInfo = AdvertisingController.getAdvertiseInfo(advertiseId);
        // A null lookup becomes a blank AdvertisingRegInfo, so observers always receive an object.
        if(regInfo == null) {
            regInfo = new AdvertisingRegInfo();
        }
        _regInfo.postValue(regInfo);
    }

    private void getCatList() {
        ArrayList<AdvertisingKind> catList = AdvertisingController.getAdvertisingKindList();
        if(catList == null) {
            catList = new ArrayList<>();
        }
        _catList.postValue(catList);
    }

    ////////////Select region////////////////////////////////////////////////////////////////////
    // Each area list starts with a placeholder entry whose id is -1.
    private void getProvinceList() {
        // The placeholder is added first, so it sits at index 0 and real areas start at index 1.
        ArrayList<Area> provinceList = new ArrayList<>();
        Area area = new Area();
        area.setId(-1);
        provinceList.add(area);

        // Parent id 0 asks for top-level areas. Example: if the controller returns 3 provinces,
        // the posted list has 4 entries; if it returns null or an empty list, the posted list
        // holds only the placeholder.
        ArrayList<Area> list = AreaController.getAreaList(0);
        if(list == null) list = new ArrayList<>();
        if(list.size() > 0) {
            provinceList.addAll(list);
        }

        _provinceList.postValue(provinceList);
    }

    private void getCityList(Integer parentId) {
        ArrayList<Area> cityList = new ArrayList<>();
        Area area = new Area();
        area.setId(-1);
        cityList.add(area);

        // Same shape as the province list: the placeholder at index 0, then the children of
        // parentId, or only the placeholder when there are none.
        ArrayList<Area> list = AreaController.getAreaList(parentId);
        if(list == null) list = new ArrayList<>();
        if(list.size() > 0) {
            cityList.addAll(list);
        }

        _cityList.postValue(cityList);
    }

    private void getDistrictList(Integer parentId) {
        ArrayList<Area> districtList = new ArrayList<>();
        Area area = new Area();
        area.setId(-1);
        districtList.add(area);

        // The three area loaders differ only in the parent id they query and the LiveData they
        // post to, so any change to the placeholder rule has to be made in all three.
        ArrayList<Area> list = AreaController.getAreaList(parentId);
        if(list == null) list = new ArrayList<>();
        if(list.size() > 0) {
            districtList.addAll(list);
        }
        _districtList.postValue(districtList);
    }
}
