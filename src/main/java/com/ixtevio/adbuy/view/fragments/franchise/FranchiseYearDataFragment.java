/*
 * Shows a franchise's deal totals and deal rows for a 12-month range ending at a chosen month,
 * with the rows paged locally 10 at a time. initialView sets the default range from the current
 * month through getSearchDate and loads once. The calendar picker, the "all" button and
 * pull-to-refresh change or reuse _fromDate/_toDate and call setData again. setData observes the
 * view model and passes the result to setViewData, which fills the summary amounts and then builds
 * the first page. Bottom-scrolls append further slices through setTempList after a one-second
 * delay.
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
import com.ixtevio.adbuy.databinding.FragmentFranchiseYearDataBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDealInfo;
import com.ixtevio.adbuy.model.franchise.FranchiseDealList;
import com.ixtevio.adbuy.utils.CalendarUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.franchise.FranchiseDealDataListAdapter;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseDealDataViewModel;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class FranchiseYearDataFragment extends Fragment {
    /**
     * Public static reference to this fragment, set in initialView each time the view is created;
     * nothing here clears it.
     */
    public static FranchiseYearDataFragment _FranchiseYearDataFragment;
    private FragmentFranchiseYearDataBinding _binding;
    private static final String ARG_FRANCHISE_ID = "franchiseId";
    private int _franchiseId;
    private FranchiseDealDataViewModel _viewModel;
    private ArrayList<FranchiseDealList> _list, _tmpList;
    private FranchiseDealDataListAdapter _adapter;
    /**
     * Page size; deal lists of 10 rows or fewer are shown without paging.
     */
    private final int _addCnt = 10;
    private int _selectStart, _selectOffset;
    private boolean _isEnd;
    /**
     * _selectDate is the label shown in tvDate. _fromDate and _toDate are the bounds sent to the
     * view model; all three are empty after the "all" button.
     */
    private String _selectDate, _fromDate, _toDate;
    private FranchiseDealInfo _dealInfo;

    public FranchiseYearDataFragment() {
    }

    /**
     * Keeps the id in the arguments as well, so onCreate can restore it after the fragment is
     * recreated.
     */
    public FranchiseYearDataFragment(Integer franchiseId) {
        _franchiseId = franchiseId;
        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, franchiseId);
        setArguments(args);
    }

    public static FranchiseYearDataFragment newInstance(Integer franchiseId) {
        Bundle args = new Bundle();
        args.putInt(ARG_FRANCHISE_ID, franchiseId);
        FranchiseYearDataFragment fragment = new FranchiseYearDataFragment(franchiseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Keeps the current field value when the key is missing.
            _franchiseId = getArguments().getInt(ARG_FRANCHISE_ID, _franchiseId);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)  {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_franchise_year_data,
                container,false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView() {
        _FranchiseYearDataFragment = this;
        _viewModel = new ViewModelProvider(this).get(FranchiseDealDataViewModel.class);

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _selectStart = 0;
        _selectOffset = 0;
        // getSearchDate also sets _fromDate and _toDate, so it must run before setData.
        _selectDate = getSearchDate(CalendarUtils.getCurrentYear(),
                CalendarUtils.getCurrentMonth());
        _binding.tvDate.setText(_selectDate);

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                _binding.rlyListLoadMore.setVisibility(View.GONE);
            }
            if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                if (_isEnd) return;
                if (_list != null && _list.size() > 0) {
                    _selectStart = _selectOffset;
                    _selectOffset += _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });

        setClick();
        // Loads from onCreateView rather than onResume, so resuming does not refetch.
        setData();
    }

    // Sets _fromDate/_toDate to the range ending at the given month and starting the month after, one year earlier
    private String getSearchDate(int year, int month) {
        // Both month strings are zero-padded to two digits, for example 5 becomes "05".
        String strMonth = "";
        String fromMonth = "";
        int _year1, _month1;

        if (month < 10) {
            strMonth = "0" + month;
        } else {
            strMonth = "" + month;
        }

        // The range starts at the month after the end month, one year earlier. For end month 5 of
        // year Y this gives from (Y-1)-06-01 to Y-05-01. For month 12, _month1 becomes 13 and
        // wraps to month 1 of the same year Y.
        _month1 = month + 1;
        if (_month1 == 13) {
            _year1 = year;
            _month1 = 1;
        } else {
            _year1 = year - 1;
        }
        if (_month1 < 10) {
            fromMonth = "0"+_month1;
        } else {
            fromMonth = ""+_month1;
        }

        _fromDate = _year1 + "-" + fromMonth + "-01";
        _toDate = year + "-" + strMonth + "-01";

        // Builds the label as fromYear/fromMonth - year/month, for example "(Y-1)/06 - Y/05".
        return _year1 + "/" + fromMonth + " - " + year +"/" + strMonth;
    }

    public void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Sends the current _fromDate/_toDate, which may be empty strings after the "all"
            // button. Each emission replaces _dealInfo and _list and redraws the summary and the
            // list.
            _viewModel.getYearDealInfoObserver(_franchiseId, 3, _fromDate, _toDate).observe(getViewLifecycleOwner(), info -> {
                _dealInfo = info;
                _list = info.getDeals();
                setViewData();
            });
        }, 50);
    }

    private void setViewData() {
        _binding.tvBuyCoinAmt.setText(Utils.toNumCommaFormat(_dealInfo.getBuycoinAmt()));
        // Profit is bought coins minus paid rewards, and the remainder is profit minus
        // withdrawals. For example, 1000 bought and 300 paid gives 700; with 200 withdrawn, 500
        // remains.
        int profitAmt = _dealInfo.getBuycoinAmt() - _dealInfo.getPaidrewardAmt();
        int withdrawAmt = _dealInfo.getWithdrawAmt();
        int remainAmt = profitAmt - withdrawAmt;

        _binding.tvProfitAmt.setText(Utils.toNumCommaFormat(profitAmt));
        _binding.tvPaidAmt.setText(Utils.toNumCommaFormat(_dealInfo.getPaidrewardAmt()));
        _binding.tvWithdrawAmt.setText(Utils.toNumCommaFormat(withdrawAmt));
        _binding.tvRemainAmt.setText(Utils.toNumCommaFormat(remainAmt));

        setListView();
    }

    private void setListView() {
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        if (_list.size() > 0) {
            // Up to 10 rows are shown whole with _isEnd set; 11 or more show rows 0 through 9
            // first.
            if (_list.size() < _addCnt + 1) {
                _tmpList = _list;      //10까지는 버퍼링 추가 불필요
                _isEnd = true;
            } else {
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;   //0 + 10
                for (int i = 0; i < _addCnt; i++) {        //0~9
                    _tmpList.add(_list.get(i));
                }
            }
        }

        _binding.lstDealData.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // A new adapter replaces the old one, so rows appended earlier are discarded.
        _adapter = new FranchiseDealDataListAdapter(requireContext(), _tmpList, 2);
        _binding.lstDealData.setAdapter(_adapter);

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
        // The window starts past the end of the list, so there is nothing to append.
        if (_selectStart >= _list.size()) return;

        // Copies the window into locals when the append is scheduled, so the delayed slice uses
        // these bounds even if the fields change before it runs.
        final int start = _selectStart;
        final int offset = _selectOffset;
        new Handler().postDelayed(() -> {
            // Clamps the end locally. For example, with 25 rows the window [20,30) yields rows 20
            // to 24, and then _isEnd is set.
            int end = Math.min(offset, _list.size());
            _tmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                _tmpList.add(_list.get(i));
            }

            _adapter.addAll(_tmpList);
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            if (end >= _list.size()) {
                _isEnd = true;
            }
        }, 1000);
    }

    private void setClick() {
        _binding.ivCalendar.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new MonthPickerDialog.Builder(requireContext(), new MonthPickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int selectedMonth, int selectedYear) {
                    // The picker reports a zero-based month, so 1 is added before getSearchDate.
                    // Picking the first month therefore ends the range at month 01.
                    _selectDate = getSearchDate(selectedYear, selectedMonth+1);
                    _binding.tvDate.setText(_selectDate);
                    setData();
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH))
                    .setActivatedMonth(CalendarUtils.getCurrentMonth()-1)
                    .setMinYear(1990)
                    .setActivatedYear(c.get(Calendar.YEAR))
                    .setMaxYear(c.get(Calendar.YEAR) +1)
                    .setTitle("Select month year")
                    .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
                    .build()
                    .show();
        });

        _binding.btnAll.setOnClickListener(v -> {
            // Empty dates reload without a date filter and clear the label.
            _selectDate = "";
            _fromDate = "";
            _toDate = "";
            _binding.tvDate.setText(_selectDate);
            // Reloads with the cleared bounds.
            setData();
        });
    }
}
