/*
 * Shows the user's products for view-model query 0 as a list that grows by 20 items each time the
 * outer scroll view reaches its bottom. onResume and swipe-to-refresh call setData, which observes
 * the view model; each emission stores the full list and setViewList rebuilds the adapter with the
 * first page. The scroll listener moves the paging window forward, and setTempList appends that
 * slice after a one-second delay until _isEnd is set.
 */
package com.ixtevio.adbuy.view.fragments.product;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentUserAllProductBinding;
import com.ixtevio.adbuy.model.product.UserProductList;
import com.ixtevio.adbuy.view.adapters.product.UserProductListAdapter;
import com.ixtevio.adbuy.viewmodel.product.UserProductViewModel;

import java.util.ArrayList;

public class UserAllProductFragment extends Fragment {
    private FragmentUserAllProductBinding _binding;
    private UserProductViewModel _viewModel;

    /**
     * _list holds every item from the last emission; _tmpList holds the slice given to the
     * adapter, either the first page or the page being appended.
     */
    private ArrayList<UserProductList> _list,_tmpList;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list for the page most recently
     * requested.
     */
    private int _selectStart,_selectOffset;
    private final int _addCnt = 20;
    /**
     * True once every item of _list is in the adapter; the scroll listener then stops requesting
     * pages.
     */
    private boolean _isEnd;
    private UserProductListAdapter _adapter;

    public static UserAllProductFragment newInstance() {
        UserAllProductFragment fragment = new UserAllProductFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_all_product, container, false);
        // initialView uses binding views, so it must run after the inflate above.
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to the screen resets the list to its first page.
        setData();
    }


    //region initial view
    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _viewModel = new ViewModelProvider(this).get(UserProductViewModel.class);
        _binding.setLifecycleOwner(this);

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the rlyPb overlay shown by setData marks the reload
            // instead.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if(scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            // Content height minus viewport height is the largest scroll position, so equality
            // below means the bottom was reached.
            int offset = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            if(scrollY == offset) {
                if(_isEnd)
                    return;
                if(_list != null && _list.size() > 0) {
                    // Moves the window to the next page: after the first page [0, 20) this gives
                    // [20, 40).
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }

        });
    }

    private void setData(){
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {

            // Bound to the view lifecycle; each emission replaces _list and rebuilds the list from
            // the first page.
            _viewModel.getUserProductListObserver(0).observe(getViewLifecycleOwner(), productLists -> {
                _list = productLists;
                setViewList();
            });
        }, 50);
    }

    private void setViewList(){
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();
        if (_list.size() > 0) {
            // Lists of up to 20 items fit in one page, so all of it is shown and paging ends. An
            // empty list shows nothing and leaves _isEnd false, and the scroll listener's size
            // check stops paging.
            if (_list.size() < 1 + _addCnt) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                // With 45 items the first page is [0, 20).
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                for (int i = _selectStart; i < _selectOffset; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        _binding.lstUserInsurance.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // A new adapter on each rebuild drops any pages appended earlier.
        _adapter = new UserProductListAdapter(requireContext(),_tmpList);
        _binding.lstUserInsurance.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setTempList(){
        if(_list == null){
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_list!=null && _list.size() == 0){
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }
        if(_isEnd)
            return;

        if(_selectStart >= _list.size())
            return;

        // The window is copied now, so the delayed task appends the page requested at this moment
        // even if the fields move during the delay.
        final int start = _selectStart;
        final int offset = _selectOffset;
        new Handler().postDelayed(() -> {
            int end = offset;
            // Clamps the last page: with 45 items the window [40, 60) becomes [40, 45).
            if (end > _list.size())
                end = _list.size();

            _tmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }

            // Appends to the adapter built by setViewList, which must have run first.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if (end >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
