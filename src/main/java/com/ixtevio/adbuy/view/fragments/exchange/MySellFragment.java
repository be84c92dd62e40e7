/*
 * Lists one coin kind's exchange entries, read-only, in a swipe-to-refresh RecyclerView.
 * newInstance stores the kind in the arguments, onCreate restores it, and onCreateView inflates
 * the layout and calls initialView to set up refresh and show an empty list. setData loads entries
 * on an AsyncTask with 2 as the third argument and gives them to setList, which rebuilds the
 * adapter; rows have no click handling.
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
import com.ixtevio.adbuy.databinding.FragmentMySellBinding;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.YCoinExchangeDetailListAdapter;

import java.util.ArrayList;

public class MySellFragment extends Fragment {
    private FragmentMySellBinding _binding;

    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;
    /**
     * Static handle to the instance whose view was built last, through which other code can call
     * the public setData or setList.
     */
    public static MySellFragment _MySellFragment;

    private ArrayList<BuyCoinDetailList> _list;
    private YCoinExchangeDetailListAdapter _adapter;

    public MySellFragment() {
        // Required empty public constructor
    }

    public static MySellFragment newInstance(int coinKind) {
        MySellFragment fragment = new MySellFragment();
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
        // attachToRoot is false; the fragment manager attaches the returned root.
        this._binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_sell, container, false);

        initialView();

        return this._binding.getRoot();
    }

    private void initialView() {
        this._MySellFragment = this;

        this._binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        this._binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once, before the fetch finishes.
            this._binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // Starts empty; rows show only once setData succeeds.
        setList(new ArrayList<>());
    }

    public void setList(ArrayList<BuyCoinDetailList> list) {
        // requireContext throws when detached, so this returns early for a fetch that completes
        // after the fragment left.
        if (!isAdded()) return;
        this._list = list;

        // Builds a fresh layout manager and adapter each call.
        this._binding.lstYCoinExchangeDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        this._adapter = new YCoinExchangeDetailListAdapter(requireContext(), this._list);
        this._binding.lstYCoinExchangeDetail.setAdapter(this._adapter);
    }

    public void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Constants.LoginUserInfo must be set, because its user key is read on the worker
                // thread.
                _list = BuyCoinController.getBuyCoinDetailList(Constants.LoginUserInfo.getUserKey(), _coinKind, 2);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // On null only the field becomes an empty list; setList is skipped, so the adapter
                // keeps its earlier rows.
                if(_list == null) {
                    _list = new ArrayList<>();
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
