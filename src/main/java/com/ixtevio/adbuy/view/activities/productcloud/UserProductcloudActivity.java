/*
 * Shows the signed-in user's product-cloud history in three ViewPager tabs: all, in apply and
 * complete buy. One view-model request keyed by the login user key returns an object holding all
 * three lists. setListView pushes each list into its tab fragment through that fragment class's
 * static _User…Fragment reference. setList is posted until after the pager's first layout so the
 * fragments exist when filled.
 */
package com.ixtevio.adbuy.view.activities.productcloud;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityUserProductcloudBinding;
import com.ixtevio.adbuy.model.productcloud.UserProductcloud;
import com.ixtevio.adbuy.model.productcloud.UserProductcloudList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.product.ProductPagerAdapter;
import com.ixtevio.adbuy.view.fragments.productcloud.UserAllProductcloudFragment;
import com.ixtevio.adbuy.view.fragments.productcloud.UserApplyProductcloudFragment;
import com.ixtevio.adbuy.view.fragments.productcloud.UserBuyProductcloudFragment;
import com.ixtevio.adbuy.viewmodel.productcloud.UserProductcloudViewModel;

import java.util.ArrayList;

public class UserProductcloudActivity extends AppCompatActivity {

    private ActivityUserProductcloudBinding _binding;
    private Context _context;
    private UserProductcloudViewModel _viewModel;

    /**
     * Latest response from the view model; the three list fields are read from it on every
     * emission.
     */
    private UserProductcloud _allProduct;

    /**
     * Lists handed to the fragments; the buy tab gets getAgreelist.
     */
    private ArrayList<UserProductcloudList> _allList;
    private ArrayList<UserProductcloudList> _applyList;
    private ArrayList<UserProductcloudList> _buyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_productcloud);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack()
    {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    private void initialView()
    {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this ;

        _viewModel = new ViewModelProvider(this).get(UserProductcloudViewModel.class);

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.productcloud_buy_history));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_black_round);
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        ProductPagerAdapter adapter = new ProductPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(UserAllProductcloudFragment.newInstance(), getResources().getString(R.string.all));
        adapter.addFragment(UserApplyProductcloudFragment.newInstance(), getResources().getString(R.string.in_apply));
        adapter.addFragment(UserBuyProductcloudFragment.newInstance(), getResources().getString(R.string.complete_buy));
        // With three pages and a limit of four, the pager keeps every fragment alive, so none is
        // destroyed while off screen.
        _binding.pagerProduct.setOffscreenPageLimit(4);
        _binding.pagerProduct.setAdapter(adapter);
        _binding.pagerProduct.setClickable(true);
        _binding.tabProduct.setupWithViewPager(_binding.pagerProduct);
        Utils.wrapTabIndicatorToTitle(_binding.tabProduct, 60, 0);

        // After the pager's first layout, which creates the tab fragments that setListView fills.
        _binding.pagerProduct.post(this::setList);

        setClick();

    }

    private void setList(){
        // The observer is bound to this activity's lifecycle, and each emission refills all three
        // tabs.
        _viewModel.getAllProductcloudObserver(Constants.LoginUserInfo.getUserKey()).observe(this, productcloud ->
        {
            _allProduct = productcloud;

            setListView();
        });
    }

    private void setListView(){
        _allList = _allProduct.getAlllist();
        _applyList = _allProduct.getApplylist();
        _buyList = _allProduct.getAgreelist();

        // Static fragment references are used here, not fragments looked up from the pager
        // adapter.
        UserAllProductcloudFragment._UserAllProductcloudFragment.setList(_allList);
        UserApplyProductcloudFragment._UserApplyProductcloudFragment.setList(_applyList);
        UserBuyProductcloudFragment._UserBuyProductcloudFragment.setList(_buyList);

    }

    private void setClick(){
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());

        _binding.toolBar.ivEarPhone.setOnClickListener(view -> {

        });
    }
}
