/*
 * Shows the logged-in user's full set of product cloud records in a RecyclerView inside a
 * swipe-to-refresh layout. onCreateView inflates the binding and then calls initialView.
 * initialView publishes this instance through the static field, hooks the refresh gesture, and
 * installs an empty list, so nothing is fetched until the user pulls. A pull runs setData, which
 * calls ProductcloudController on a background thread with 0 as the second argument. On the main
 * thread it passes a non-null result to setList, which replaces the adapter.
 */
package com.ixtevio.adbuy.view.fragments.productcloud;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.ProductcloudController;
import com.ixtevio.adbuy.databinding.FragmentUserAllProductcloudBinding;
import com.ixtevio.adbuy.model.productcloud.UserProductcloudList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.productcloud.UserProductcloudListAdapter;

import java.util.ArrayList;

/**
 * 全部云仓记录
 */
public class UserAllProductcloudFragment extends Fragment {
    /**
     * Assigned in initialView, so it points at whichever instance of this class most recently
     * inflated its view. Any earlier instance is replaced.
     */
    public static UserAllProductcloudFragment _UserAllProductcloudFragment;

    /**
     * Set in onCreateView. setList and the refresh listener dereference it, so neither may run
     * before the view exists.
     */
    private FragmentUserAllProductcloudBinding _binding;

    private ArrayList<UserProductcloudList> _list;
    private UserProductcloudListAdapter _adapter;

    /**
     * The arguments bundle is left empty, and onCreate reads nothing from it.
     */
    public static UserAllProductcloudFragment newInstance() {
        UserAllProductcloudFragment fragment = new UserAllProductcloudFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the inflated root unattached; the fragment's host attaches the
        // returned view itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_all_productcloud, container, false);
        initialView();

        return _binding.getRoot();
    }

    private void initialView(){
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _UserAllProductcloudFragment = this;

        // The spinner is cleared at once, before the fetch starts, so it does not track the
        // background load.
        _binding.swipeRefresh.setOnRefreshListener(()->{
            _binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        // Gives the RecyclerView a layout manager and an empty adapter right away, before any data
        // has been loaded.
        setList(new ArrayList<UserProductcloudList>());
    }

    /**
     * Builds a new layout manager and adapter on every call. Does nothing once the fragment has
     * left its screen, where requireContext would throw.
     */
    public void setList(ArrayList<UserProductcloudList> list){
        if (!isAdded()) return;
        _list = list;
        _binding.lstUserInsurance.setLayoutManager(new LinearLayoutManager(requireContext()));
        _adapter = new UserProductcloudListAdapter(requireContext(), _list);
        _binding.lstUserInsurance.setAdapter(_adapter);
    }

    //云仓所有记录
    private void setData(){
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs on a worker thread and writes the result straight into _list, which
                // onPostExecute then reads on the main thread.
                _list = ProductcloudController.getUserProductcloudList(Constants.LoginUserInfo.getUserKey(), 0);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                // With a null result, _list becomes an empty list but setList is not called, so
                // the adapter on screen keeps its previous rows.
                if(_list == null){
                    _list = new ArrayList<UserProductcloudList>();
                    return;
                } else{
                    // The fetched list is passed by reference, so setList stores the same object
                    // back in _list and wraps it in a new adapter.
                    setList(_list);
                }
                super.onPostExecute(unused);
            }
        };
        // AsyncTask.execute uses the default serial executor, so repeated pulls queue their
        // fetches one after another.
        task.execute();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }
}
