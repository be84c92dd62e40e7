/*
 * Lists the logged-in user's guaranteed insurance entries in a RecyclerView that the user
 * refreshes by swiping down. onCreateView inflates the binding and calls initialView, which
 * registers the refresh listener and shows an empty list through setList. Each swipe calls
 * setData, which queries the insurance controller on a background thread and, on the main thread,
 * hands any non-null result to setList. setList replaces both the layout manager and the adapter
 * on every call rather than updating the current adapter in place.
 */
package com.ixtevio.adbuy.view.fragments.myinsurance;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.databinding.FragmentMyGuaranteeInsuranceBinding;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.insurance.UserInsuranceAdapter;

import java.util.ArrayList;

public class MyGuaranteeInsuranceFragment extends Fragment {
    /**
     * Static and public; initialView points it at the instance whose view was inflated last,
     * letting other code reach that instance's public setList.
     */
    public static MyGuaranteeInsuranceFragment _MyGuaranteeInsuranceFragment;
    private FragmentMyGuaranteeInsuranceBinding _binding;
    /**
     * Shared between setList and the background task in setData; the adapter wraps this same
     * object.
     */
    private ArrayList<UserInsuranceList> _list;
    private UserInsuranceAdapter _adapter;

    /**
     * The Bundle is empty, so no arguments reach the fragment.
     */
    public static MyGuaranteeInsuranceFragment newInstance() {
        MyGuaranteeInsuranceFragment fragment = new MyGuaranteeInsuranceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_guarantee_insurance, container, false);
        initialView();
        return _binding.getRoot();
    }


    /**
     * Depends on _binding, so it may only be called after the inflate in onCreateView.
     */
    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color,
                R.color.primary_color);

        _MyGuaranteeInsuranceFragment = this;
        _binding.swipeRefresh.setOnRefreshListener(
                () -> {
                    // Refreshing is turned off at once, before the background load runs, so the
                    // spinner never tracks the fetch.
                    _binding.swipeRefresh.setRefreshing(false);
                    setData();

                }
        );

        // Binds an empty list so the RecyclerView has an adapter before any data arrives.
        setList(new ArrayList<>());
    }

    /**
     *  顯示我的個人已擔保清單
     */
    public void setList(ArrayList<UserInsuranceList> lst) {
        // Skipped when detached, since requireContext throws IllegalStateException if the fragment
        // is not added.
        if (!isAdded()) return;
        _list = lst;
        _binding.lstUserInsurance.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The adapter wraps the same list object as _list.
        _adapter = new UserInsuranceAdapter(requireContext(),_list);
        _binding.lstUserInsurance.setAdapter(_adapter);
    }

    @SuppressLint("StaticFieldLeak")
    private void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // This runs off the main thread and passes 1 (in force) as the second argument.
                _list = InsuranceController.getUserInsuranceList(Constants.LoginUserInfo.getUserKey(),
                        1);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // A null result resets _list to a new empty list but does not call setList, so the
                // previously bound list stays on screen.
                if (_list==null){
                    _list = new ArrayList<>();
                } else {
                    setList(_list);
                    super.onPostExecute(result);
                }

            }
        }.execute();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
