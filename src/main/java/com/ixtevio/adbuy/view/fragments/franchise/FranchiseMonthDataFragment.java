/*
 * Shows one franchise's deal totals and deal list over a date range. The range starts as the
 * current month and can be changed with a date picker or cleared with the All button. setData
 * requests _fromDate to _toDate from the view model, and its observer stores the result in
 * _dealInfo and _list. setViewData fills in the totals, and setListView builds a new adapter with
 * the first page. When the scroll view reaches its bottom, further pages are copied from the
 * loaded _list in steps of _addCnt. _selectStart, _selectOffset and _isEnd carry that window
 * between the scroll listener, setListView and setTempList.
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
import com.ixtevio.adbuy.databinding.FragmentFranchiseMonthDataBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseDealList;
import com.ixtevio.adbuy.utils.CalendarUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseDealDataListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseDealDataViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class FranchiseMonthDataFragment extends Fragment {
    /**
     * Bundle key for the franchise id, shared by the constructor, newInstance and onCreate.
     */
    private static final String ARG_FRANCHISE_ID = "franchiseId";
    private int _franchiseId;
    private FragmentFranchiseMonthDataBinding _binding;

    private FranchiseDealDataViewModel _viewModel;
    private FranchiseDealInfo _dealInfo;
    private ArrayList<FranchiseDealList> _list, _tmpList;
    /**
     * Becomes true once all of _list is on screen. After that, bottom-of-scroll events are ignored
     * until setListView resets it.
     */
    private boolean _isEnd;
    private FranchiseDealDataListAdapter _adapter;
    /**
     * Page size: at most 10 deals per page.
     */
    private final int _addCnt = 10;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list for the next page to append.
     */
    private int _selectStart, _selectOffset;
    /**
     * _fromDate and _toDate go to the request in dash form, or both empty after All. _selectDate
     * is only the label text.
     */
    private String _fromDate, _toDate, _selectDate;

    /**
     * Assigned in initialView, so it points at the instance whose view was created last.
     */
    public static FranchiseMonthDataFragment _FranchiseMonthDataFragment;

    /**
     * The id is kept in this field and in the arguments Bundle, which is read back in onCreate.
     */
    public FranchiseMonthDataFragment() {
    }

    /**
     * The id goes into arguments here, and newInstance then replaces that Bundle with one holding
     * the same value.
     */
    public FranchiseMonthDataFragment(Integer franchiseId) {
        _franchiseId = franchiseId;
        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, _franchiseId);
        setArguments(args);
    }

    public static FranchiseMonthDataFragment newInstance(Integer franchiseId) {
        FranchiseMonthDataFragment fragment = new FranchiseMonthDataFragment(franchiseId);

        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, franchiseId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(ARG_FRANCHISE_ID)) {
            // Only read when the key exists; otherwise the field keeps what the constructor
            // stored.
            _franchiseId = getArguments().getInt(ARG_FRANCHISE_ID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_franchise_month_data, container, false);

        initialView();

        return _binding.getRoot();
    }

    // 초기설정
    private void initialView() {
        _FranchiseMonthDataFragment = this;

        // The view model is scoped to this fragment instance.
        _viewModel = new ViewModelProvider(FranchiseMonthDataFragment.this).get(FranchiseDealDataViewModel.class);

        //1.새로고침
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because the rlyPb overlay covers the reload.
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        //2.수익금 내역 - 월간수익
        _selectStart = 0;
        _selectOffset = 0;

        int year = CalendarUtils.getCurrentYear();
        int month = CalendarUtils.getCurrentMonth();

        // Pads the month to two digits: month 3 gives "03", so _fromDate ends in "-03-01".
        String strMonth = (month < 10) ? "0"+month : ""+month;

        _fromDate = year + "-" + strMonth + "-01";
        // The request runs from the first of the month to today, while the label below runs to the
        // month's last day.
        _toDate = CalendarUtils.getToday();

        // The label joins the first day and CalendarUtils' last day of the month, both in slash
        // form, with " - ".
        _selectDate = year + "/" + strMonth + "/01 - " + CalendarUtils.getLastDayOfMonth(CalendarUtils.getToday()).replace("-", "/");
        _binding.tvDate.setText(_selectDate);

        //3.ScrollView 스크롤 이벤트
        _binding.sclList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) {
                    _binding.rlyListLoadMore.setVisibility(View.GONE);
                }

                // The bottom is reached when scrollY equals content height minus view height, e.g.
                // 1500 - 600 = 900.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (_isEnd) {
                        return;
                    }

                    if (_list == null || 0 >= _list.size()) {
                        return;
                    }

                    // Advances the window one page, e.g. from [10,20) to [20,30), before
                    // setTempList copies it.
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
        // Posted 50 ms later so the progress overlay is drawn before the request. The range sent
        // is _fromDate to _toDate, both in dash form, or both empty for all dates.
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // 50ms delay for loading progress on screen
        new Handler(Looper.getMainLooper()).postDelayed(()->
            _viewModel.getMonthDealInfoObserver(_franchiseId, 2, _fromDate,_toDate).observe(getViewLifecycleOwner(), dealInfo -> {
                // The request passes the value 2 with the range. Every emission replaces _dealInfo
                // and _list and redraws the totals and list from scratch.
                _dealInfo = dealInfo;
                _list = _dealInfo.getDeals();

                setViewData();
            }), 50);
    }

    //뷰 데이터 설정
    private void setViewData() {
        // intValue drops any fractional part before comma formatting.
        _binding.tvBuyCoinAmt.setText(Utils.toNumCommaFormat(_dealInfo.getBuycoinAmt().intValue()));

        // Profit is bought coins minus paid rewards, and remaining is profit minus withdrawals:
        // with 1000, 300 and 200 these are 700 and 500.
        int profitVal = _dealInfo.getBuycoinAmt().intValue() - _dealInfo.getPaidrewardAmt().intValue();
        int remainVal = profitVal - _dealInfo.getWithdrawAmt().intValue();
        _binding.tvProfitAmt.setText(Utils.toNumCommaFormat(profitVal));
        _binding.tvPaidAmt.setText(Utils.toNumCommaFormat(_dealInfo.getPaidrewardAmt().intValue()));
        _binding.tvWithdrawAmt.setText(Utils.toNumCommaFormat(_dealInfo.getWithdrawAmt().intValue()));
        _binding.tvRemainAmt.setText(Utils.toNumCommaFormat(remainVal));

        setListView();
    }

    //리스트뷰 설정
    private void setListView() {
        // Starts paging over. Exactly 10 deals are shown whole with _isEnd set, since 10 < 11.
        // With 11 deals, items 0..9 are shown and the window is left at [0,10) for the next
        // scroll.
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

        // A new layout manager and adapter are built per load, so any appended pages are
        // discarded.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        _binding.lstDealData.setLayoutManager(mLayoutManager);

        // Passes 2, the same value sent with the month request.
        _adapter = new FranchiseDealDataListAdapter(requireContext(), _tmpList, 2);
        _binding.lstDealData.setAdapter(_adapter);

        _binding.rlyPb.setVisibility(View.GONE);

        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    //임시 리스트 설정
    private void setTempList() {
        // These checks run at once. Only the copy waits 1 s, while the load-more row is shown.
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

        // The bounds are captured before the delay, so the copy uses the window in force when the
        // scroll happened.
        final int start = _selectStart;
        final int offset = _selectOffset;
        new Handler().postDelayed(() -> {
            // Clamps to the list size: with 23 deals and [20,30), end is 23, items 20..22 are
            // appended and _isEnd is set.
            int end = offset > _list.size() ? _list.size() : offset;

            _tmpList = new ArrayList<>();

            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }

            // Appends only the new slice to what the adapter already shows.
            _adapter.addAll(_tmpList);

            _binding.rlyListLoadMore.setVisibility(View.GONE);

            if (end >= _list.size()) {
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
                            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                            // The picked day, in dash form, becomes the end of the range.
                            String strEnd = simpleFormat.format(selection);

                            _toDate = simpleFormat.format(selection);
                            // The range's start is what CalendarUtils.addSubDay returns for the
                            // picked day with 30 and 2. The label joins start and end in slash
                            // form.
                            _fromDate = CalendarUtils.addSubDay(strEnd, 30, 2);
                            _selectDate = CalendarUtils.addSubDay(strEnd, 30, 2).replace("-", "/") + " - " + strEnd.replace("-", "/");
                            _binding.tvDate.setText(_selectDate);

                            setData();
                        }
                    });

            picker.show(requireActivity().getSupportFragmentManager(), picker.toString());
        });

        _binding.btnAll.setOnClickListener(view -> {
            // Empty dates reload without a date filter and clear the label.
            _selectDate = "";
            _fromDate = "";
            _toDate = "";
            _binding.tvDate.setText(_selectDate);

            setData();
        });
    }
}
