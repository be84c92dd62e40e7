/*
 * Shows the blog tab: it inflates a data-bound layout, wires a pull-to-refresh gesture that stops
 * the spinner at once and calls an empty list loader, and makes the background image open a fixed
 * message dialog.
 */
package com.ixtevio.adbuy.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.FragmentMainBlogBinding;
import com.ixtevio.adbuy.utils.DialogUtils;

public class MainBlogFragment extends Fragment {
    private FragmentMainBlogBinding _binding;

    public static MainBlogFragment newInstance() {
        MainBlogFragment fragment = new MainBlogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_blog, container, false);
        initialView();
        return _binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initialView() {
        _binding.swipeRefresh.setColorSchemeResources(R.color.primary_color, R.color.primary_color);
        _binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared before loading, so it disappears as soon as the gesture ends.
            _binding.swipeRefresh.setRefreshing(false);
            setList();
        });

        setClick();
    }

    private void setList() {
    }

    private void setClick() {
        // Tapping the image only shows a dialog titled with the insurance_product string and a
        // fixed message.
        _binding.ivBlogBg.setOnClickListener(view -> {
            DialogUtils.showMessageDialog(requireContext(), requireContext().getString(R.string.insurance_product), "正在测试中，敬请期待。");
        });
    }
}
