/*
 * Lists products in pages of 20, for a screen opened from two places. initialView reads the intent
 * extras, uses the "from" extra to pick the franchise id and title, and installs the refresh and
 * scroll listeners. onResume and each pull to refresh call setList, which observes the view
 * model's list and hands it to setListView. setListView resets paging and builds a new adapter
 * holding the first page. Reaching the bottom of the scroll view makes setTempList append the next
 * slice a second later. _list, _selectStart, _selectOffset and _isEnd are the paging state these
 * methods share.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductcloudListBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseProductcloud;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseProductcloudListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseProductcloudListViewModel;

import java.util.ArrayList;

public class FranchiseProductcloudListActivity extends AppCompatActivity {

    private ActivityFranchiseProductcloudListBinding        _binding;
    private Context                                         _context;
    private ArrayList<FranchiseProductcloud>                _list;
    private FranchiseProductcloudListAdapter                _adapter;
    private FranchiseProductcloudListViewModel              _viewModel;
    /**
     * Passed to the adapter unchanged, as are _from, _franchiseId and _servicecenterStatus.
     */
    private int _balance;
    private int _from;
    private int _servicecenterStatus;

    private int                                             _franchiseId;
    /**
     * The half-open window [_selectStart, _selectOffset) of _list for the page being appended;
     * after the first page it is [0, 20).
     */
    private int                                             _selectStart, _selectOffset;
    /**
     * The franchise id sent to the view model: the intent's id when from is 1, and 0 when from is
     * 2 or any other value.
     */
    private int                                             franchiseId;
    private final int                                       _addCnt = 20;
    private ArrayList<FranchiseProductcloud>                _tmpList;
    /**
     * Set once every item of _list has been given to the adapter; it stops further scroll loads
     * until setListView resets it.
     */
    private boolean                                         _isEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_productcloud_list);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the front and resets
        // paging to the first page.
        setList();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initialView(){
        _context = this;
        _viewModel = new ViewModelProvider(this).get(FranchiseProductcloudListViewModel.class);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _franchiseId = this.getIntent().getIntExtra("franchiseid", 0);
        _servicecenterStatus = this.getIntent().getIntExtra("servicecenterstatus", 0);
        _from = this.getIntent().getIntExtra("from", 0);
        _balance = this.getIntent().getIntExtra("balance", 0);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        // A from value other than 1 or 2 leaves franchiseId at 0 and the title as the layout sets
        // it.
        if (_from == 1) {
            franchiseId = _franchiseId;
            _binding.toolBar.tvTitle.setText(_context.getString(R.string.stock_management));
        } else if (_from == 2) {
            franchiseId = 0;
            _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_put));
        }

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setList();
        });
        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            // True only at the very bottom, since the child's height minus the visible height is
            // the largest scrollY possible.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (_isEnd) return;
                if (_list == null) return;
                if (_list.size() <= 0) return;

                // Moves the window forward one page, for example from [0, 20) to [20, 40).
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;
                _binding.rlyListLoadMore.setVisibility(View.VISIBLE);

                setTempList();
            }
        });

        setClick();
    }

    //리스트작성
    @SuppressLint("SetTextI18n")
    public void setList(){
        _binding.rlyPb.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // The observer is tied to this activity's lifecycle, so LiveData stops delivering to
            // it once the activity is destroyed.
            _viewModel.getProductcloudListObserver(franchiseId, _servicecenterStatus).observe(this, list ->{
                _list = list;
                setListView();
            });
        }, 50);
    }

    @SuppressLint("SetTextI18n")
    private void setListView() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;

        _tmpList = new ArrayList<>();
        // For example, 15 items all go on the first page and end paging, while 45 items give a
        // first page of 0 to 19 with the window at [0, 20).
        if (_list.size() > 0) {
            // True for sizes of 20 or fewer.
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;
                for (int i=0; i<_addCnt; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        _binding.lstProduct.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        // A new adapter replaces the old one, so pages appended from an earlier load are dropped.
        _adapter = new FranchiseProductcloudListAdapter(_context, _tmpList, _balance, _from, _franchiseId, _servicecenterStatus);
        _binding.lstProduct.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void setTempList() {
        if (_list == null) {_binding.rlyListLoadMore.setVisibility(View.GONE); return;}
        if (_list.size() == 0) {_binding.rlyListLoadMore.setVisibility(View.GONE); return;}
        if (_isEnd)  return;
        if (_selectStart >= _list.size()) return;

        Handler handler = new Handler();
        // The window is copied before the delay, so the post appends exactly the range requested
        // even if another scroll moves the fields in the meantime.
        final int start = _selectStart;
        final int requestedOffset = _selectOffset;
        handler.postDelayed(() -> {
            // Clamps the end to the list size: with 45 items, [40, 60) becomes [40, 45), and 45 >=
            // 45 then sets _isEnd.
            int offset = Math.min(requestedOffset, _list.size());

            _tmpList = new ArrayList<>();
            for (int i=start; i<offset; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if (offset >= _list.size())
                _isEnd = true;
        }, 1000);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());
    }

}
