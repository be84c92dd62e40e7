/*
 * Shows the signed-in user's coupon history, fetched with 2 as the second argument to
 * CouponViewViewModel, twenty rows at a time. setData runs on each resume and on swipe-to-refresh.
 * Each LiveData delivery reaches setViewList, which resets paging and binds a new adapter holding
 * the first page. Reaching the bottom of the NestedScrollView advances the window, and setTempList
 * appends that slice to the same adapter after one second. Paging state lives in _selectStart,
 * _selectOffset and _isEnd, which all three steps read and write.
 */
package com.ixtevio.adbuy.view.fragments.coupon;

import android.os.Bundle;
import android.os.Handler;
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
import com.ixtevio.adbuy.databinding.FragmentUserUsedCouponBinding;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.coupon.UserCouponHistoryListAdapter;
import com.ixtevio.adbuy.viewmodel.coupon.CouponViewViewModel;

import java.util.ArrayList;

public class UserUsedCouponFragment extends Fragment {

    /**
     * Number of rows in the first page and in each appended page.
     */
    private final int _addCnt = 20;
    private FragmentUserUsedCouponBinding _binding;
    /**
     * Complete list from the latest delivery; every page is an index range within it.
     */
    private ArrayList<UserCouponHistoryList> _list;
    private ArrayList<UserCouponHistoryList> _tmpList;
    private UserCouponHistoryListAdapter _adapter;
    private CouponViewViewModel _viewModel;
    /**
     * First index of the window to append; _selectOffset is its exclusive end.
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * Becomes true once the adapter holds every row of _list, and blocks appends until a reload.
     */
    private boolean _isEnd;

    public UserUsedCouponFragment() {
    }

    public static UserUsedCouponFragment newInstance() {
        UserUsedCouponFragment fragment = new UserUsedCouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each resume reloads, so the list starts again from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the root.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_used_coupon, container, false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _viewModel = new ViewModelProvider(this).get(CouponViewViewModel.class);
        _binding.setLifecycleOwner(this);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped right away; rlyPb shows progress during the reload.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY < oldScrollY) {
                // Scrolling back up hides the load-more indicator.
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            // Equality holds only at full scroll: with 3000 px of content and a 1000 px viewport,
            // at scrollY 2000.
            if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                if (_isEnd) {
                    return;
                }
                // With no list loaded, or an empty one, a bottom scroll is ignored.
                if (_list == null || _list.size() <= 0) {
                    return;
                }
                // Shifts the window by one page, from 0–20 to 20–40.
                _selectStart = _selectOffset;
                _selectOffset = _selectOffset + _addCnt;
                _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                setTempList();
            }
        });
    }

    private void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        // A Handler on the current (main) thread's looper, so the posted code may change views.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Observation follows the view lifecycle; each delivery swaps in a new _list and
            // restarts paging.
            _viewModel.getUserCouponHisListObserver(Constants.LoginUserInfo.getId(), 2).observe(getViewLifecycleOwner(), userCouponHistoryLists -> {
                _list = userCouponHistoryLists;
                setViewList();
            });
        }, 50L);
    }

    private void setViewList() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();
        if (_list.size() > 0) {
            // Up to 20 rows are shown at once and marked finished; with 45 rows, only rows 0–19 go
            // in first.
            if (_list.size() < (_addCnt + 1)) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectOffset + _addCnt;

                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // A new layout manager and adapter per load replace the rows of any earlier load.
        _binding.lstAdvertising.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        _adapter = new UserCouponHistoryListAdapter(requireContext(), _tmpList);
        _binding.lstAdvertising.setAdapter(_adapter);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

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
        Handler handler = new Handler();
        // The window is copied into locals, so the delayed task still copies this page after
        // further scrolls move the fields.
        final int start = _selectStart;
        final int offset = _selectOffset;
        handler.postDelayed(() -> {
            int end = offset;
            // Keeps the last page inside the list: with 45 rows, the window 40–60 copies 40–45.
            if (end > _list.size()) {
                end = _list.size();
            }
            _tmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }
            // Appends below the rows already shown rather than rebinding.
            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            // When the last row is in, no further pages load until setData runs again.
            if (end >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

}
