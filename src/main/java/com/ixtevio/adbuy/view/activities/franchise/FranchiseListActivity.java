/*
 * Shows a franchise list chosen by the "kind" intent extra as a two-column staggered grid, paging
 * it in batches of 14 items. setData observes the view model's LiveData, and each emission stores
 * the full list and calls setViewList, which resets paging and builds a new adapter with the first
 * page. Reaching the exact bottom of the scroll view advances the paging window and calls
 * setTempList, which appends the next slice after a one-second delay. Paging state lives in fields
 * shared by the scroll listener, setViewList and setTempList.
 */
package com.ixtevio.adbuy.view.activities.franchise;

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
import com.ixtevio.adbuy.databinding.ActivityFranchiseListBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseListActivityViewModel;

import java.util.ArrayList;

public class FranchiseListActivity extends AppCompatActivity {

    private ActivityFranchiseListBinding _binding;

    private FranchiseListActivityViewModel _viewModel;

    private FranchiseListAdapter _adapter;
    private Context _context;
    private Integer _kind;

    /**
     * Page size: the first screen and each later batch add at most 14 items.
     */
    private final int _addCnt = 14;

    /**
     * _selectStart and _selectOffset bound the half-open slice [_selectStart, _selectOffset) of
     * _list added by the latest batch; _selectOffset also equals how many items are shown.
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * _isEnd stops paging once every item is shown; _isLoading is true only during the delay in
     * setTempList, so repeated bottom events in that second do not advance the window twice.
     */
    private boolean _isEnd;
    private boolean _isLoading;

    private ArrayList<FranchiseList> _list;
    private ArrayList<FranchiseList> _tmpList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_list);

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
        _viewModel = new ViewModelProvider(this).get(FranchiseListActivityViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.shop_market));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);


        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        // The spinner is stopped at once; setData fetches again and the observer rebuilds the grid
        // from the first page.
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });


        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling upward hides the load-more indicator.
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            // The bottom is detected only when the scroll offset exactly equals content height
            // minus viewport height.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                if (_isEnd || _isLoading) return;
                if (_list != null && _list.size() > 0) {
                    // Advances the window by one page before setTempList reads it, e.g. from
                    // [0,14) to [14,28).
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });

        setClick();

        Intent i = this.getIntent();
        // Defaults to 0 when the extra is absent; the value is passed to the view model to select
        // the list.
        _kind = i.getIntExtra("kind", 0);
        setData();
    }

    private void setData() {
        // Each emission replaces _list and rebuilds the adapter, so pages appended earlier are
        // dropped.
        _viewModel.getFranchiseListObserver(_kind).observe(this, franchiseList -> {
            _list = franchiseList;
            setViewList();
        });

    }

    private void setViewList() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        // An empty list leaves _tmpList empty, and the size check in the scroll listener then
        // prevents paging.
        if (_list.size() > 0) {
            // With 14 or fewer items the whole list is shown and paging ends; with 15 or more, the
            // first 14 are copied and _selectOffset becomes 14.
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;
                for (int i = 0; i < _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // A new layout manager and adapter are created on every rebuild.
        _binding.lstFranchise.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _adapter = new FranchiseListAdapter(_context, _tmpList);
        _binding.lstFranchise.setAdapter(_adapter);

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
        if (_selectStart >= _list.size()) return;

        _isLoading = true;
        // The Handler posts to the main looper, so the slice is copied and appended on the UI
        // thread after 1000 ms.
        new Handler().postDelayed(() -> {
            _isLoading = false;
            // Clamps the last page: with 30 items the third batch computes [28,42), which is cut
            // to [28,30), after which _isEnd is set below.
            if (_selectOffset > _list.size()) {
                _selectOffset = _list.size();
            }

            _tmpList = new ArrayList<>();
            for (int i = _selectStart; i < _selectOffset; i++) {
                _tmpList.add(_list.get(i));
            }

            // Only the new slice is appended to the adapter's existing items.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if (_selectOffset >= _list.size()) _isEnd = true;
        }, 1000);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
    }

}
