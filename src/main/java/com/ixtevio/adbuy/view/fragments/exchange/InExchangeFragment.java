/*
 * Lists one coin kind's exchange entries, read-only, in a swipe-to-refresh RecyclerView.
 * newInstance stores the kind in the arguments, onCreate reads it, and onCreateView inflates the
 * layout and runs initialView to set up refresh and an empty list. Both setList and setData are
 * private, and the swipe-refresh listener is the only caller of setData, so rows load only when
 * the user pulls to refresh. The fetch passes 4 as its third argument.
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
import com.ixtevio.adbuy.databinding.FragmentInExchangeBinding;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.view.adapters.wallet.YCoinExchangeDetailListAdapter;

import java.util.ArrayList;

public class InExchangeFragment extends Fragment {
    private FragmentInExchangeBinding _binding;

    /**
     * Read from the arguments in onCreate, so each instance keeps its own coin kind.
     */
    private int _coinKind;
    /**
     * Static handle to the instance whose view was built last; since setList and setData are
     * private, it exposes only the fragment's public API.
     */
    public static InExchangeFragment _InExchangeFragment;

    private ArrayList<BuyCoinDetailList> _list;
    private YCoinExchangeDetailListAdapter _adapter;

    public InExchangeFragment() {
        // Required empty public constructor
    }
    
    public static InExchangeFragment newInstance(int coinKind) {
        InExchangeFragment fragment = new InExchangeFragment();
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
        this._binding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_exchange, container, false);

        initialView();

        return this._binding.getRoot();
    }
    
    private void initialView() {
        this._InExchangeFragment = this;

        this._binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        this._binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared before the fetch runs, so it gives no progress feedback.
            this._binding.swipeRefresh.setRefreshing(false);
            setData();
        });

        setList(new ArrayList<>());
    }
    
    private void setList(ArrayList<BuyCoinDetailList> list) {
        // Guards requireContext, which throws once the fragment is detached.
        if (!isAdded()) return;
        this._list = list;

        // Layout manager and adapter are replaced on each call.
        this._binding.lstYCoinExchangeDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        this._adapter = new YCoinExchangeDetailListAdapter(requireContext(), this._list);
        this._binding.lstYCoinExchangeDetail.setAdapter(this._adapter);
    }

    private void setData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Constants.LoginUserInfo must be set, since its user key is read on the worker
                // thread.
                _list = BuyCoinController.getBuyCoinDetailList(Constants.LoginUserInfo.getUserKey(), _coinKind, 4);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // On null only the field is reset; setList is not called, so the rows on screen
                // stay as they were.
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
