/*
 * Shows a franchise's pending order requests in a swipe-to-refresh list, paged locally 20 rows at
 * a time from a list the view model delivers whole. onResume and pull-to-refresh call setData,
 * which after 50 ms observes the view model and rebuilds the adapter in setListView. The scroll
 * listener advances the window and setTempList appends the next slice after a one-second delay,
 * guarded by _isLoading and _isEnd. Each rebuild also wires a row button that sends a status
 * update for that order through the view model, and it shows a dialog when the server answers with
 * a code other than 200.
 */
package com.ixtevio.adbuy.view.fragments.franchise;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentFranchiseOrderReqBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseOrderList;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseOrderListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class FranchiseOrderReqFragment extends Fragment {
    private FranchiseOrderViewModel _viewModel;
    private FragmentFranchiseOrderReqBinding _binding;

    private static final String ARG_FRANCHISE_ID = "franchiseId";
    private int _franchiseId;
    /**
     * _list is the full result. _tmpList is the slice handed to the adapter; on a short first page
     * it is _list itself.
     */
    private ArrayList<FranchiseOrderList> _list, _tmpList;
    private FranchiseOrderListAdapter _adapter;
    private final int _addCnt = 20;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list; after the first page it is
     * [0,20).
     */
    private int _selectStart, _selectOffset;
    private boolean _isEnd;
    /**
     * Blocks new bottom-scroll loads while a delayed append is pending.
     */
    private boolean _isLoading;

    public FranchiseOrderReqFragment() {
    }

    /**
     * Stores the id in the arguments too, so onCreate can restore it after the fragment is
     * recreated through the empty constructor.
     */
    public FranchiseOrderReqFragment(Integer franchiseId) {
        _franchiseId = franchiseId;
        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, franchiseId);
        setArguments(args);
    }

    public static FranchiseOrderReqFragment newInstance(Integer franchiseId) {
        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, franchiseId);
        FranchiseOrderReqFragment fragment = new FranchiseOrderReqFragment(franchiseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey check leaves the constructor-set id in place when the bundle lacks the
        // key.
        if (getArguments() != null && getArguments().containsKey(ARG_FRANCHISE_ID)) {
            _franchiseId = getArguments().getInt(ARG_FRANCHISE_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)  {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_franchise_order_req,
                container,false);
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume and resets paging to the first page.
        setData();
    }

    private void initialView() {
        _viewModel = new ViewModelProvider(this).get(FranchiseOrderViewModel.class);

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // Stops the swipe spinner right away; rlyPb serves as the loading indicator.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            // The bottom is detected by exact equality with content height minus viewport height,
            // for example 2000 for 3000 px of content in a 1000 px viewport.
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                if (_isEnd || _isLoading) return;
                if (_list != null && _list.size() > 0) {
                    // Advances the window, for example from [0,20) to [20,40), before setTempList
                    // reads it.
                    _selectStart = _selectOffset;
                    _selectOffset += _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });
    }

    public void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Each emission of the LiveData replaces _list and rebuilds the list view from its
            // first page.
            _viewModel.getReqListObserver(_franchiseId).observe(getViewLifecycleOwner(), list -> {
                _list = list;
                setListView();
            });
        }, 50);
    }

    private void setListView() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        if (_list.size() > 0) {
            // Lists of up to 20 rows are shown whole with _isEnd set; 21 or more take the paged
            // branch.
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;      //20까지는 버퍼링 추가 불필요
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                // With the offset just zeroed, the window becomes [0,20).
                _selectOffset += _addCnt;   //0 + 20
                for (int i = 0; i < _addCnt; i++) {        //0~19
                    _tmpList.add(_list.get(i));
                }
            }
        }

        _binding.lstOrder.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // A fresh adapter is made on each call, so rows appended earlier are dropped.
        _adapter = new FranchiseOrderListAdapter(requireContext(), _tmpList);
        _binding.lstOrder.setAdapter(_adapter);

        // The listener is attached to each new adapter. Only clicks whose view id is btnBind act.
        _adapter.setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.btnBind) {
                // position indexes the adapter's rows, which include any appended slices, not just
                // the first page.
                FranchiseOrderList order = _adapter.getOrder(position);
                HashMap<String, String> param = new HashMap<>();
                param.put("buyhistoryid", String.valueOf(order.getId()));
                param.put("status", "2");

                // Sends buyhistoryid set to the order id and status "2". Only a non-null result
                // with a code other than 200 shows the failure dialog; a null result or a 200
                // shows nothing, and the list is not reloaded here.
                _viewModel.completedOrderObserver(_franchiseId, param).observe(getViewLifecycleOwner(), result -> {
                    if (result != null && result.getCode() != 200) {
                        DialogUtils.showMessageDialog(requireContext(), requireContext().getString(R.string.order_manage),
                                requireContext().getString(R.string.failure_update));
                    }
                });
            }
        });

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
        if (_isEnd) return;
        // Nothing to add when the window already starts past the end.
        if (_selectStart >= _list.size()) return;

        _isLoading = true;
        new Handler().postDelayed(() -> {
            // Cleared as soon as the delay ends, before the slice is built.
            _isLoading = false;
            // Clamps the window's end. For example, with 45 rows the window [40,60) becomes
            // [40,45).
            if (_selectOffset > _list.size()) _selectOffset = _list.size();
            _tmpList = new ArrayList<>();
            for (int i = _selectStart; i < _selectOffset; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            // Once the appended slice reaches the last row, further scroll loads are refused.
            if (_selectOffset >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }
}
