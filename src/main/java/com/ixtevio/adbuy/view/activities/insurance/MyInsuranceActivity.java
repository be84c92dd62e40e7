/*
 * Shows the logged-in user's insurance policies in four tabs: all, under guarantee, not in effect,
 * and soon to expire. initialView fills the pager adapter with the four fragments, makes them at
 * once and links the tab layout to the pager. setList then fetches the user's insurance on a
 * background AsyncTask and hands one list to each fragment through that fragment's static instance
 * field. This order matters: the fragments are made before setList runs so that the handed-over
 * lists have somewhere to go.
 */
package com.ixtevio.adbuy.view.activities.insurance;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.controller.InsuranceController;
import com.ixtevio.adbuy.databinding.ActivityMyInsuranceBinding;
import com.ixtevio.adbuy.model.insurance.UserAllInsurance;
import com.ixtevio.adbuy.model.insurance.UserInsuranceList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.adapters.insurance.InsurancePagerAdapter;
import com.ixtevio.adbuy.view.fragments.myinsurance.MyAllInsuranceFragment;
import com.ixtevio.adbuy.view.fragments.myinsurance.MyGuaranteeInsuranceFragment;
import com.ixtevio.adbuy.view.fragments.myinsurance.MyNotEffectInsuranceFragment;
import com.ixtevio.adbuy.view.fragments.myinsurance.MyWillBeExpiredInsuranceFragment;

import java.util.ArrayList;

public class MyInsuranceActivity extends AppCompatActivity {

    private ActivityMyInsuranceBinding _binding;
    private Context _context;

    /**
     * Filled by the background request. The four lists below are taken from it after the request
     * returns.
     */
    private UserAllInsurance _allInsurance;
    private ArrayList<UserInsuranceList> _allList;
    private ArrayList<UserInsuranceList> _inList;
    private ArrayList<UserInsuranceList> _expireList;
    private ArrayList<UserInsuranceList> _almostList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_my_insurance);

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
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.my_insurance));
        _binding.toolBar.ivBack.setImageResource(R.drawable.ic_back_black_round);
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);

        InsurancePagerAdapter adapter = new InsurancePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(MyAllInsuranceFragment.newInstance(), getResources().getString(R.string.all));
        adapter.addFragment(MyGuaranteeInsuranceFragment.newInstance(), getResources().getString(R.string.under_guarantee));
        adapter.addFragment(MyNotEffectInsuranceFragment.newInstance(), getResources().getString(R.string.not_effect));
        adapter.addFragment(MyWillBeExpiredInsuranceFragment.newInstance(), getResources().getString(R.string.will_be_expired));
        // A limit of 4 is at least the three other pages, so no tab's fragment is torn down while
        // the user swipes between them.
        _binding.pagerInsurance.setOffscreenPageLimit(4);
        _binding.pagerInsurance.setAdapter(adapter);
        // The tabs' fragments are made now, as the lists are handed to them before the first layout.
        adapter.startUpdate(_binding.pagerInsurance);
        // The loop covers every position from 0 to getCount() - 1. startUpdate and finishUpdate
        // bracket it, as the pager adapter's update calls require.
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(_binding.pagerInsurance, i);
        adapter.finishUpdate(_binding.pagerInsurance);
        _binding.pagerInsurance.setClickable(true);
        _binding.tabInsurance.setupWithViewPager(_binding.pagerInsurance);

        Utils.wrapTabIndicatorToTitle(_binding.tabInsurance, 60, 0);

        // Called only after the fragments above exist.
        setList();
        setClick();
    }

    private void setList() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The request is keyed by the logged-in user's key.
                _allInsurance = InsuranceController.getUserInsurance(Constants.LoginUserInfo.getUserKey());
                return null;
            }

            @Override
            protected void onPostExecute(Void voids) {
                // On a null response no list is handed out, and the tabs keep whatever they
                // already show.
                if(_allInsurance == null){
                    return;
                }

                _allList = _allInsurance.getAllList();
                // Tab mapping: the in-list goes to the under-guarantee tab, the expire list to the
                // not-in-effect tab, and the almost list to the soon-to-expire tab.
                _inList = _allInsurance.getInList();
                _expireList = _allInsurance.getExpireList();
                _almostList = _allInsurance.getAlmostList();

                // Each list is delivered through the fragment class's static instance field rather
                // than through the pager adapter.
                MyAllInsuranceFragment._MyAllInsuranceFragment.setList(_allList);
                MyGuaranteeInsuranceFragment._MyGuaranteeInsuranceFragment.setList(_inList);
                MyNotEffectInsuranceFragment._MyNotEffectInsuranceFragment.setList(_expireList);
                MyWillBeExpiredInsuranceFragment._MyWillBeExpiredInsuranceFragment.setList(_almostList);

                super.onPostExecute(voids);
            }
        }.execute();
    }

    private void setClick() {
        // The toolbar's back icon uses the same finish-and-animate path as the system back button.
        _binding.toolBar.ivBack.setOnClickListener(v -> goBack());

        _binding.toolBar.ivEarPhone.setOnClickListener(v -> {

        });
    }
}
