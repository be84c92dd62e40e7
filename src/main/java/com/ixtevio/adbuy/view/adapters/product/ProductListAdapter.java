/*
 * Shows purchasable products as rows and opens a centered purchase dialog when a row's buy button
 * is tapped. onCreateViewHolder inflates a row binding. onBindViewHolder copies the category,
 * name, content and comma-formatted coin amount from the item at the bound position. Its click
 * handler passes that item's id, coin amount and name to BuyDialog. The list is held by reference
 * from the constructor, so later changes to it appear only after the caller notifies the adapter.
 */
package com.ixtevio.adbuy.view.adapters.product;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListProductItemBinding;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.BuyProductDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<ProductList> _list;

    public ProductListAdapter(Context context, ArrayList<ProductList> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public ProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListProductItemBinding binding = ListProductItemBinding
                .inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.ViewHolder holder, int position) {
        // Each field is read from the list entry at this position, so the row reflects the list's
        // contents at bind time.
        holder._binding.tvCategory.setText(_list.get(position).getCategory());
        holder._binding.tvProductName.setText(_list.get(position).getProdName());
        holder._binding.tvProductContent.setText(_list.get(position).getContent());
        holder._binding.tvCoinAmt.setText(Utils.toNumCommaFormat(_list.get(position).getCoinAmt()));
        holder._binding.lyProduct.setBackgroundColor(Color.parseColor("#FFC4C2"));

        // The listener looks up the item by the position value captured when this row was bound,
        // rather than reading it from the holder at click time.
        holder._binding.tvbuy.setOnClickListener(view -> {
            BuyDialog(_list.get(position).getId()
                    ,_list.get(position).getCoinAmt()
                    ,_list.get(position).getProdName());

                }
        );

    }

    @Override
    public int getItemCount() {
        return this._list.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly, without
     * view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListProductItemBinding _binding;

        ViewHolder(ListProductItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    /**
     * Builds a cancelable BuyProductDialog for one product, centers its window, shows it, then
     * sets its width to 90% of Constants.Device_Width_Px (for example 1080 px gives 972 px).
     */
    private void BuyDialog(Integer id, Integer coinamt, String productNm){
        BuyProductDialog dialog = new BuyProductDialog(_context,id,coinamt,productNm);

        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.show();
        // The width is changed after show(), so it applies to the window as it is displayed.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) ((Constants.Device_Width_Px * 0.9));
        dialog.getWindow().setAttributes(params);
    }
}
