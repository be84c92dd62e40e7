/*
 * Shows the insurance tab: a product grid that pages in ten items at a time as the user scrolls,
 * plus the ad-coin balance and a notice line. Each resume or refresh observes the product list,
 * then the coin info, and rebuilds the adapter with the first page; reaching the scroll bottom
 * calls setTempList, which appends the next slice after a one-second delay. Paging state lives in
 * _selectStart, _selectOffset, _isEnd and _isLoading, all shared by the scroll listener,
 * setViewList and setTempList.
 */
package com.ixtevio.adbuy.view.fragments;

import android.content.Context;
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
import com.ixtevio.adbuy.controller.SettingController;
import com.ixtevio.adbuy.databinding.FragmentMainInsuranceBinding;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.model.setting.BasicInfo;
import com.ixtevio.adbuy.model.wallet.CoinTransInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.wallet.WalletDetailActivity;
import com.ixtevio.adbuy.view.adapters.product.ProductWithImageAdapter;
import com.ixtevio.adbuy.viewmodel.advertising.AdCoinViewModel;
import com.ixtevio.adbuy.viewmodel.product.ProductListViewModel;

import java.util.ArrayList;

public class MainInsuranceFragment extends Fragment {
    /**
     * Points to the latest instance; set on every view creation.
     */
    public static MainInsuranceFragment _MainInsuranceFragment;
    private FragmentMainInsuranceBinding _binding;

    private Context _context;
    private ProductListViewModel _viewModel;
    private ArrayList<ProductList> _list, _tmpList;
    private ProductWithImageAdapter _adapter;
    private final int _addCnt = 10;
    /**
     * Together they bound the half-open slice [start, offset) of _list that setTempList appends
     * next.
     */
    private int _selectStart, _selectOffset;
    private boolean _isEnd;
    /**
     * True during setTempList's delay, so further bottom hits do not queue a second page.
     */
    private boolean _isLoading;

    private AdCoinViewModel _adCoinViewModel;
    private CoinTransInfo _info;

    public MainInsuranceFragment() {
    }

    public static MainInsuranceFragment newInstance() {
        MainInsuranceFragment fragment = new MainInsuranceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context captured here is the one handed to each new adapter.
        _context = requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_insurance, container, false);
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
        setNotice();
    }

    private void initialView() {
        _MainInsuranceFragment = this;

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // Scrolling up hides the load-more row. The bottom is detected when scrollY equals content
        // height minus viewport height exactly; then, unless the list has ended or is loading, the
        // window advances by _addCnt, e.g. [0,10) to [10,20).
        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }

            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                if (_isEnd || _isLoading)
                    return;

                if (_list != null) {
                    if (_list.size() > 0) {
                        _selectStart = _selectOffset;
                        _selectOffset = _selectStart + _addCnt;
                        _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                        setTempList();
                    }
                }
            }
        });

        setClick();

        _viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        _adCoinViewModel = new ViewModelProvider(this).get(AdCoinViewModel.class);
        _binding.setLifecycleOwner(this);
    }

    private void setData() {
        // Arguments are forwarded as given to the view model. Because the coin observer is
        // registered inside the list callback, the grid is built only after both the list and the
        // balance are known; a null coin balance shows 0.
        _viewModel.getProductListObserver(0, 5, "").observe(getViewLifecycleOwner(), list -> {
            _list = list;

            _adCoinViewModel.getCoinTransInfoObserver(Constants.LoginUserInfo.getUserKey(), Constants.COIN_KIND_ADCOIN).observe(getViewLifecycleOwner(), coinTransInfo -> {
                _info = coinTransInfo;

                _binding.balance.setText(Utils.toNumCommaFormat(coinTransInfo.getCoinBal() != null ? coinTransInfo.getCoinBal().intValue() : 0));

                setViewList();
            });
        });
    }

    private void setNotice() {
        BasicInfo basicInfo = SettingController.getNoticeInfo();
        _binding.notificationText.setText(basicInfo.getCodeval());
    }

    /**
     * Resets paging and shows the first page: 10 or fewer items are shown whole and marked ended;
     * with more, the first 10 are copied and the window is [0,10). E.g. 25 items show 10 at first,
     * then 10 more and finally 5 as setTempList runs.
     */
    private void setViewList() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<ProductList>();
        if (_list.size() > 0) {
            if (_list.size() < (_addCnt + 1)) {
                _tmpList = _list;
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;
                for (int i = 0; i < _addCnt; ++i) {
                    _tmpList.add(_list.get(i));
                }
            }
        }

        // Two columns; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager sGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        _binding.lstProduct.setLayoutManager(sGridLayoutManager);

        Integer coinBal = 0;
        if (_info.getCoinBal() != null)
            coinBal = _info.getCoinBal();
        _adapter = new ProductWithImageAdapter(_context, _tmpList, coinBal);
        _binding.lstProduct.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    /**
     * Guards cover a missing or empty list, an ended list and a start past the end; otherwise, one
     * second later on the current thread's looper, the end index is clamped to the list size, that
     * slice is appended to the adapter and _isEnd is set once the slice reaches the end. E.g. 25
     * items with window [20,30) clamp to 25, append 5 and end.
     */
    private void setTempList() {
        if (_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        if (_isEnd)
            return;

        if (_selectStart >= _list.size())
            return;

        int delay = 1000;
        _isLoading = true;
        new Handler().postDelayed(() -> {
            if (_selectOffset > _list.size())
                _selectOffset = _list.size();

            _tmpList = new ArrayList<ProductList>();
            for(int i = _selectStart; i < _selectOffset; ++i) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);
            _isLoading = false;

            if (_selectOffset >= _list.size())
                _isEnd = true;
        }, delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setClick() {
        // The balance banner opens the wallet detail screen.
        _binding.rlyBanners.setOnClickListener(view -> {
            Utils.startNewActivity(requireContext(), WalletDetailActivity.class, false, false);
        });
    }
}
