/*
 * Lists insurance products whose search matches a word, reloading on start, pull-to-refresh, the
 * keyboard's search action and either search button. Each load runs
 * InsuranceController.getInsuranceProductList on a background AsyncTask. On the main thread it
 * then replaces the RecyclerView's layout manager and adapter with new ones built from the result.
 * _sword is shared between the triggers, setList and the background task, so a refresh repeats the
 * last search.
 */
package com.ixtevio.adbuy.view.activities.insurance;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.databinding.ActivityInsuranceBinding;
import com.ixtevio.adbuy.model.insurance.InsuranceProduct;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.insurance.InsuranceProductListAdapter;

import java.util.ArrayList;

public class InsuranceActivity extends AppCompatActivity {

    private ActivityInsuranceBinding _binding;
    private Context _context;

    private InsuranceProductListAdapter _adapter;
    private ArrayList<InsuranceProduct> _list;

    /**
     * The current search word. It starts as an empty string, which is sent unchanged for the first
     * load.
     */
    private String _sword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView(){
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));

        _context = this;
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _sword = "";
        setList(_sword);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once rather than when the reload finishes.
            _binding.swipeRefresh.setRefreshing(false);
            setList(_sword);
        });

        _binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for any other action leaves it to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                _sword = _binding.etSearch.getText().toString();
                setList(_sword);
                return true;
            }
            return false;
        });

        setClick();
    }

    public void setList(String productName) {
        // The argument is stored before the task starts, so later refreshes reuse it; the keyboard
        // is hidden on every load, including the first.
        _sword = productName;
        Utils.hideKeyboard(_context, _binding.etSearch);

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _list = InsuranceController.getInsuranceProductList(_sword);
                return null;
            }

            @Override
            protected void onPostExecute(Void voids) {
                // A null result becomes an empty list, so the adapter is always given a list.
                if (_list == null) {
                    _list = new ArrayList<>();
                }

                // Each load builds a new layout manager and a new adapter instead of updating the
                // old ones.
                _binding.lstInsurance.setLayoutManager(new LinearLayoutManager(_context));
                _adapter = new InsuranceProductListAdapter(_context, _list);
                _binding.lstInsurance.setAdapter(_adapter);

                super.onPostExecute(voids);
            }
        }.execute();
    }

    private void setClick() {
        _binding.ivBack.setOnClickListener(v -> goBack());
        // The search icon and the search text both read the box and reload in the same way as the
        // keyboard action.
        _binding.ivInsuranceSearch.setOnClickListener(v -> {
            _sword = _binding.etSearch.getText().toString();
            setList(_sword);
        });
        _binding.tvSearch.setOnClickListener(v -> {
            _sword = _binding.etSearch.getText().toString();
            setList(_sword);
        });
    }

}
