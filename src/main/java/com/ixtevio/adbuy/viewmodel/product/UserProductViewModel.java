/*
 * Loads a user's product data through ProductController in three independent ways: a combined
 * product summary for a given user key, a paged list of registered products, and a prize list.
 * Each public method fetches on the calling thread, posts to its own LiveData and returns that
 * instance. Null results become empty objects or lists.
 */
package com.ixtevio.adbuy.viewmodel.product;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixtevio.adbuy.controller.ProductController;
import com.ixtevio.adbuy.model.product.UserPrizeList;
import com.ixtevio.adbuy.model.product.UserProduct;
import com.ixtevio.adbuy.model.product.UserProductList;
import com.ixtevio.adbuy.utils.Constants;

import java.util.ArrayList;

public class UserProductViewModel extends AndroidViewModel {

    private MutableLiveData<UserProduct> _allProduct = new MutableLiveData<>();
    private MutableLiveData<ArrayList<UserProductList>> _userProductList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<UserPrizeList>> _userPrizeList = new MutableLiveData<>();

    public UserProductViewModel(Application application) {
        super(application);
    }
    //사용자가 등록한 상품을 가져온다.
    public MutableLiveData<UserProduct> getAllProductObserver(String userKey) {
        getAllProduct(userKey);
        return _allProduct;
    }

    /**
     * This summary uses the userKey the caller passes in, while the two list fetches below read
     * the key from Constants.LoginUserInfo.
     */
    private void getAllProduct(String userKey) {
        UserProduct userProduct = ProductController.getUserProduct(userKey);
        if(userProduct == null) userProduct = new UserProduct();
        _allProduct.postValue(userProduct);
    }

    //사용자가 등록한 상품들을 가져온다.
    public MutableLiveData<ArrayList<UserProductList>> getUserProductListObserver(Integer pageNum) {
        getUserProductList(pageNum);
        return _userProductList;
    }

    private void getUserProductList(Integer pageNum) {
        // The key is read when this runs, so the list follows whichever login info is current at
        // that moment. Only pageNum comes from the caller.
        ArrayList<UserProductList> userProductLists = ProductController.getUserProductList(Constants.LoginUserInfo.getUserKey(), pageNum);
        if(userProductLists == null) userProductLists = new ArrayList<>();
        _userProductList.postValue(userProductLists);
    }

    public MutableLiveData<ArrayList<UserPrizeList>> getUserPrizeListObserver() {
        getUserPrizeList();
        return _userPrizeList;
    }

    private void getUserPrizeList() {
        // The prize list has no paging here: the controller gets only the login user key, and a
        // null result is posted as an empty list.
        ArrayList<UserPrizeList> userPrizeLists = ProductController.getUserPrizeList(Constants.LoginUserInfo.getUserKey());
        if(userPrizeLists == null) userPrizeLists = new ArrayList<>();
        _userPrizeList.postValue(userPrizeLists);
    }

}
