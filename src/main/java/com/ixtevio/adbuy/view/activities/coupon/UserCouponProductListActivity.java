/*
 * Shows the logged-in user's coupon products in a two-column grid, ten at a time. setData fetches
 * the whole list through the view model on each resume and swipe refresh, and setViewList shows
 * the first page. When the scroll view reaches its bottom, the window advances and setTempList
 * appends the next slice after a one-second delay. Tapping a coupon opens the QR scan screen with
 * that coupon as its "couponinfo" extra.
 */
package com.ixtevio.adbuy.view.activities.coupon;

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
import com.ixtevio.adbuy.databinding.ActivityUserCouponProductListBinding;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.coupon.UserCouponListAdapter;
import com.ixtevio.adbuy.viewmodel.coupon.CouponViewViewModel;

import java.util.ArrayList;

public class UserCouponProductListActivity extends AppCompatActivity {
    private Context _context;
    private ActivityUserCouponProductListBinding _binding;
    private UserCouponListAdapter _adapter;
    private CouponViewViewModel _viewModel;
    /**
     * _list holds every coupon from the last fetch, and _tmpList holds the slice most recently
     * handed to the adapter.
     */
    private ArrayList<UserCouponProductList> _list, _tmpList;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list for the page being loaded.
     */
    private int _selectStart, _selectOffset;
    private final int _addCnt = 10;
    /**
     * True once the last item of _list is on screen; blocks further bottom-of-scroll loads.
     */
    private boolean _isEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon_product_list);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the scan screen shows the list again from
        // the first page.
        setData();
    }

    private void initialView() {
        _context = this;
        _viewModel = new ViewModelProvider(this).get(CouponViewViewModel.class);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.my_coupon_production));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        _binding.rlyListLoadMore.setVisibility(View.GONE);
        _binding.rlyPb.setVisibility(View.GONE);

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });


        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            // The bottom is reached when the scroll offset equals the content height minus the
            // viewport height.
            if ( scrollY == ( v.getChildAt( 0 ).getMeasuredHeight() - v.getMeasuredHeight() ) ) {
                if (_isEnd) return;



                // Moves the window one page on, for example from [0, 10) to [10, 20), before
                // setTempList reads it.
                if (_list != null && _list.size() > 0) {
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });


        setClick();
    }

    private void setData() {
        // The fetch runs 50 ms later on the main looper; the observer replaces _list and rebuilds
        // the grid from the first page.
        new Handler().postDelayed(() -> {
            _viewModel.getUserCouponListObserver(Constants.LoginUserInfo.getId()).observe(this, listResult -> {
                _list = listResult;
                setViewList();
            });

        }, 50);
    }


    private void setViewList() {
        //리스트분석
        _selectStart = 0;
        _selectOffset = 0;

        _isEnd = false;
        _tmpList = new ArrayList<>();
        // Ten items or fewer are shown whole and mark the end; more than ten shows items 0 to 9
        // and leaves the window at [0, 10). An empty list shows nothing and leaves _isEnd false.
        if (_list.size() > 0) {
            if (_list.size() < _addCnt +1) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;

                for (int i=0; i< _addCnt; i++) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // The layout manager and adapter are rebuilt on every fetch, so pages that setTempList
        // added earlier are dropped.
        _binding.lstProduct.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        _adapter = new UserCouponListAdapter(_context, _tmpList);
        _binding.lstProduct.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);

        _adapter.setOnItemClickListener((view, pos) -> {
            if (view.getId() == R.id.lyProduct) {
                Intent intent = new Intent(_context, CouponQRScanActivity.class);
                intent.putExtra("couponinfo", _adapter.getUserCouponInfo(pos));
                startActivity(intent);
                Utils.gotoNextActivityFade(_context);
            }
        });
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

        if (_isEnd) return;//최종에 도달한경우

        if (_selectStart >= _list.size()) {

            return;
        }

        // The window is copied now, so the delayed task loads the page that was requested when the
        // bottom was reached.
        final int start = _selectStart, offset = _selectOffset;
        new Handler().postDelayed(() -> {
            if (_selectOffset > _list.size()) {
                _selectOffset = _list.size();
            }

            // With 25 items, the third page has start 20 and offset 30; end becomes 25, items 20
            // to 24 are appended, and _isEnd is set.
            int end = Math.min(offset, _list.size());
            _tmpList = new ArrayList<>();

            for (int i = start; i< end; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if (end >= _list.size()) _isEnd = true;
        }, 1000);
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });
    }


}
