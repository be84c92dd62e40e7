/*
 * Shows a user's coupon transaction history: franchise name, product name, count, transaction date
 * and an icon for the direction of each entry. Rows are display-only and have no click handling.
 * add and addAll append to the caller's list and announce each new row by its index.
 */
package com.ixtevio.adbuy.view.adapters.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListUserCouponHisItemBinding;
import com.ixtevio.adbuy.model.coupon.UserCouponHistoryList;

import java.util.ArrayList;

public class UserCouponHistoryListAdapter extends RecyclerView.Adapter<UserCouponHistoryListAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<UserCouponHistoryList> _list;

    public UserCouponHistoryListAdapter(Context context, ArrayList<UserCouponHistoryList> list) {
        _context = context;
        _list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListUserCouponHisItemBinding _binding;

        ViewHolder(ListUserCouponHisItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;

        }
    }

    @NonNull
    @Override
    public UserCouponHistoryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListUserCouponHisItemBinding binding = ListUserCouponHisItemBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new UserCouponHistoryListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserCouponHistoryListAdapter.ViewHolder holder, int position) {

        holder._binding.tvFranchiseName.setText(_list.get(position).getFracnhiseName());
        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        // String.valueOf turns the count into text, so a numeric count shows as digits instead of
        // going to the setText overload that takes a resource id.
        holder._binding.tvProductCnt.setText(String.valueOf(_list.get(position).getProductCnt()));
        holder._binding.tvDealDate.setText(_list.get(position).getTransDate());

        // An rsStatus of 1 shows the incoming icon; every other value, including 0 or unexpected
        // codes, shows the other icon. Both branches set an image, so a recycled row never keeps
        // an earlier row's icon.
        if (_list.get(position).getRsStatus() == 1) {
            holder._binding.ivRs.setImageResource(R.drawable.ic_incoming);
        } else {
            holder._binding.ivRs.setImageResource(R.drawable.ic_expose);
        }
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(UserCouponHistoryList obj) {
        _list.add(obj);
        // Index of the item just appended; going from 0 to 1 items notifies index 0.
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<UserCouponHistoryList> list) {
        // Calls add per element, so the view is notified once per item and an empty argument does
        // nothing.
        for (UserCouponHistoryList obj : list) {
            add(obj);
        }
    }
}
