/*
 * Feeds a ViewPager with fragments and tab titles kept in two parallel lists. The caller fills
 * these lists through addFragment. getItem, getPageTitle and getCount all read the lists by the
 * same index, so index i of each list describes the same page.
 */
package com.ixtevio.adbuy.view.adapters.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ProductPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> _fragmentList = new ArrayList<>();
    private final ArrayList<String> _fragmentTitleList = new ArrayList<>();

    public ProductPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return _fragmentList.get(position);
    }

    /**
     * Appends to both lists together, which keeps each fragment paired with its title.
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
