/*
 * Shows a franchise's products as rows with image, name, price, reward, stock and hidden state,
 * and opens FranchiseProductInfoActivity for the tapped product. Each bind first resets the image
 * and the status views, then turns on only the stock-out and hidden indicators that apply to that
 * product. add and addAll append to the list passed at construction and notify one insertion per
 * item. The click handler reads the list at the position captured during the bind.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListFranchiseProductItemBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseProduct;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductInfoActivity;

import java.util.ArrayList;

public class FranchiseProductListAdapter extends RecyclerView.Adapter<FranchiseProductListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<FranchiseProduct> _list;

    public FranchiseProductListAdapter(Context context, ArrayList<FranchiseProduct> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public FranchiseProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        ListFranchiseProductItemBinding binding = ListFranchiseProductItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FranchiseProductListAdapter.ViewHolder holder, int position) {
        // A non-empty listImage URL is loaded through Glide with main_bg_part_1 as the
        // placeholder; a null or empty URL cancels any pending load for this recycled view and
        // sets the same drawable directly, so an old product's image cannot appear here.
        if (_list.get(position).getListImage() != null && !_list.get(position).getListImage().equals(""))
            Glide.with(_context).load(_list.get(position).getListImage()).placeholder(R.drawable.main_bg_part_1).into(holder._binding.ivProduct);
        else {
            Glide.with(_context).clear(holder._binding.ivProduct);
            holder._binding.ivProduct.setImageResource(R.drawable.main_bg_part_1);
        }

        holder._binding.tvProductName.setText(_list.get(position).getProductName());

        // The product kind text is filled in but the view is hidden on every bind, so the value
        // never shows in the row.
        holder._binding.tvProductKind.setVisibility(View.GONE);
        holder._binding.tvProductKind.setText(_list.get(position).getProdKind());

        // The price shows the coin kind, then " : ", then the coin amount formatted by
        // Utils.toNumCommaFormat.
        holder._binding.tvPayAmount.setText(_list.get(position).getCoinKind() + " : " + Utils.toNumCommaFormat(_list.get(position).getCoinAmt()));
        holder._binding.tvReward.setText(String.valueOf(_list.get(position).getReward()));

        int stock = _list.get(position).getStock();
        // The stock-out label is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout, and it appears only when stock is exactly 0.
        holder._binding.tvStockOutStatus.setVisibility(View.INVISIBLE); if (stock == 0) holder._binding.tvStockOutStatus.setVisibility(View.VISIBLE);
        holder._binding.tvStock.setText(Utils.toNumCommaFormat(stock));

        // Mask and hidden label are reset before the check; hideStatus 1 shows both and greys the
        // product name, and every other value leaves them hidden.
        holder._binding.vMask.setVisibility(View.GONE);
        holder._binding.tvHideStatus.setVisibility(View.INVISIBLE); if (_list.get(position).getHideStatus() == 1) {
            holder._binding.vMask.setVisibility(View.VISIBLE);
            holder._binding.tvHideStatus.setVisibility(View.VISIBLE);
            holder._binding.tvProductName.setTextColor(_context.getColor(R.color.color_gray_text_2));
        }

        // A tap sends the product id as "productid" and the franchise id as "franchiseid" to
        // FranchiseProductInfoActivity.
        holder._binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(_context, FranchiseProductInfoActivity.class);
            intent.putExtra("productid", _list.get(position).getId());
            intent.putExtra("franchiseid", _list.get(position).getFranchiseId());
            _context.startActivity(intent);

            Utils.gotoNextActivityAnimation(_context);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Appends at the end, so size minus one is the new row's position and only that row is
     * announced.
     */
    public void add(FranchiseProduct response) {
        _list.add(response);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<FranchiseProduct> moveResults) {
        // Calls add once per product, so a batch produces one insert notification for each item;
        // an empty batch does nothing.
        for (FranchiseProduct response : moveResults) {add(response);}
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFranchiseProductItemBinding _binding;

        ViewHolder(ListFranchiseProductItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }
}
