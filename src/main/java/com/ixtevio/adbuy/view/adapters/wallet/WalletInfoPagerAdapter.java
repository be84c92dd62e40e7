/*
 * Feeds a ViewPager with page fragments and their tab titles, kept in two parallel lists.
 * addFragment appends to both together, so the fragment and the title at any index belong
 * together, and getItem, getPageTitle and getCount stay in step. addFragment does not call
 * notifyDataSetChanged, so pages should be added before the adapter is set on the pager.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class WalletInfoPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> _fragmentList = new ArrayList<>();
    private final ArrayList<String> _fragmentTitleList = new ArrayList<>();

    public WalletInfoPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return _fragmentList.get(position);
    }

    //add a page fragment with its title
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
