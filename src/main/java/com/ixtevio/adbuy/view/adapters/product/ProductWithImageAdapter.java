/*
 * Shows products as image cards with a name and coin price, and opens ProductDetailActivity for a
 * tapped card. Each bound row either loads its image through Glide or clears it, and picks its
 * price label from the item's reward flag. On a click it sends the item's id, franchise name and
 * coin kind name plus the adapter's balance as extras. The balance is fixed at construction and is
 * null when the two-argument constructor is used. add and addAll append to the shared list and
 * notify one insertion per item.
 */
package com.ixtevio.adbuy.view.adapters.product;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.databinding.ListProductItemWithImageBinding;
import com.ixtevio.adbuy.model.product.ProductList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.product.ProductDetailActivity;

import java.util.ArrayList;

public class ProductWithImageAdapter extends RecyclerView.Adapter<ProductWithImageAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<ProductList> _list;
    private final Integer _balance;

    public ProductWithImageAdapter(Context context, ArrayList<ProductList> list) {
        this._context = context;
        this._list = list;
        this._balance = null;
    }

    public ProductWithImageAdapter(Context context, ArrayList<ProductList> list, Integer balance) {
        this._context = context;
        this._list = list;
        this._balance = balance;
    }

    @NonNull
    @Override
    public ProductWithImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListProductItemWithImageBinding binding = ListProductItemWithImageBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new ProductWithImageAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductWithImageAdapter.ViewHolder holder, int position) {
        String nullString = "";
        // Glide runs only for a non-null, non-empty image value; otherwise ivProduct is cleared.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals(nullString)) {
            Glide.with(_context).load(_list.get(position).getImage()).into(holder._binding.ivProduct);
        } else {
            // Clearing both the Glide request and the drawable stops a recycled row from still
            // showing, or later receiving, the previous product's image.
            Glide.with(_context).clear(holder._binding.ivProduct);
            holder._binding.ivProduct.setImageDrawable(null);
        }
        holder._binding.tvProductName.setText(_list.get(position).getProdName());
        // A reward flag of 0 selects the first label; any other value selects the second.
        if (_list.get(position).getRewardproduct() == 0) {
            holder._binding.tvCoinKind.setText("门槛金额：");
        } else {
            holder._binding.tvCoinKind.setText("金额：");
        }

        String baimount;
        // A null coin amount leaves the number empty, so the price text shows only the unit
        // suffix.
        if (_list.get(position).getCoinAmt() != null) {
            baimount = Utils.toNumCommaFormat(_list.get(position).getCoinAmt());
        } else {
            baimount = nullString;
        }
        holder._binding.tvProductPrice.setText(baimount + "百币");

        holder._binding.lyProduct.setOnClickListener(view -> {
            Intent intent = new Intent(_context, ProductDetailActivity.class);
            intent.putExtra("id", _list.get(position).getId());
            intent.putExtra("franchisename", _list.get(position).getFranchiseName());
            intent.putExtra("coinkindnm", _list.get(position).getCoinKindName());
            // Because the value is an Integer, Java resolves this call to the Serializable
            // overload, so a null balance is stored as-is and is never unboxed.
            intent.putExtra("balance", _balance);
            _context.startActivity(intent);
            Utils.gotoNextActivityAnimation(_context);
        });
    }

    @Override
    public int getItemCount() {
        return this._list.size();
    }

    /**
     * The constructor sizes each image container once, when the holder is created, instead of on
     * every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListProductItemWithImageBinding _binding;

        ViewHolder(ListProductItemWithImageBinding binding) {
            super(binding.getRoot());
            _binding = binding;

            // The cast requires the container's params to be RelativeLayout.LayoutParams. The
            // container is set to half the device width, with a height of 80% of that width; for
            // example, 1080 px gives 540 × 432.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlyImage.getLayoutParams();
            params.width = Constants.Device_Width_Px / 2;
            params.height = (int) (params.width * 0.8);
            _binding.rlyImage.setLayoutParams(params);
        }
    }

    /**
     * Appends to the list passed in at construction and notifies only the new last index, so
     * existing rows are not rebound.
     */
    public void add(ProductList item) {
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Goes through add for each item, which sends one insertion notice per item; an empty list
     * changes nothing.
     */
    public void addAll(ArrayList<ProductList> items) {
        for (ProductList item : items) {
            add(item);
        }
    }
}
