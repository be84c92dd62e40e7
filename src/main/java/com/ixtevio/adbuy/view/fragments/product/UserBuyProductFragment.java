/*
 * Shows the user's products for view-model query 2 in pages of 20. Loading goes onResume or
 * swipe-to-refresh, then setData, the view-model observer and setViewList, which resets the window
 * and shows the first page. Reaching the bottom of the scroll view advances the window, and
 * setTempList appends the matching slice after a one-second delay, setting _isEnd when the list is
 * exhausted.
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
import com.ixtevio.adbuy.databinding.FragmentUserBuyProductBinding;
import com.ixtevio.adbuy.model.product.UserProductList;
import com.ixtevio.adbuy.view.adapters.product.UserProductListAdapter;
import com.ixtevio.adbuy.viewmodel.product.UserProductViewModel;

import java.util.ArrayList;

public class UserBuyProductFragment extends Fragment {
    private FragmentUserBuyProductBinding _binding;
    private UserProductViewModel _viewModel;

    /**
     * _list keeps every item of the current result; _tmpList is the slice passed to the adapter.
     */
    private ArrayList<UserProductList> _list,_tmpList;
    private int _selectStart,_selectOffset;
    private final int _addCnt = 20;
    /**
     * Set when the adapter holds every item; it is cleared again only by setViewList.
     */
    private boolean _isEnd;
    private UserProductListAdapter _adapter;

    public static UserBuyProductFragment newInstance() {
        UserBuyProductFragment fragment = new UserBuyProductFragment();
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
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_buy_product, container, false);
        // initialView must run after binding is assigned because it reads the binding's views.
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
            // The pull-to-refresh indicator is hidden right away while rlyPb covers the reload.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            // Scrolling back up hides the load-more row.
            if(scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            // scrollY equals this value only when the viewport sits at the very bottom of its
            // child.
            int offset = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
            if(scrollY == offset) {
                if(_isEnd)
                    return;
                if(_list != null && _list.size() > 0) {
                    // The previous end becomes the new start: [0, 20) is followed by [20, 40).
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

            // Each emission overwrites _list and restarts paging from the first page.
            _viewModel.getUserProductListObserver(2).observe(getViewLifecycleOwner(), productLists -> {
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
            // A list of at most 20 items is given whole to the adapter, and paging stops.
            if (_list.size() < 1 + _addCnt) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                // Larger lists start with the window [0, 20).
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                for (int i = _selectStart; i < _selectOffset; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        _binding.lstUserInsurance.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // Replacing the adapter discards pages appended by setTempList.
        _adapter = new UserProductListAdapter(requireContext(),_tmpList);
        _binding.lstUserInsurance.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    private void setTempList(){
        // Before any data arrives there is nothing to page, so the load-more row is hidden.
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

        // Captured values keep the delayed task on the window requested at this moment.
        final int start = _selectStart;
        final int offset = _selectOffset;
        new Handler().postDelayed(() -> {
            // With 50 items the window [40, 60) is cut to [40, 50).
            int end = Math.min(offset, _list.size());

            _tmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }

            // Appends the slice to the current adapter; the list already shown stays in place.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            // Reaching the last item ends paging until the next reload.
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
