/*
 * Serves a list of fragments as ViewPager2 pages: page i is the fragment at index i and the page
 * count is the list's size, so the list order is the tab order.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one fragment a tab.
 */
public class TabAdapter extends FragmentStateAdapter {
    private final List<Fragment> _fragments;

    public TabAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        _fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return _fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return _fragments.size();
    }
}
