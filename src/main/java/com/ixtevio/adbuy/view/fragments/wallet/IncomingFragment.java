/*
 * Shows income records for one coin kind, toggling between a list and a nodata view. newInstance
 * stores the coin kind in the arguments, and onCreate reads it into _coinKind ahead of
 * onCreateView and initialView. initialView saves the instance in the static field, sets setData
 * as the refresh action, and shows the nodata view by passing an empty list to setList. setData
 * calls TransController.getTransList with the coin kind and 1 as the third argument on a
 * background thread. Its result, or an empty list when null, goes to setList.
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
import com.ixtevio.adbuy.databinding.FragmentIncomingBinding;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.CoinDealListAdapter;

import java.util.ArrayList;

/**
 * 收入记录
 */
public class IncomingFragment extends Fragment {
    /**
     * Points at the newest instance of this class whose view was created; each initialView call
     * replaces it.
     */
    public static IncomingFragment _IncomingFragment;
    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;

    /**
     * Assigned in onCreateView and required by setList, which must not be called earlier.
     */
    private FragmentIncomingBinding _binding;

    private ArrayList<TransList> _list;

    /**
     * The coin kind is kept in the arguments bundle.
     */
    public static IncomingFragment newInstance(int coinKind) {
        IncomingFragment fragment = new IncomingFragment();
        Bundle args = new Bundle();

        args.putInt("coinKind", coinKind);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt falls back to 0 if the bundle lacks the key, so that becomes the coin kind.
            _coinKind = getArguments().getInt("coinKind");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incoming, container, false);
        initialView();

        return _binding.getRoot();
    }

    private void initialView(){

        _IncomingFragment = this;

        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _binding.swipeRefresh.setOnRefreshListener(()->{
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });
        // Starting empty puts setList in its else branch, so the nodata view is visible until a
        // pull loads rows.
        setList(new ArrayList<TransList>(), _coinKind);
    }

    /**
     * An empty list hides the list and shows the nodata view. Only a non-empty list updates
     * _coinKind and installs a new adapter. Does nothing once the fragment has left its screen.
     */
    public void setList(ArrayList<TransList> list, Integer coinKind){
        if (!isAdded()) return;
        _list = list;

        if(_list.size() > 0){
            _binding.lstCoinDeal.setVisibility(View.VISIBLE);
            _binding.nodata.setVisibility(View.GONE);
            // Unboxing a null coinKind would throw, but only for a non-empty list. Both callers
            // here pass _coinKind, so the value stays the same.
            _coinKind = coinKind;
            // A non-empty call replaces both the layout manager and the adapter, so no rows from
            // an earlier list remain.
            _binding.lstCoinDeal.setLayoutManager(new LinearLayoutManager(requireContext()));
            CoinDealListAdapter adapter = new CoinDealListAdapter(requireContext(), _list);
            _binding.lstCoinDeal.setAdapter(adapter);
        } else{
            _binding.lstCoinDeal.setVisibility(View.GONE);
            _binding.nodata.setVisibility(View.VISIBLE);
        }
    }

    public void setData(){
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Reads _coinKind on the worker thread when the task runs; this fragment passes 1
                // as the third argument.
                _list = TransController.getTransList(Constants.LoginUserInfo.getUserKey(), _coinKind, 1);

                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                // A null result still goes to setList as an empty list, which hides the list and
                // shows nodata.
                if(_list == null){
                    _list = new ArrayList<TransList>();
                }
                setList(_list, _coinKind);
                super.onPostExecute(unused);
            }
        };
        // execute uses AsyncTask's default serial executor, so several pulls are handled one after
        // another.
        task.execute();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }
}
