/*
 * Lists a franchise's products and its cloud (dealer) products in two two-column staggered grids,
 * each revealed ten items at a time. initialView reads the intent and sets the title, then
 * setFranchiseData loads the franchise detail; only when that detail arrives does setData request
 * both product lists. Each list has its own full copy (_list, _dealerlist), a shown page
 * (_tmpList, _tmpdealerlist), a window of indexes from start to offset, and an end flag. Reaching
 * the bottom of the scroll view advances each window by ten and appends that page after a
 * one-second delay. A swipe refresh requests both lists again and rebuilds both adapters from the
 * first page.
 */
package com.ixtevio.adbuy.view.activities.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityProductListBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDetailInfo;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.product.ProductWithImageAdapter;
import com.ixtevio.adbuy.view.adapters.productcloud.ProductcloudWithImageAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseInfoActivityViewModel;
import com.ixtevio.adbuy.viewmodel.product.ProductListViewModel;
import com.ixtevio.adbuy.viewmodel.productcloud.ProductcloudListViewModel;

import java.util.ArrayList;

public class ProductListActivity extends AppCompatActivity {
    private Context _context;
    private ActivityProductListBinding _binding;
    private ProductListViewModel _viewModel;
    private ProductcloudListViewModel _dealerViewModel;
    private FranchiseInfoActivityViewModel _franchiseViewModel;

    private FranchiseDetailInfo _info;
    private ArrayList<ProductList> _list;
    private ArrayList<ProductList> _tmpList;
    private ArrayList<ProductcloudList> _dealerlist;
    private ArrayList<ProductcloudList> _tmpdealerlist;
    private ProductWithImageAdapter _adapter;
    private ProductcloudWithImageAdapter _dealeradapter;

    /**
     * The next page spans indexes from _selectStart up to, but not including, _selectOffset; the
     * dealer pair works the same way for _dealerlist.
     */
    private int _selectOffset, _selectStart;
    private int _dealerSelectOffset, _dealerSelectStart;
    /**
     * Page size: the first page and each appended page hold at most this many items.
     */
    private final int _addCnt = 10;
    /**
     * End flag for the product list.
     */
    private boolean _isEnd;
    /**
     * Set once every dealer item is shown; the scroll listener stops paging when both end flags
     * are true.
     */
    private boolean _isDealerEnd;

    //Intent data
    private int _from, _franchiseId, _productKind, _communityProductStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    private void initialView() {
        _context = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.rlyPb.setVisibility(View.GONE);
        // The spinner is stopped at once instead of waiting for data; setData then reloads both
        // lists, which resets their paging.
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) _binding.rlyListLoadMore.setVisibility(View.GONE);

