/*
 * Shows the user's prizes from the view model in pages of 20, growing the list each time the
 * scroll view reaches its bottom. setData is called from onResume and swipe-to-refresh and
 * observes the prize list; each emission resets paging in setViewList. The scroll listener
 * advances the window and calls setTempList, which appends after one second. _isLoading keeps a
 * second bottom hit from moving the window while that append is pending.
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
import com.ixtevio.adbuy.databinding.FragmentUserPrizeBinding;
import com.ixtevio.adbuy.model.product.UserPrizeList;
import com.ixtevio.adbuy.view.adapters.product.UserPrizeListAdapter;
import com.ixtevio.adbuy.viewmodel.product.UserProductViewModel;

import java.util.ArrayList;

public class UserPrizeFragment extends Fragment {
    private FragmentUserPrizeBinding _binding;
    private UserProductViewModel _viewModel;

    /**
     * _list is the full prize list; _tmpList is the slice currently handed to the adapter.
     */
    private ArrayList<UserPrizeList> _list,_tmpList;
    private int _selectStart,_selectOffset;
    private final int _addCnt = 20;
    /**
     * _isEnd marks every prize as shown; _isLoading is true between scheduling an append and
     * running it.
     */
    private boolean _isEnd, _isLoading;
    private UserPrizeListAdapter _adapter;

    public static UserPrizeFragment newInstance() {
        UserPrizeFragment fragment = new UserPrizeFragment();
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
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_prize, container, false);
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }


    //region initial view
    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _viewModel = new ViewModelProvider(this).get(UserProductViewModel.class);
        _binding.setLifecycleOwner(this);

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if(scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            int offset = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            if(scrollY == offset) {
                // While an append is pending the window is left unchanged, so the delayed task
                // still reads the page it was scheduled for.
                if(_isEnd || _isLoading)
                    return;
                if(_list != null && _list.size() > 0) {
                    // Advances to the next page, for example from [20, 40) to [40, 60).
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

            // Bound to the view lifecycle; each emission replaces _list and rebuilds from the
            // first page.
            _viewModel.getUserPrizeListObserver().observe(getViewLifecycleOwner(), prizeLists -> {
                _list = prizeLists;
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
            // Up to 20 prizes are shown at once and marked complete; an empty list shows nothing.
            if (_list.size() < 1 + _addCnt) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                // Larger lists begin with the window [0, 20).
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                for (int i = _selectStart; i < _selectOffset; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        _binding.lstUserPrize.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // A new adapter on every rebuild drops earlier appended pages.
        _adapter = new UserPrizeListAdapter(requireContext(),_tmpList);
        _binding.lstUserPrize.setAdapter(_adapter);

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

        // Set only once the guards pass, so an early return never leaves paging blocked.
        _isLoading = true;
        new Handler().postDelayed(() -> {
            // The fields are clamped in place: with 45 prizes _selectOffset 60 becomes 45 and the
            // slice is [40, 45).
            if (_selectOffset > _list.size())
                _selectOffset = _list.size();

            _tmpList = new ArrayList<>();
            for (int i = _selectStart; i < _selectOffset; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);
            // Cleared after the append so the next bottom hit can request another page.
            _isLoading = false;

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            // After the clamp, reaching the list size marks the end of paging.
            if (_selectOffset >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
