/*
 * Shows product-cloud items as image cards and opens ProductcloudDetailActivity for the tapped
 * item. The adapter keeps the caller's list itself, not a copy, so rows follow that list, and add
 * and addAll append to it with one insertion notice per item. Each ViewHolder sizes its image box
 * once when it is created. onBindViewHolder then fills the image, name, coin kind, price and click
 * handler for a position, and every detail screen it opens receives the _servicecenterStatus given
 * at construction.
 */
package com.ixtevio.adbuy.view.adapters.productcloud;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.databinding.ListProductItemWithImageBinding;
import com.ixtevio.adbuy.model.productcloud.ProductcloudList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.productcloud.ProductcloudDetailActivity;

import java.util.ArrayList;

public class ProductcloudWithImageAdapter extends RecyclerView.Adapter<ProductcloudWithImageAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<ProductcloudList> _list;
    private final Integer _servicecenterStatus;

    public ProductcloudWithImageAdapter(Context context, ArrayList<ProductcloudList> itemList, Integer servicecenterStatus) {
        _context = context;
        _list = itemList;
        _servicecenterStatus = servicecenterStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListProductItemWithImageBinding binding = ListProductItemWithImageBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Glide loads the URL only when it is non-empty. Otherwise clear cancels any load still
        // pending on this recycled view and the drawable is blanked, so a row without an image
        // never shows an earlier item's picture.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals("")) {
            Glide.with(_context).load(_list.get(position).getImage()).into(holder._binding.ivProduct);
        } else {
            Glide.with(_context).clear(holder._binding.ivProduct);
            holder._binding.ivProduct.setImageDrawable(null);
        }

        holder._binding.tvProductName.setText(_list.get(position).getProdName());

        // coin kind
        String coinKind = _list.get(position).getCoinKindName() + " : ";
        holder._binding.tvCoinKind.setText(coinKind);

        // The price stays empty when getCoinAmt is null. Otherwise intValue drops any fraction
        // before formatting, so 1500.75 is formatted from 1500.
        String productPrice = "";
        if (_list.get(position).getCoinAmt() != null) {
            productPrice = Utils.toNumCommaFormat(_list.get(position).getCoinAmt().intValue());
        }
        holder._binding.tvProductPrice.setText(productPrice);

        // The click sends the item's id, franchise name and coin kind name under the keys "id",
        // "franchisename" and "coinkindnm", plus _servicecenterStatus under "servicecenterStatus".
        // Any reader of these extras must use the same keys.
        holder._binding.lyProduct.setOnClickListener(v -> {
            Intent intent = new Intent(_context, ProductcloudDetailActivity.class);
            intent.putExtra("id", _list.get(position).getId());
            intent.putExtra("franchisename", _list.get(position).getFranchiseName());
            intent.putExtra("coinkindnm", _list.get(position).getCoinKindName());
            intent.putExtra("servicecenterStatus", _servicecenterStatus);
            _context.startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Appends one item to the shared list and notifies only the new last index, so existing rows
     * are not rebound. For example, with 4 items the new one lands at index 4.
     */
    public void add(ProductcloudList item) {
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Goes through add for each item, so every item gets its own insertion notice. An empty list
     * changes nothing.
     */
    public void addAll(ArrayList<ProductcloudList> itemList) {
        for (ProductcloudList productcloudItem : itemList) {
            add(productcloudItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListProductItemWithImageBinding _binding;

        ViewHolder(ListProductItemWithImageBinding binding) {
            super(binding.getRoot());

            // resize image
            _binding = binding;
            // This runs once per holder rather than on every bind. The cast needs rlyImage to sit
            // inside a RelativeLayout. Width is half the device width in pixels and height is 0.8
            // of that, truncated: with Constants.Device_Width_Px at 1080 the box is 540 by 432.
            RelativeLayout.LayoutParams layoutParamsImage = (RelativeLayout.LayoutParams) binding.rlyImage.getLayoutParams();
            layoutParamsImage.width = Constants.Device_Width_Px / 2;
            layoutParamsImage.height = (int) (layoutParamsImage.width * 0.8);
            _binding.rlyImage.setLayoutParams(layoutParamsImage);
        }
    }
}
