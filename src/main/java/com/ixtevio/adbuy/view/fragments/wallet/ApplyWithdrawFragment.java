/*
 * Shows the withdrawal application records for one coin kind in a RecyclerView with
 * swipe-to-refresh. newInstance stores the coin kind in the arguments, and onCreate reads it
 * before onCreateView inflates the binding and calls initialView. initialView publishes the
 * instance statically, binds the refresh gesture to setData, and installs an empty list. setData
 * fetches the records through TransController on a worker thread. On the main thread a non-null
 * result goes to setList, which rebuilds the adapter.
 */
package com.ixtevio.adbuy.view.fragments.wallet;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.TransController;
import com.ixtevio.adbuy.databinding.FragmentApplyWithdrawBinding;
import com.ixtevio.adbuy.model.wallet.WithdrawApplyInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.WithdrawApplyListAdapter;

import java.util.ArrayList;

/**
 * 提现申请记录
 */
public class ApplyWithdrawFragment extends Fragment {
    /**
     * Overwritten in initialView by each instance that creates its view, so it holds the most
     * recent one.
     */
    public static ApplyWithdrawFragment _ApplyWithdrawFragment;
    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;

    /**
     * Assigned in onCreateView and read by setList; setList needs it to be non-null.
     */
    private FragmentApplyWithdrawBinding _binding;

    private ArrayList<WithdrawApplyInfo> _list;

    public static ApplyWithdrawFragment newInstance(int coinKind) {
        ApplyWithdrawFragment fragment = new ApplyWithdrawFragment();
        Bundle args = new Bundle();
        // The key must match the one onCreate reads; a mismatch would leave _coinKind at 0.
        args.putInt("coinKind", coinKind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 if the key is absent from the bundle.
            _coinKind = getArguments().getInt("coinKind");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_withdraw, container, false);
        initialView();

        return _binding.getRoot();
    }

    private void initialView(){

        _ApplyWithdrawFragment = this;

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _binding.swipeRefresh.setOnRefreshListener(()->{
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });
        // Installs an empty adapter so the list is laid out before any data is loaded; no fetch
        // starts until a pull.
        setList(new ArrayList<WithdrawApplyInfo>(), _coinKind);
    }

    /**
     * There is no nodata view here, so an empty list just shows no rows. Builds a new layout
     * manager and adapter on every call. Does nothing once the fragment has left its screen,
     * where requireContext would throw.
     */
    public void setList(ArrayList<WithdrawApplyInfo> list, Integer coinKind){
        if (!isAdded()) return;
        _list = list;

        // Unboxing happens on every call, so passing a null coinKind throws NullPointerException
        // even for an empty list.
        _coinKind = coinKind;
        _binding.lstCoinDeal.setLayoutManager(new LinearLayoutManager(requireContext()));
        WithdrawApplyListAdapter adapter = new WithdrawApplyListAdapter(requireContext(), _list);
        _binding.lstCoinDeal.setAdapter(adapter);
    }

    //提现申请明细
    public void setData(){
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread and reads this instance's coin kind when it runs.
                _list = TransController.getWithdrawApplyInfoList(Constants.LoginUserInfo.getUserKey(), _coinKind);

                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                // A null result resets _list to empty and returns before setList, so the rows
                // already on screen are kept.
                if(_list == null){
                    _list = new ArrayList<WithdrawApplyInfo>();
                    return;
                }
                // Both arguments come from this instance, so setList leaves _coinKind unchanged
                // and only installs a fresh adapter.
                setList(_list, _coinKind);
                super.onPostExecute(unused);
            }
        };
        // execute places the task on AsyncTask's default serial executor, so refreshes run one
        // after another.
        task.execute();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }
}
