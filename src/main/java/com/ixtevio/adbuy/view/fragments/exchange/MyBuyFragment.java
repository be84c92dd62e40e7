/*
 * Shows one coin kind's exchange entries in a swipe-to-refresh RecyclerView and lets the user
 * cancel one. newInstance stores the kind in the arguments, onCreate reads it, and onCreateView
 * inflates the layout and calls initialView to wire refresh and install an empty list. setData
 * fetches on an AsyncTask with 1 as the third argument and passes the result to setList, which
 * rebuilds the adapter and its click handler. A cancel returning code 200 triggers setData again,
 * and the click handler resolves the row against _list at click time.
 */
package com.ixtevio.adbuy.view.fragments.exchange;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.BuyCoinController;
import com.ixtevio.adbuy.databinding.FragmentMyBuyBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.YCoinExchangeDetailListAdapter;

import java.util.ArrayList;

public class MyBuyFragment extends Fragment {
    private FragmentMyBuyBinding _binding;

    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;
    /**
     * Static handle to the instance whose view was built last, assigned in initialView, through
     * which other code can call setData or setList.
     */
    public static MyBuyFragment _MyBuyFragment;
    /**
     * Set by setList and also overwritten directly by the background fetch in setData.
     */
    private ArrayList<BuyCoinDetailList> _list;
    private YCoinExchangeDetailListAdapter _adapter;

    public MyBuyFragment() {
        // Required empty public constructor
    }

    public static MyBuyFragment newInstance(int coinKind) {
        MyBuyFragment fragment = new MyBuyFragment();
        Bundle args = new Bundle();
        // The kind is kept in the arguments Bundle.
        args.putInt("coinKind", coinKind);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments _coinKind stays 0.
            _coinKind = getArguments().getInt("coinKind");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        this._binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_buy, container, false);

        initialView();

        return this._binding.getRoot();
    }

    private void initialView() {
        this._MyBuyFragment = this;

        this._binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        this._binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden right away rather than when the fetch ends.
            this._binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // The list starts empty and fills only after setData runs.
        setList(new ArrayList<>());
    }

    public void setList(ArrayList<BuyCoinDetailList> list) {
        // Guards requireContext, which throws when detached, so a late fetch or cancel result
        // leaves the views alone.
        if (!isAdded()) return;
        this._list = list;

        // A new layout manager and adapter are built on every call, so the click listener below is
        // registered again each time.
        this._binding.lstYCoinExchangeDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        this._adapter = new YCoinExchangeDetailListAdapter(requireContext(), this._list);
        this._binding.lstYCoinExchangeDetail.setAdapter(this._adapter);

        this._adapter.setOnItemClickListener((view, position) -> {
            // Clicks on views other than the cancel view are ignored.
            if (view.getId() == R.id.tvCancel) {
                // Runs in the background. Only code 200 reloads; null or another
                // code leaves the list unchanged.
                final BuyCoinDetailList item = this._list.get(position);
                new AsyncTask<Void, Void, PostResult>() {
                    @Override
                    protected PostResult doInBackground(Void... voids) {
                        return BuyCoinController.deleteBuyCoinInfo(item.getId());
                    }

                    @Override
                    protected void onPostExecute(PostResult result) {
                        if(result != null) {
                            if(result.getCode() == 200) {
                                setData();
                            }
                        }
                    }
                }.execute();
            }
        });
    }

    /**
     * Fetch happens in doInBackground; onPostExecute updates the views on the main thread.
     */
    public void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Constants.LoginUserInfo must be set, since its user key is read on the worker
                // thread; 1 is this fragment's third argument.
                _list = BuyCoinController.getBuyCoinDetailList(Constants.LoginUserInfo.getUserKey(), _coinKind, 1);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // A null result empties _list and the adapter with it.
                if(_list == null) {
                    _list = new ArrayList<>();
                    setList(_list);
                } else {
                    setList(_list);
                }

                super.onPostExecute(result);
            }
        }.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
