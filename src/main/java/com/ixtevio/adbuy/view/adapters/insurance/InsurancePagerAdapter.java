/*
 * Holds pager fragments and their tab titles in two parallel lists for a
 * FragmentStatePagerAdapter. Callers register pages with addFragment, and getItem, getPageTitle
 * and getCount read those lists by position.
 */
package com.ixtevio.adbuy.view.adapters.insurance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class InsurancePagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> _fragmentList = new ArrayList<>();
    private final ArrayList<String> _fragmentTitleList = new ArrayList<>();

    public InsurancePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return _fragmentList.get(position);
    }

    /**
     * Both lists grow together, so index i in each refers to the same page; pages added after the
     * pager is attached need notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        _fragmentList.add(fragment);
        _fragmentTitleList.add(title);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return _fragmentTitleList.get(position);
    }

    @Override
    public int getCount() {
        return _fragmentList.size();
    }
}