            // Bottom is detected by exact equality: a 3000 px child in an 1800 px viewport matches
            // only at scrollY 1200.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (_isEnd && _isDealerEnd) return;
                // For each list that is loaded, non-empty and not finished, the window moves
                // forward by ten; after the first page (0 to 10), the first bottom hit gives 10 to
                // 20.
                if(_list != null && !_isEnd) {
                    if (_list.size() > 0) {
                        _selectStart = _selectOffset;
                        _selectOffset += _addCnt;
                        _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                        setTempList();
                    }
                }
                //Dealer
                if(_dealerlist != null && !_isDealerEnd) {
                    if (_dealerlist.size() > 0) {
                        _dealerSelectStart = _dealerSelectOffset;
                        _dealerSelectOffset += _addCnt;
                        _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                        setDealerTempList();
                    }
                }
            }
        });
        setClick();

        _viewModel = new ViewModelProvider(this)
                .get(ProductListViewModel.class);
        _dealerViewModel = new ViewModelProvider(this)
                .get(ProductcloudListViewModel.class);
        _franchiseViewModel = new ViewModelProvider(this)
                .get(FranchiseInfoActivityViewModel.class);
        _binding.setLifecycleOwner(this);

        Intent  intent = getIntent();
        _from = intent.getIntExtra("from", 0);
        _franchiseId = intent.getIntExtra("franchiseid", 0);
        _productKind = intent.getIntExtra("productkind", 0);
        // The cloud list is requested with status 0 when the user's franchise id is 0, and 2
        // otherwise.
        if(Constants.UserInfo.getFranhiseInfo().getFranchiseId().intValue() == 0)
            _communityProductStatus = 0;
        else
            _communityProductStatus = 2;

        // A missing franchiseid extra defaults to 0, which hides the franchise header menu.
        if(_franchiseId == 0) {
            _binding.topMenu.setVisibility(View.GONE);
        }

        String title = "";
        // A "from" value outside 1 to 5 leaves the title empty. Only 5 makes the dealer title and
        // list visible here, and it takes the title from the franchisename extra when present.
        switch (_from) {
            case 1:
                title = _context.getString(R.string.integration_market);
                break;
            case 2:
                title = _context.getString(R.string.silver_coin_market);
                break;
            case 3:
                title = _context.getString(R.string.coupon_production_market);
                break;
            case 4:
                title = _context.getString(R.string.community_product);
                break;
            case 5:
                String name = intent.getStringExtra("franchisename");
                if (name == null) name = _context.getString(R.string.franchise_product);
                title = name;
                _binding.titleDealerProduct.setVisibility(View.VISIBLE);
                _binding.lstDealerProduct.setVisibility(View.VISIBLE);
                break;
        }
        _binding.toolBar.tvTitle.setText(title);
        setFranchiseData();
    }

    /**
     * Each call adds a fresh observer for both requests; each result replaces the stored full list
     * and rebuilds that list's first page.
     */
    private void setData() {
        _viewModel.getProductListObserver(_franchiseId, _productKind, "").observe(this, result -> {
            _list = result;
            setViewList();
        });

        //set franchise manufacturer product(Dealer)
        _dealerViewModel.getProductcloudListObserver(_franchiseId, _communityProductStatus, "").observe(this, result -> {
            _dealerlist = result;
            setDealerViewList();
        });
    }

    private void setFranchiseData() {
        // setData runs only after the franchise detail arrives, because setViewData and
        // setDealerViewList both read _info.
        _franchiseViewModel.getFranchiseDetailInfoByIdObserver(_franchiseId).observe(this, result -> {
            _info = result;
            setViewData();
            setData();
        });
    }

    private void setViewData() {
        _binding.tvDetailAddress.setText(_info.getAddressDetail());
        _binding.tvFranchiseDesc.setText(_info.getDescription());
    }

    /**
     * Resets paging for a new list. A list of ten or fewer items is shown whole (the same list
     * object) and marked finished. Longer lists show their first ten, with the window left at 0 to
     * 10. For 25 items, the scrolls then append 10 to 19, and then 20 to 24, which sets _isEnd.
     */
    private void setViewList() {
        _selectStart = 0; _selectOffset = 0;
        _isEnd = false;

        _tmpList = new ArrayList<>();
        if(_list.size() > 0) {
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;

                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // A new layout manager and adapter are built on every load, so a refresh discards
        // previously appended pages.
        _binding.lstProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _adapter = new ProductWithImageAdapter(_context, _tmpList);
        _binding.lstProduct.setAdapter(_adapter);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setDealerViewList() {
        // Same paging rules as setViewList, with its own paging state.
        _dealerSelectStart = 0; _dealerSelectOffset = 0;
        _isDealerEnd = false;

        _tmpdealerlist = new ArrayList<>();
        if(_dealerlist.size() > 0) {
            if (_dealerlist.size() < _addCnt + 1) {
                _tmpdealerlist = _dealerlist;
                _isDealerEnd = true;
            } else {
                _dealerSelectStart = _dealerSelectOffset;
                _dealerSelectOffset += _addCnt;

                for (int i = 0; i < _addCnt; i++) {
                    _tmpdealerlist.add(_dealerlist.get(i));
                }
            }
        }

        _binding.lstDealerProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The dealer adapter also receives the franchise's service-center status from _info.
        _dealeradapter = new ProductcloudWithImageAdapter(_context, _tmpdealerlist, _info.getServicecenterStatus());
        _binding.lstDealerProduct.setAdapter(_dealeradapter);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setTempList() {
        if(_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_isEnd) return;
        // Once the window start passes the list size, nothing is appended.
        if(_selectStart >= _list.size()) return;

        // Start and offset are copied into finals, so the delayed task appends the window chosen
        // at scroll time even if the fields change before it runs.
        final int start = _selectStart, offset = _selectOffset;
        new Handler().postDelayed(() -> {
            // The end is clamped to the list size, so a last page may be short: a window of 20 to
            // 30 over 25 items appends 20 to 24 and sets _isEnd.
            int end = Math.min(offset, _list.size());
            _tmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }
            // addAll appends only this page to what the adapter already shows.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if (end >= _list.size()) {
                _isEnd = true;
            }
        }, 1000); //1 Second
    }

    private void setDealerTempList() {
        if(_dealerlist == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_dealerlist.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_isDealerEnd) return;
        if(_dealerSelectStart >= _dealerlist.size()) return;

        final int start = _dealerSelectStart, offset = _dealerSelectOffset;
        // Same delayed append as setTempList, applied to the dealer window and adapter.
        new Handler().postDelayed(() -> {
            int end = Math.min(offset, _dealerlist.size());
            _tmpdealerlist = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpdealerlist.add(_dealerlist.get(i));
            }
            _dealeradapter.addAll(_tmpdealerlist);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if (end >= _dealerlist.size()) {
                _isDealerEnd = true;
            }
        }, 1000); //1 Second
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> { goBack(); });
    }
}
