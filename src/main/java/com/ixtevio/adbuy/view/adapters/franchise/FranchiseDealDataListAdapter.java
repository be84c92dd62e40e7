/*
 * Shows franchise deal records in a RecyclerView, one row per FranchiseDealList entry, with date,
 * amount and, depending on the kind value, the product name. The adapter keeps the list passed to
 * its constructor and reads every row from it, so add and addAll grow that same list in place and
 * notify the RecyclerView of each new row as a separate insertion. The kind value is fixed at
 * construction and decides on every bind whether the product-name column is visible.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListFranchiseDealItemBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseDealList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class FranchiseDealDataListAdapter extends RecyclerView.Adapter<FranchiseDealDataListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<FranchiseDealList> _list;
    /**
     * Only the value 1 makes the product name visible; any other value hides it on every row.
     */
    private final int _kind;

    public FranchiseDealDataListAdapter(Context context, ArrayList<FranchiseDealList> list, int kind) {
        this._context = context;
        this._list = list;
        this._kind = kind;
    }

    @Override
    public FranchiseDealDataListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        ListFranchiseDealItemBinding binding = ListFranchiseDealItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FranchiseDealDataListAdapter.ViewHolder holder, int position) {
        // Visibility is set to GONE before the kind check, so the result never depends on what a
        // recycled holder showed before.
        holder._binding.tvProductName.setVisibility(View.GONE);
        if (this._kind == 1)
            holder._binding.tvProductName.setVisibility(View.VISIBLE);

        holder._binding.tvDate.setText(_list.get(position).getDealDate());
        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        // The deal amount is converted with intValue before formatting, so Utils.toNumCommaFormat
        // receives an int rather than the model's own number type.
        holder._binding.tvAmount.setText(Utils.toNumCommaFormat(_list.get(position).getDealAmount().intValue()));
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(FranchiseDealList response) {
        _list.add(response);
        // The new item always lands at the end, so its index is the size minus one after the
        // append; a list of 3 becomes 4 and position 3 is announced.
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<FranchiseDealList> moveResults) {
        // Each element goes through add, so the RecyclerView gets one insert notification per
        // element rather than one range notification; an empty list changes nothing.
        for (FranchiseDealList response : moveResults) {add(response);}
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFranchiseDealItemBinding _binding;

        ViewHolder(ListFranchiseDealItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }
}
