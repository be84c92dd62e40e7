/*
 * Shows one franchise's products with paging done on the device. The whole list arrives from the
 * view model in a single response; the first 20 go to the adapter, and each scroll to the bottom
 * appends the next 20 after a one-second delay. Every resume and every swipe refresh reloads the
 * list and resets the paging window. The toolbar's add icon opens FranchiseProductInfoActivity
 * with product id 0 to create a product.
 */
package com.ixtevio.adbuy.view.activities.franchise;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseProductListBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseProduct;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseProductListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseProductListViewModel;

import java.util.ArrayList;

public class FranchiseProductListActivity extends AppCompatActivity {

    private ActivityFranchiseProductListBinding _binding;
    private Context _context;
    private FranchiseProductListViewModel _viewModel;

    private ArrayList<FranchiseProduct> _list;
    private ArrayList<FranchiseProduct> _tmpList;
    private FranchiseProductListAdapter _adapter;

    private int _franchiseId;

    /**
     * _selectStart is the inclusive start and _selectOffset the exclusive end of the slice
     * appended next.
     */
    private int _selectStart;
    private int _selectOffset;

    /**
     * Page size for the first page and for each appended slice.
     */
    private final int _addCnt = 20;
    private boolean _isEnd;
    /**
     * Set while a delayed append is pending so that further bottom hits are ignored.
     */
    private boolean _isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(FranchiseProductListActivity.this, R.layout.activity_franchise_product_list);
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
        // Reloading on every resume makes a product saved in the info screen appear after goBack
        // returns here.
        setList();
    }

    private void initialView(){
        _context = this;
        _viewModel = new ViewModelProvider(this).get(FranchiseProductListViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_management));
        _binding.toolBar.ivEarPhone.setImageResource(R.drawable.ic_post_add_red);
        _binding.toolBar.ivEarPhone.setVisibility(View.VISIBLE);

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The refresh spinner stops at once; rlyPb shows progress while setList runs.
            _binding.swipeRefresh.setRefreshing(false);
            setList();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Load the next page once the list is scrolled to the bottom
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            // The bottom is reached when scrollY equals the child's height minus the view's
            // height.
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {

                if (_isEnd || _isLoading) return;

                if(_list != null && _list.size() > 0) {
                    // Moves the window forward, e.g. from 0..20 to 20..40.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });

        setClick();
        _franchiseId = getIntent().getIntExtra("franchiseid", 0);
    }

    public void setList(){
        _binding.rlyPb.setVisibility(View.VISIBLE);

        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getProductListObserver(_franchiseId).observe(this, productList -> {
            _list = productList;
            setListView();
        }), 50);
    }

    private void setListView(){
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        if(_list.size() > 0){
            // Up to 20 items are shown in full and paging ends; with 21 or more, rows 0..19 are
            // shown and the window is left at 0..20.
            if(_list.size() < _addCnt + 1){
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                for(int i = 0; i < _addCnt; i ++)
                    _tmpList.add(_list.get(i));
            }
        }

        _binding.lstProduct.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        _adapter = new FranchiseProductListAdapter(_context, _tmpList);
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

        if(_selectStart >= _list.size()) return;

        _isLoading = true;
        // After one second, the end is clamped to the list size. For example, with 45 items the
        // window 40..60 becomes 40..45, those 5 rows are appended, and _isEnd stops further
        // paging.
        new Handler().postDelayed(() -> {
            if(_selectOffset > _list.size()) _selectOffset = _list.size();

            _tmpList = new ArrayList<>();
            for(int i = _selectStart; i < _selectOffset; i ++)
                _tmpList.add(_list.get(i));

            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if(_selectOffset >= _list.size()) _isEnd = true;
            _isLoading = false;

        }, 1000);
    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        // The add action reuses the ivEarPhone toolbar icon that initialView repurposed.
        _binding.toolBar.ivEarPhone.setOnClickListener(view -> {
            Intent intent = new Intent(_context, FranchiseProductInfoActivity.class);
            intent.putExtra("productid", 0);
            intent.putExtra("franchiseid", _franchiseId);
            _context.startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
        });
    }
}
