/*
 * Shows product-cloud items for the franchise id and status passed in the intent as a two-column
 * staggered grid. It fetches the whole list at once and pages through it locally, ten items at a
 * time. initialView wires the toolbar, pull-to-refresh and scroll listener, reads the intent
 * extras, then calls setData and setFranchiseData. setData hands the list to setViewList, which
 * resets paging and shows the first page. Scrolling to the bottom advances the
 * _selectStart/_selectOffset window, and setTempList appends that slice, with _isLoading and
 * _isEnd gating repeat triggers.
 */
package com.ixtevio.adbuy.view.activities.productcloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityProductcloudListBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDetailInfo;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.productcloud.ProductcloudWithImageAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseInfoActivityViewModel;
import com.ixtevio.adbuy.viewmodel.productcloud.ProductcloudListViewModel;

import java.util.ArrayList;

public class ProductcloudListActivity extends AppCompatActivity {

    private ActivityProductcloudListBinding _binding;
    private Context _context;
    private ProductcloudListViewModel _viewModel;

    private FranchiseInfoActivityViewModel _franchiseViewModel;
    private FranchiseDetailInfo _info;

    private ArrayList<ProductcloudList> _list;

    private ProductcloudWithImageAdapter _adapter;

    private int _franchiseId;
    private int _communityproductstatus;

    /**
     * Page size for both the first page and every later append.
     */
    private final int _addCnt = 10;
    /**
     * Inclusive start index in _list of the slice the next append takes; _selectOffset is its
     * exclusive end.
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * Set once every item of _list is in the adapter; with _isLoading, which is true while a
     * delayed append is pending, it stops the scroll listener from queueing more pages.
     */
    private boolean _isEnd;
    private boolean _isLoading;

    /**
     * Slice handed to the adapter; for a short list it is _list itself rather than a copy.
     */
    private ArrayList<ProductcloudList> _tmpList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_productcloud_list);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack()
    {
        finish();
        Utils.gotoPrevActivityFade(_context, true);
    }

    private void initialView()
    {
        _context = this ;

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _binding.rlyPb.setVisibility(View.GONE);

        // The spinner is cleared at once and setData shows its own progress view, then rebuilds
        // the grid and resets paging from the first page.
        _binding.swipeRefresh.setOnRefreshListener(() ->
        {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling upward hides the load-more indicator even if an append is still
                // pending.
                if (scrollY < oldScrollY) {
                    _binding.rlyListLoadMore.setVisibility(View.GONE);
                }
                // Load the next page only when scrolled to the bottom
                if(scrollY != (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) return;

                if(_isEnd || _isLoading) return;

                if(_list == null || _list.size() <= 0) return;

                // Slides the window one page forward: after the first page start=0, offset=10
                // becomes start=10, offset=20.
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;
                _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                setTempList();
            }
        });

        setClick();

        _viewModel = new ViewModelProvider(this).get(ProductcloudListViewModel.class);
        _franchiseViewModel = new ViewModelProvider(this).get(FranchiseInfoActivityViewModel.class);
        _binding.setLifecycleOwner(this);

        Intent intent = getIntent();

        _franchiseId = intent.getIntExtra("franchiseid", 0);
        _communityproductstatus = intent.getIntExtra("communityproductstatus", 0);

        // A missing extra defaults to 0 and hides the top menu; setFranchiseData is still called
        // with id 0.
        if(_franchiseId == 0){
            _binding.topMenu.setVisibility(View.GONE);
        }

        String title = _context.getString(R.string.community_productcloud);

        _binding.toolBar.tvTitle.setText(title);

        setData();
        setFranchiseData();
    }

    private void setData(){

        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The fetch is posted to the main looper after 50 ms; each result the observer receives
        // replaces _list and rebuilds the grid through setViewList.
        Handler mHandler = new Handler(Looper.getMainLooper());
        Runnable mRunnable = () -> {
            _viewModel.getProductcloudListObserver(_franchiseId, _communityproductstatus, "").observe(this, productcloud ->
            {

                _list = productcloud;

                setViewList();
            });
        };
        mHandler.postDelayed(mRunnable ,50);

    }

    private void setFranchiseData(){

        _franchiseViewModel.getFranchiseDetailInfoByIdObserver(_franchiseId).observe(this, franchise ->
        {
            _info = franchise;
            setViewData();
        });

    }

    private void setViewData(){
        _binding.tvDetailAddress.setText(_info.getAddressDetail());

        _binding.tvFranchiseDesc.setText(_info.getDescription());
    }

    private void setViewList(){

        _selectStart = 0;
        _selectOffset = 0;

        _isEnd = false;

        _tmpList = new ArrayList<>();

        // An empty list leaves _tmpList empty and _isEnd false; the scroll listener then returns
        // early because _list is empty.
        if(_list.size() > 0){
            // Up to ten items fit on one page, so all are shown and paging ends; with 11 items the
            // first ten show here and one scroll adds the last one.
            if(_list.size() < 11){
                _tmpList = _list;
                _isEnd = true;
            }
            else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;

                // Show only the first page
                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // A fresh layout manager and adapter are set on every call, so a refresh replaces the grid
        // instead of appending to it.
        _binding.lstProduct.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        _adapter = new ProductcloudWithImageAdapter(_context, _tmpList, 2);

        _binding.lstProduct.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);

    }

    private void setTempList(){
        if(_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if(_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if(_isEnd) return;

        // Guards against a window that starts past the list, which would otherwise append nothing
        // but still set _isLoading.
        if(_selectStart >= _list.size()) return;

        _isLoading = true;
        // Appends after one second on the current thread's looper; _isLoading stays true until
        // then.
        Handler handler = new Handler();
        handler.postDelayed(() ->
        {
            // Clamps the window end to the list size: with 25 items the third scroll gives
            // start=20, offset=30, which clamps to 25, adds five items and sets _isEnd.
            if(_selectOffset > _list.size()){
                _selectOffset = _list.size();
            }

            _tmpList = new ArrayList<>();

            for (int i = _selectStart; i < _selectOffset; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if(_selectOffset >= _list.size()){ _isEnd = true; }
            _isLoading = false;
        }, 1000);

    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

    }
}
