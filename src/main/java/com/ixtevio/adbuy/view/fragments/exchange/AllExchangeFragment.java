/*
 * Shows one coin kind's exchange entries in a swipe-to-refresh RecyclerView and lets the user
 * cancel an entry. newInstance puts the kind in the arguments, onCreate reads it back, and
 * onCreateView inflates the layout and calls initialView, which wires the refresh gesture and
 * installs an empty list. setData fetches entries on an AsyncTask and passes them to setList,
 * which rebuilds the adapter and its click handler. A cancel that returns code 200 calls setData
 * again, and the click handler looks up the row in _list at click time.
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
import com.ixtevio.adbuy.databinding.FragmentAllExchangeBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.YCoinExchangeDetailListAdapter;

import java.util.ArrayList;

public class AllExchangeFragment extends Fragment {
    private FragmentAllExchangeBinding _binding;

    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;
    /**
     * Static handle to the instance whose view was built last, assigned in initialView, so other
     * code can reach its public setData and setList.
     */
    public static AllExchangeFragment _AllExchangeFragment;

    /**
     * Written both by setList and directly by the background fetch in setData.
     */
    private ArrayList<BuyCoinDetailList> _list;
    /**
     * Replaced on each setList call together with its click listener.
     */
    private YCoinExchangeDetailListAdapter _adapter;

    /**
     * Fragments need a no-argument constructor so the system can recreate them; the coin kind
     * comes through newInstance instead.
     */
    public AllExchangeFragment() {
        // Required empty public constructor
    }

    public static AllExchangeFragment newInstance(int coinKind) {
        AllExchangeFragment fragment = new AllExchangeFragment();
        Bundle args = new Bundle();
        // The kind is kept in the arguments Bundle.
        args.putInt("coinKind", coinKind);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when constructed directly rather than through newInstance,
        // _coinKind stays 0.
        if (getArguments() != null) {
            _coinKind = getArguments().getInt("coinKind");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this._binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_exchange, container, false);

        initialView();

        return this._binding.getRoot();
    }

    private void initialView() {
        this._AllExchangeFragment = this;

        this._binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        this._binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once, before the fetch below has finished.
            this._binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // The screen starts empty; rows appear only once setData runs.
        setList(new ArrayList<>());
    }

    public void setList(ArrayList<BuyCoinDetailList> list) {
        // requireContext throws when the fragment is not attached, so a fetch that completes after
        // the fragment is gone returns here without touching the views.
        if (!isAdded()) return;
        this._list = list;

        this._binding.lstYCoinExchangeDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        this._adapter = new YCoinExchangeDetailListAdapter(requireContext(), this._list);
        this._binding.lstYCoinExchangeDetail.setAdapter(this._adapter);

        this._adapter.setOnItemClickListener((view, position) -> {
            // Only clicks on the cancel view act; other clicks on a row do nothing.
            if (view.getId() == R.id.tvCancel) {
                // Runs off the UI thread. Only code 200 triggers a reload; null
                // or any other code leaves the list as is.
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
     * The fetch runs in doInBackground and the view update in onPostExecute on the main thread;
     * this fragment passes 0 as the third argument.
     */
    public void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Constants.LoginUserInfo must be set before this runs, since its user key is read
                // on the worker thread.
                _list = BuyCoinController.getBuyCoinDetailList(Constants.LoginUserInfo.getUserKey(), _coinKind, 0);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // On null, _list and the adapter are both emptied.
                if(_list == null) {
                    setList(new ArrayList<>());
                    return;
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
