/*
 * Supplies rows for a golden-coin charge list built from the ListGolenCoinChargeItemBinding
 * layout. getItemCount returns the constant 6, so six rows appear whatever the size of the list
 * passed in. onBindViewHolder writes nothing, so each row shows the layout as it was inflated. The
 * constructor stores the list without reading it.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListGolenCoinChargeItemBinding;
import com.ixtevio.adbuy.model.wallet.GoldenCoinChargeInfo;

import java.util.ArrayList;

public class GoldenCoinChargeInfoListAdapter extends RecyclerView.Adapter<GoldenCoinChargeInfoListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<GoldenCoinChargeInfo> _list;

    public GoldenCoinChargeInfoListAdapter(Context context,
                                           ArrayList<GoldenCoinChargeInfo> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false applies the parent's layout
        // params while leaving RecyclerView to attach the view itself.
        ListGolenCoinChargeItemBinding binding = ListGolenCoinChargeItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 6;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListGolenCoinChargeItemBinding _binding;

        ViewHolder(ListGolenCoinChargeItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
}
