/*
 * Shows a product list that the user can search. On creation it loads the list with an empty
 * search word. Later loads use either the last submitted word or whatever text the search box
 * holds. Every load goes through setList, which hides the keyboard, stores the word in _sword and,
 * 50 ms later, observes the view model's list for that word. Each list the observer receives
 * replaces _list, and setViewList rebuilds the RecyclerView from it.
 */
package com.ixtevio.adbuy.view.activities.product;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityProductBinding;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.product.ProductListAdapter;
import com.ixtevio.adbuy.viewmodel.product.ProductListViewModel;

import java.util.ArrayList;

public class ProductActivity extends AppCompatActivity {
    private ActivityProductBinding _binding;
    private ProductListViewModel _viewModel;
    private Context _context;
    private ArrayList<ProductList> _list;

    private String _sword, _userKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Closes this screen, then plays the shared back-transition animation through Utils; both the
     * system back press and the back icon end up here.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView() {
        _context = this;
        _viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_color));

        // 다시 읽기
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);

        _sword = "";
        setList(_sword);

        // Swipe Refresh Listener
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            _binding.swipeRefresh.setRefreshing(false);
            setList(_sword);
        });

        // EditText Search Action
        _binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the keyboard's search action starts a load and is consumed; returning false for
            // any other action leaves it to default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH){
                _sword = _binding.etSearch.getText().toString();
                setList(_sword);
                return true;
            }
            return false;
        });

        setClick();
    }

    public void setList(String filter){
        Utils.hideKeyboard(_context, _binding.etSearch);
        _sword = filter;
        // The request is posted 50 ms later on the main thread, the first two arguments are always
        // 0 here, and the observer is bound to this activity's lifecycle.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getProductListObserver(0, 0, _sword).observe(this, datalist -> {
            _list = datalist;
            setViewList();
        }), 50);
    }

    private void setViewList(){
        // A new layout manager and adapter are built for every list received, rather than updating
        // the existing adapter.
        _binding.lstInsurance.setLayoutManager(new LinearLayoutManager(_context));
        ProductListAdapter listAdapter = new ProductListAdapter(_context, _list);
        _binding.lstInsurance.setAdapter(listAdapter);
    }

    private void setClick(){
        _binding.ivBack.setOnClickListener(view -> goBack());
        _binding.ivProductSearch.setOnClickListener(view -> {
            _sword = _binding.etSearch.getText().toString();
            setList(_sword);
        });
        _binding.tvSearch.setOnClickListener(view -> {
            _sword = _binding.etSearch.getText().toString();
            setList(_sword);
        });
    }

}
