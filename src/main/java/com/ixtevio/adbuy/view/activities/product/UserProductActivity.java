/*
 * Shows the user's product history as four tabs in a ViewPager linked to a TabLayout. The tabs are
 * all, in apply, complete buy and received prize, each backed by its own fragment from
 * newInstance. initialView sets up the toolbar, builds the pager adapter in tab order, and narrows
 * the tab indicator. The back arrow and the system back both finish the activity with the
 * previous-screen animation.
 */
package com.ixtevio.adbuy.view.activities.product;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityUserProductBinding;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.product.ProductPagerAdapter;
import com.ixtevio.adbuy.view.fragments.product.UserAllProductFragment;
import com.ixtevio.adbuy.view.fragments.product.UserApplyProductFragment;
import com.ixtevio.adbuy.view.fragments.product.UserBuyProductFragment;
import com.ixtevio.adbuy.view.fragments.product.UserPrizeFragment;
import com.ixtevio.adbuy.viewmodel.product.UserProductViewModel;

public class UserProductActivity extends AppCompatActivity {
    private Context _context;
    private ActivityUserProductBinding _binding;

    private UserProductViewModel _viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_user_product);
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

    private void initialView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _context = this;
        _viewModel = new ViewModelProvider(this).get(UserProductViewModel.class);

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.product_buy_history));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_black_round);
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        // Fragments are added in display order, and each title string becomes the label of the
        // matching tab once the tab layout is linked.
        ProductPagerAdapter adapter = new ProductPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(UserAllProductFragment.newInstance(), getResources().getString(R.string.all));
        adapter.addFragment(UserApplyProductFragment.newInstance(), getResources().getString(R.string.in_apply));
        adapter.addFragment(UserBuyProductFragment.newInstance(), getResources().getString(R.string.complete_buy));
        adapter.addFragment(UserPrizeFragment.newInstance(), getResources().getString(R.string.received_prize));
        // A limit of 4 is at least the three pages beside any tab, so all four fragments stay
        // created while the user switches tabs.
        _binding.pagerProduct.setOffscreenPageLimit(4);
        _binding.pagerProduct.setAdapter(adapter);
        _binding.pagerProduct.setClickable(true);
        // Linking the tabs after the adapter is set lets the TabLayout read the titles given to
        // addFragment.
        _binding.tabProduct.setupWithViewPager(_binding.pagerProduct);

        // Indicator values passed to Utils.wrapTabIndicatorToTitle: 60 px for the wrap and 0 px
        // for the margin.
        int wrap_px = 60;
        int margin_px = 0;
        Utils.wrapTabIndicatorToTitle(_binding.tabProduct, wrap_px, margin_px);

        setClick();
    }

    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> {
            goBack();
        });
        _binding.toolBar.ivEarPhone.setOnClickListener(view -> {
        });
    }
}
