/*
 * Binds a list of FranchiseList entries into recommendation rows, each showing an image, a name, a
 * category and a note, and opens ProductListActivity for the tapped franchise. onCreateViewHolder
 * inflates each row through view binding, and onBindViewHolder fills it from the entry at its
 * position. The list given to the constructor is read directly on every bind and count, so changes
 * the caller makes to it appear only after the usual RecyclerView notify calls.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.databinding.ListRecommendFranchiseItemBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.product.ProductListActivity;

import java.util.ArrayList;

public class FranchiseRecommendListAdapter extends RecyclerView.Adapter<FranchiseRecommendListAdapter.ViewHolder> {

    private final Context _context;
    /**
     * Held as passed in, not copied, so getItemCount always reports the caller's current list
     * size.
     */
    private final ArrayList<FranchiseList> _list;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListRecommendFranchiseItemBinding _binding;
        ViewHolder(ListRecommendFranchiseItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    public FranchiseRecommendListAdapter(final Context context, final ArrayList<FranchiseList> mList) {
        this._context = context;
        this._list = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ListRecommendFranchiseItemBinding binding = ListRecommendFranchiseItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Glide is asked to load the image only when the path is neither null nor empty. Otherwise
        // any pending load is cleared and the image view is emptied.
        if(_list.get(position).getImage() != null && !_list.get(position).getImage().equals(""))
            Glide.with(_context).load(_list.get(position).getImage()).into(holder._binding.ivFranchiseImage);
        else {
            Glide.with(_context).clear(holder._binding.ivFranchiseImage);
            holder._binding.ivFranchiseImage.setImageDrawable(null);
        }

        holder._binding.tvFranchiseName.setText(_list.get(position).getFranchiseName());
        holder._binding.tvCategory.setText(_list.get(position).getCategory());
        holder._binding.tvNote.setText(_list.get(position).getContent());

        // The listener captures the position from bind time and reads the entry at that index when
        // tapped.
        holder._binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(_context, ProductListActivity.class);
            // The franchise id and name travel as extras next to the fixed values productkind 0
            // and from 5, so the receiving activity must use these same keys.
            intent.putExtra("franchiseid", _list.get(position).getFranchiseId());
            intent.putExtra("franchisename", _list.get(position).getFranchiseName());
            intent.putExtra("productkind", 0);
            intent.putExtra("from", 5);
            _context.startActivity(intent);
            // Runs right after startActivity so that the helper acts on this launch.
            Utils.gotoNextActivityFade(_context);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
