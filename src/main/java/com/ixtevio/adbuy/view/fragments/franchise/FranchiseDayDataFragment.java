/*
 * Shows one franchise's deal totals and deal list for a single day, which the user picks with a
 * date picker or clears with the All button. setData asks the view model for the data, and its
 * observer stores the result in _dealInfo and _list. setViewData then writes the totals, and
 * setListView builds a fresh adapter with the first page. When the scroll view reaches its bottom,
 * later pages are copied from the already loaded _list in steps of _addCnt. _selectStart,
 * _selectOffset and _isEnd carry that window between the scroll listener, setListView and
 * setTempList.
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

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentFranchiseDayDataBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseDealList;
import com.ixtevio.adbuy.utils.CalendarUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseDealDataListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseDealDataViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class FranchiseDayDataFragment extends Fragment {
    private int _franchiseId;
    private FragmentFranchiseDayDataBinding _binding;

    private FranchiseDealDataViewModel _viewModel;
    private FranchiseDealInfo _dealInfo;
    /**
     * _list holds every deal from the last load. _tmpList is the page handed to the adapter, and
     * when all deals fit in one page it is the same object as _list.
     */
    private ArrayList<FranchiseDealList> _list, _tmpList;
    /**
     * Set once every item of _list is on screen, which stops scroll-driven paging until
     * setListView clears it for the next load.
     */
    private boolean _isEnd;
    private FranchiseDealDataListAdapter _adapter;
    /**
     * Page size: the first page and each later step show at most 10 deals.
     */
    private final int _addCnt = 10;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list for the page being added. After
     * setListView shows a full first page, they stand at 0 and 10.
     */
    private int _selectStart, _selectOffset;
    /**
     * Day in slash form as shown in tvDate, or empty after the All button. setData swaps the
     * slashes back to dashes for the request.
     */
    private String _selectDate;

    /**
     * Assigned in initialView, so it refers to the instance whose view was created most recently.
     */
    public static FranchiseDayDataFragment _FranchiseDayDataFragment;

    /**
     * The id is kept in this field and also in the Bundle set in newInstance, from which it is
     * restored when the system recreates the fragment.
     */
    public FranchiseDayDataFragment() {
    }

    public FranchiseDayDataFragment(Integer franchiseId) {
        _franchiseId = franchiseId;
    }

    public static FranchiseDayDataFragment newInstance(Integer franchiseId) {
        FranchiseDayDataFragment fragment = new FranchiseDayDataFragment(franchiseId);

        Bundle args = new Bundle();
        args.putInt("franchiseId", franchiseId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is checked first, so without it the field keeps the constructor's value, or 0
        // with the no-argument constructor.
        if (getArguments() != null && getArguments().containsKey("franchiseId"))
            _franchiseId = getArguments().getInt("franchiseId");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_franchise_day_data, container, false);

        initialView();

        return _binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 초기설정
    private void initialView() {
        _FranchiseDayDataFragment = this;

        // Scoped to this fragment, so the view model lives as long as this fragment instance
        // rather than its view.
        _viewModel = new ViewModelProvider(FranchiseDayDataFragment.this).get(FranchiseDealDataViewModel.class);

        //1.새로고침
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once because rlyPb shows progress while setData
            // reloads.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        //2.수익금 내역 - 일간수익
        _selectStart = 0;
        _selectOffset = 0;

        String currentDate = CalendarUtils.getToday();

        // Dashes in today's date become slashes for the label; setData turns them back into dashes
        // before the request.
        _selectDate = currentDate.replace("-", "/");
        _binding.tvDate.setText(_selectDate);

        //3.ScrollView 스크롤 이벤트
        _binding.sclList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling up hides the load-more row.
                if (scrollY < oldScrollY) {
                    _binding.rlyListLoadMore.setVisibility(View.GONE);
                }

                // True only when scrolled exactly to the bottom: with content 2000 px tall in an
                // 800 px view, that is scrollY 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (_isEnd) {
                        return;
                    }

                    if (_list == null || 0 >= _list.size()) {
                        return;
                    }

                    // Moves the window on one page before loading it, e.g. from [0,10) to [10,20).
                    _selectStart = _selectOffset;
                    _selectOffset += _addCnt;

                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });

        //4.이벤트 리스너
        setClick();

        //5.데이터 리스트 설정
        setData();
    }

    //데이터 리스트 설정
    public void setData() {
        // The overlay stays up until setListView hides it once data has arrived.
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // 50ms delay for loading progress on screen
        new Handler(Looper.getMainLooper()).postDelayed(()->
            _viewModel.getDayDealInfoObserver(_franchiseId, 1, _selectDate.replace("/","-"),"").observe(getViewLifecycleOwner(), dealInfo -> {
                // The request carries the franchise id, the value 1, the day in dash form (empty
                // after All) and an empty string. Each emission of the returned LiveData replaces
                // _dealInfo and _list and redraws the whole screen.
                _dealInfo = dealInfo;
                _list = _dealInfo.getDeals();

                setViewData();
            }), 50);
    }

    //뷰 데이터 설정
    private void setViewData() {
        // intValue drops any fractional part of each amount before comma formatting.
        _binding.tvBuyCoinAmt.setText(Utils.toNumCommaFormat(_dealInfo.getBuycoinAmt().intValue()));

        // Profit is bought coins minus paid rewards, e.g. 1000 - 300 = 700.
        int profitVal = _dealInfo.getBuycoinAmt().intValue() - _dealInfo.getPaidrewardAmt().intValue();
        _binding.tvProfitAmt.setText(Utils.toNumCommaFormat(profitVal));
        _binding.tvPaidAmt.setText(Utils.toNumCommaFormat(_dealInfo.getPaidrewardAmt().intValue()));
        _binding.tvWithdrawAmt.setText(Utils.toNumCommaFormat(_dealInfo.getWithdrawAmt().intValue()));
        // On the daily view the remaining amount is always shown as 0.
        _binding.tvRemainAmt.setText(Utils.toNumCommaFormat(0));

        setListView();
    }

    //리스트뷰 설정
    private void setListView() {
        // Restarts paging for the new data. With 10 deals or fewer (size < 11), the whole list is
        // shown and _isEnd is set. With 25 deals, items 0..9 are copied and the window becomes
        // [0,10).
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

        // A new layout manager and adapter are made on every load, so pages appended earlier are
        // dropped and the list starts again at its first page.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        _binding.lstDealData.setLayoutManager(mLayoutManager);

        // The 1 passed here matches the value sent with the day request.
        _adapter = new FranchiseDealDataListAdapter(requireContext(), _tmpList, 1);
        _binding.lstDealData.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);

        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    //임시 리스트 설정
    private void setTempList() {
        // These guards run at once; the copy itself runs 1 s later while the load-more row stays
        // visible.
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

        // Both bounds are captured now, so the delayed copy uses this window even if _selectOffset
        // changes before it runs.
        final int start = _selectStart;
        final int end = _selectOffset;
        new Handler().postDelayed(() -> {
            // The clamp keeps the field within the list for later windows. The copy below is
            // bounded by stop instead.
            if (_selectOffset > _list.size())
                _selectOffset = _list.size();
            // With 25 deals and window [20,30), stop is min(30,25)=25, so items 20..24 are added
            // and _isEnd is set.
            final int stop = Math.min(end, _list.size());

            _tmpList = new ArrayList<>();

            for (int i = start; i < stop; i++) {
                _tmpList.add(_list.get(i));
            }

            // Only the new slice is appended to the items the adapter already holds.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if (stop >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    //이벤트 리스너
    private void setClick() {
        _binding.ivCalendar.setOnClickListener(v -> {
            // The picker opens on today with default constraints.
            final long todayTime = MaterialDatePicker.todayInUtcMilliseconds();
            CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder();

            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setTheme(R.style.CalendarDialogTheme2);
            builder.setSelection(todayTime);
            builder.setCalendarConstraints(calendarConstraints.build());

            MaterialDatePicker<Long> picker = builder.build();
            picker.addOnPositiveButtonClickListener(
                    new MaterialPickerOnPositiveButtonClickListener<Long>() {
                        @Override
                        public void onPositiveButtonClick(Long selection) {
                            // MaterialDatePicker gives the chosen day as UTC midnight in
                            // milliseconds, so formatting in UTC yields that same calendar day
                            // whatever the device time zone.
                            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                            simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                            _selectDate = simpleFormat.format(selection);
                            _binding.tvDate.setText(_selectDate);

                            setData();
                        }
                    });

            picker.show(requireActivity().getSupportFragmentManager(), picker.toString());
        });

        _binding.btnAll.setOnClickListener(view -> {
            // All drops the day filter: the label is emptied and setData sends an empty date.
            _selectDate = "";
            _binding.tvDate.setText(_selectDate);

            setData();
        });
    }
}
