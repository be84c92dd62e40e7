/*
 * Lists franchises as tappable RecyclerView rows showing an image, a name and a content note, and
 * opens ProductListActivity for the tapped franchise. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder fills that binding from the shared list and installs the click handler. add
 * and addAll append to the list given at construction and notify one insertion per item. An image
 * is requested through Glide only when the franchise has a usable URL.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.databinding.ListFranchiseItemBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseList;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.product.ProductListActivity;

import java.util.ArrayList;

public class FranchiseListAdapter extends RecyclerView.Adapter<FranchiseListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<FranchiseList> _list;

    public FranchiseListAdapter(Context context, ArrayList<FranchiseList> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public FranchiseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        ListFranchiseItemBinding binding = ListFranchiseItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FranchiseListAdapter.ViewHolder holder, int position) {
        // An image is loaded only for a non-null, non-empty URL. Otherwise the view is cleared
        // during this bind.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals(""))
            Glide.with(_context).load(_list.get(position).getImage()).into(holder._binding.ivFranchiseImage);
        else
            Glide.with(_context).clear(holder._binding.ivFranchiseImage);

        // Name and content text are overwritten on every bind, so recycled rows never keep a
        // previous franchise's text.
        holder._binding.tvFranchiseName.setText(_list.get(position).getFranchiseName());
        holder._binding.tvNote.setText(_list.get(position).getContent());
        // The handler reads the list at the position captured during this bind and sends the
        // franchise id and name, plus the fixed extras productkind 0 and from 5, to
        // ProductListActivity.
        holder._binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(_context, ProductListActivity.class);
            intent.putExtra("franchiseid", _list.get(position).getFranchiseId());
            intent.putExtra("franchisename", _list.get(position).getFranchiseName());
            intent.putExtra("productkind", 0);
            intent.putExtra("from", 5);
            _context.startActivity(intent);

            // Called after startActivity with the same context that launched the new activity.
            Utils.gotoNextActivityFade(_context);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(FranchiseList response) {
        _list.add(response);
        // The appended item is always the last one, so size minus one is its position; a list of 4
        // becomes 5 and position 4 is announced.
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<FranchiseList> moveResults) {
        // Delegates to add for every element, giving one insert notification per franchise; an
        // empty argument leaves the adapter unchanged.
        for (FranchiseList response : moveResults) {add(response);}
    }

    /**
     * Holds the generated view binding so onBindViewHolder reaches the row's views directly
     * instead of looking them up on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFranchiseItemBinding _binding;

        ViewHolder(ListFranchiseItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }
}
