/*
 * Shows a user's prizes as rows holding the prize name and a comma-formatted count. The list from
 * the constructor is shared by reference. add and addAll append to that list and notify each new
 * last position, so RecyclerView inserts only the new rows.
 */
package com.ixtevio.adbuy.view.adapters.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListUserPrizeItemBinding;
import com.ixtevio.adbuy.model.product.UserPrizeList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class UserPrizeListAdapter extends RecyclerView.Adapter<UserPrizeListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<UserPrizeList> _list;

    public UserPrizeListAdapter(Context context, ArrayList<UserPrizeList> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public UserPrizeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListUserPrizeItemBinding binding = ListUserPrizeItemBinding
                .inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserPrizeListAdapter.ViewHolder holder, int position) {
        holder._binding.tvPrizeName.setText(_list.get(position).getPrizeName());
        // The count goes through Utils.toNumCommaFormat before display, matching how amounts are
        // shown in the other product lists.
        holder._binding.tvPrizeCnt.setText(Utils.toNumCommaFormat(_list.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        return this._list.size();
    }

    /**
     * Holds the inflated binding so binding a row needs no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListUserPrizeItemBinding _binding;

        ViewHolder(ListUserPrizeItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    /**
     * The notified index is size - 1, taken after appending, which is exactly the slot the new
     * item occupies.
     */
    public void add(UserPrizeList item) {
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Each item passes through add, so each one gets its own insertion notice; an empty argument
     * adds and notifies nothing.
     */
    public void addAll(ArrayList<UserPrizeList> items) {
        for (UserPrizeList item : items) {
            add(item);
        }
    }
}
