/*
 * Loads a user's advertisement list from AdvertisingFragmentViewModel (request argument 2) and
 * shows it in a two-column staggered grid, revealing 20 items at a time. onCreateView builds the
 * binding and scroll and refresh listeners before onResume triggers setData. Each list emission
 * resets paging in setViewList and installs a fresh adapter. Reaching the bottom of the scroll
 * view advances the window, and setTempList appends that slice one second later.
 */
package com.ixtevio.adbuy.view.fragments.advertise;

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
import com.ixtevio.adbuy.databinding.FragmentAdvertisingNotAgreeBinding;
import com.ixtevio.adbuy.model.advertise.SellerAdvertiseList;
import com.ixtevio.adbuy.view.adapters.advertise.AdvertisingListAdapter;
import com.ixtevio.adbuy.viewmodel.advertising.AdvertisingFragmentViewModel;

import java.util.ArrayList;

public class AdvertisingNotAgreeFragment extends Fragment {

    /**
     * Page size for the first page and for each appended page.
     */
    private final int _addCnt = 20;
    /**
     * Bundle key for the user id, read back in onCreate so the id survives recreation through the
     * empty constructor.
     */
    private static final String ARG_USER_ID = "userId";
    private int _userId;
    private ArrayList<SellerAdvertiseList> _list;
    private ArrayList<SellerAdvertiseList> _tmpList;
    /**
     * Half-open window [_selectStart, _selectOffset) into _list for the next page; after the first
     * page of a long list it is [0, 20).
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * True once every item has been handed to the adapter; the scroll handler then stops loading.
     */
    private boolean _isEnd;
    private FragmentAdvertisingNotAgreeBinding _binding;
    private AdvertisingFragmentViewModel _viewModel;
    private AdvertisingListAdapter _adapter;

    public AdvertisingNotAgreeFragment() {
    }

    /**
     * userId must be non-null because it is unboxed into an int; the arguments bundle carries
     * the id so it survives recreation.
     */
    public AdvertisingNotAgreeFragment(Integer userId) {
        _userId = userId;
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, _userId);
        setArguments(args);
    }

    public static AdvertisingNotAgreeFragment newInstance(Integer userId) {
        AdvertisingNotAgreeFragment fragment = new AdvertisingNotAgreeFragment(userId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null && getArguments().containsKey(ARG_USER_ID))
            _userId = getArguments().getInt(ARG_USER_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertising_not_agree, container, false);
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _viewModel = new ViewModelProvider(AdvertisingNotAgreeFragment.this).get(AdvertisingFragmentViewModel.class);
        _binding.setLifecycleOwner(AdvertisingNotAgreeFragment.this);

        _binding.rlyPb.setVisibility(View.GONE);

        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        _binding.sclList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //Scroll to Top
            if(scrollY < oldScrollY)
                _binding.rlyListLoadMore.setVisibility(View.GONE);

            //Scroll to Bottom
            if(scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // This block runs only at the maximum scroll position, e.g. child height 2400
                // minus viewport 1000 gives scrollY 1400.
                if(_isEnd) return;
                if(_list != null && _list.size() > 0) {
                    // Move the window one page forward, e.g. [0, 20) to [20, 40).
                    _selectStart = _selectOffset;
                    _selectOffset = _selectStart + _addCnt;
                    _binding.rlyListLoadMore.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });
    }

    /**
     * Shows the progress overlay and after 50 ms observes the list for _userId against the view
     * lifecycle; each emission replaces _list and rebuilds the grid from scratch.
     */
    private void setData() {
        //Show Loading
        _binding.rlyPb.setVisibility(View.VISIBLE);

        //Set Data
        new Handler().postDelayed(() -> _viewModel.getAdvertisingListObserver(_userId, 2).observe(getViewLifecycleOwner(), sellerAdvertiseLists -> {
            _list = sellerAdvertiseLists;
            setViewList();
        }), 50);
    }

    /**
     * Resets the window, then sets the first page: 1 to 20 items are shown at once and mark the
     * end, 21 or more show items 0-19 and leave _selectOffset at 20. An empty list leaves an empty
     * adapter.
     */
    private void setViewList() {
        //Init Vars
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;
        _tmpList = new ArrayList<>();

        if(_list.size() > 0) {
            if(_list.size() < (_addCnt + 1)) {
                // A list of at most 20 fits one page, so the adapter gets the _list reference
                // itself.
                _tmpList = _list;
                _isEnd = true;
            }
            else {
                _selectStart = _selectOffset;
                _selectOffset = _selectStart + _addCnt;
                for(int i = 0; i < _addCnt; i++)
                    _tmpList.add(_list.get(i));
            }
        }

        // A new layout manager and adapter replace the old ones on every call, discarding appended
        // pages.
        _binding.lstAdvertising.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _adapter = new AdvertisingListAdapter(requireContext(), _tmpList);
        _binding.lstAdvertising.setAdapter(_adapter);

        //Hide Loading
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.rlyListLoadMore.setVisibility(View.GONE);
    }

    /**
     * Appends the current window after one second. A null or empty list hides the load-more row,
     * while an ended list or a start past the end returns silently.
     */
    private void setTempList() {
        //View List is Null
        if(_list == null) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        //Check List Size
        if(_list.size() == 0) {
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            return;
        }

        //Check IsEnd
        if(_isEnd)
            return;

        //Check List Start Index
        if(_selectStart >= _list.size())
            return;

        //Create Temp List
        final int start = _selectStart;
        final int end = _selectOffset;
        new Handler().postDelayed(() -> {
            //Check List Count
            int offset = end;
            // The end is clamped against _list as it is when the task runs, e.g. end 40 with 33
            // items gives items 20-32.
            if(offset > _list.size())
                offset = _list.size();

            //Get List Data
            _tmpList = new ArrayList<>();
            for(int i = start; i < offset; i++)
                _tmpList.add(_list.get(i));

            //Add List Items
            _adapter.addAll(_tmpList);

            //Hide Loading & Check End
            _binding.rlyListLoadMore.setVisibility(View.GONE);
            // Set once the appended slice reaches the last item, e.g. offset 33 of 33.
            if(offset >= _list.size())
                _isEnd = true;
        },1000);
    }
}
