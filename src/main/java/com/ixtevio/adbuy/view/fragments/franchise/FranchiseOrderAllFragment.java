/*
 * Lists one franchise's orders. All of them are loaded through the view model and shown 20 at a
 * time in a RecyclerView. setData runs from onResume and on swipe refresh; its observer stores the
 * result in _list, and setListView rebuilds the adapter with the first page. Reaching the bottom
 * of the scroll view moves the window [_selectStart, _selectOffset) on by one page, and
 * setTempList appends that slice after a 1 s delay. _isLoading blocks a second step while one is
 * pending, and _isEnd stops paging once every order is shown.
 */
package com.ixtevio.adbuy.view.fragments.franchise;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentFranchiseOrderAllBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseOrderList;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseOrderListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseOrderViewModel;

import java.util.ArrayList;

public class FranchiseOrderAllFragment extends Fragment {
    private FragmentFranchiseOrderAllBinding _binding;
    private int _franchiseId;
    /**
     * True from when setTempList posts a page until that page is appended. While it is set, the
     * scroll listener ignores the bottom.
     */
    private boolean _isLoading;

    private FranchiseOrderViewModel _viewModel;
    private ArrayList<FranchiseOrderList> _list, _tmpList;
    private boolean _isEnd;
    private FranchiseOrderListAdapter _adapter;
    /**
     * Page size: 20 orders per page.
     */
    private final int _addCnt = 20;
    private int _selectStart, _selectOffset;

    /**
     * The id is kept in this field and in the arguments Bundle, which is read back on recreation.
     */
    public FranchiseOrderAllFragment() {
    }

    public FranchiseOrderAllFragment(Integer franchiseId) {
        _franchiseId = franchiseId;
        Bundle args = new Bundle();
        args.putInt("franchiseId", franchiseId);
        setArguments(args);
    }

    public static FranchiseOrderAllFragment newInstance(Integer franchiseId) {
        FranchiseOrderAllFragment fragment = new FranchiseOrderAllFragment(franchiseId);

        Bundle args = new Bundle();
        args.putInt("franchiseId", franchiseId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            _franchiseId = getArguments().getInt("franchiseId", _franchiseId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_franchise_order_all, container, false);

        initialView();

        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading happens here rather than in initialView, so the list reloads every time the
        // fragment resumes, including the first time.
        setData();
    }

    // 초기설정
    private void initialView() {
        _viewModel = new ViewModelProvider(FranchiseOrderAllFragment.this).get(FranchiseOrderViewModel.class);

        // 1.새로고침
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once because rlyPb shows progress during the reload.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // 2.ScrollView 스크롤 이벤트
        _binding.sclList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) {
                    _binding.rlyListLoadMore.setVisibility(View.GONE);
                }

                // Exact bottom: content 3000 px tall in a 1000 px view hits it at scrollY 2000.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // _isLoading stops a second bottom hit during the 1 s delay from moving the
                    // window again.
                    if (_isEnd || _isLoading) {
                        return;
                    }

                    if (_list == null || 0 >= _list.size()) {
                        return;
                    }

                    // Advances the window one page, e.g. [0,20) to [20,40).
                    _selectStart = _selectOffset;
                    _selectOffset += _addCnt;

                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });
    }

    //데이터 리스트 설정
    public void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // 50ms delay for loading progress on screen
        new Handler(Looper.getMainLooper()).postDelayed(()->
            _viewModel.getAllListObserver(_franchiseId).observe(getViewLifecycleOwner(), list->{
                // Each emission replaces _list and sends the list back to its first page.
                _list = list;

                setListView();
            }), 50);
    }

    //리스트뷰 설정
    private void setListView() {
        // 20 orders or fewer (size < 21) are shown at once with _isEnd set. With 45 orders, items
        // 0..19 are shown and the window is left at [0,20).
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        if (_list.size() > 0) {
            if (_list.size() < (_addCnt + 1)) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;

                for (int i = 0; i < _addCnt; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        _binding.lstOrder.setLayoutManager(mLayoutManager);

        _adapter = new FranchiseOrderListAdapter(requireContext(), _tmpList);
        _binding.lstOrder.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);

        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    //임시 리스트 설정
    private void setTempList() {
        if (_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_isEnd) {
            return;
        }

        if (_selectStart >= _list.size()) {
            return;
        }

        // Set before posting and cleared first thing in the posted task, so the scroll listener
        // skips bottom hits in between.
        _isLoading = true;
        new Handler().postDelayed(() -> {
            _isLoading = false;
            // The window is read from the fields when the delayed copy runs. The offset is
            // clamped, so with 45 orders and [40,60) it becomes 45, items 40..44 are appended and
            // _isEnd is set.
            if (_selectOffset > _list.size())
                _selectOffset = _list.size();

            _tmpList = new ArrayList<>();

            for (int i = _selectStart; i < _selectOffset; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if (_selectOffset >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }
}
