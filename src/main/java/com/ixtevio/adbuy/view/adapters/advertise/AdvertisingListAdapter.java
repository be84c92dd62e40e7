/*
 * Lists a seller's advertisements with title, kind and an approval status, and opens a detail
 * screen for the tapped one. onBindViewHolder fills each row from the entry at its position and
 * sets a click handler. That handler starts AdvertisingInfoActivity with the advertisement's id
 * and user id as extras. add and addAll append to the same list the caller passed in and notify
 * the view of each inserted row.
 */
package com.ixtevio.adbuy.view.adapters.advertise;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListFranchiseAdvertisingItemBinding;
import com.ixtevio.adbuy.model.advertise.SellerAdvertiseList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.advertise.AdvertisingInfoActivity;

import java.util.ArrayList;

public class AdvertisingListAdapter extends RecyclerView.Adapter<AdvertisingListAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<SellerAdvertiseList> _list;

    public AdvertisingListAdapter(Context context, ArrayList<SellerAdvertiseList> list) {
        _context = context;
        _list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListFranchiseAdvertisingItemBinding _binding;

        ViewHolder(ListFranchiseAdvertisingItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    @NonNull
    @Override
    public AdvertisingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListFranchiseAdvertisingItemBinding binding = ListFranchiseAdvertisingItemBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new AdvertisingListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingListAdapter.ViewHolder holder, int position) {

        holder._binding.tvTitle.setText(_list.get(position).getTitle());
        holder._binding.tvCategory.setText(_list.get(position).getAdvertiseKind());

        // Color and text are reset to the default on every bind before the check, because a reused
        // holder would otherwise keep the green of an earlier approved row. Only an agreeStatus of
        // exactly 1 selects green and the second label; any other value keeps the default.
        holder._binding.tvAgreeStatus.setTextColor(_context.getColor(R.color.color_red_text_6));
        String strStatus = "未承认";
        if (_list.get(position).getAgreeStatus() == 1) {
            holder._binding.tvAgreeStatus.setTextColor(_context.getColor(R.color.color_green_background));
            strStatus = "已承认";
        }
        holder._binding.tvAgreeStatus.setText(strStatus);

        holder._binding.getRoot().setOnClickListener(v -> {
            // "adverid" and "userid" are the keys the detail activity must read; the entry is
            // looked up when tapped, using the position captured at bind.
            Intent intent = new Intent(_context, AdvertisingInfoActivity.class);
            intent.putExtra("adverid", _list.get(position).getId());
            intent.putExtra("userid", _list.get(position).getUserId());
            _context.startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(SellerAdvertiseList model) {
        _list.add(model);
        // The new item is last, so its index is size minus one; a list growing from 3 to 4 items
        // reports index 3.
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<SellerAdvertiseList> list) {
        // Sends one notification per item; an empty list changes nothing.
        for (SellerAdvertiseList model : list) {
            add(model);
        }
    }
}
