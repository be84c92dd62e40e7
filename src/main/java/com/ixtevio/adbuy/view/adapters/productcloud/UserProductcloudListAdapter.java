/*
 * Lists a user's product-cloud purchase records, one row per UserProductcloudList entry.
 * onBindViewHolder copies each record's text fields into the row and turns the numeric status into
 * a coloured label. It shows a reward line only for records that carry one. The adapter holds the
 * caller's list and has no method to change it, so the caller must change that list and notify the
 * adapter itself.
 */
package com.ixtevio.adbuy.view.adapters.productcloud;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListUserProductcloudItemBinding;
import com.ixtevio.adbuy.model.productcloud.UserProductcloudList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class UserProductcloudListAdapter extends RecyclerView.Adapter<UserProductcloudListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<UserProductcloudList> _list;

    public UserProductcloudListAdapter(Context context, ArrayList<UserProductcloudList> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListUserProductcloudItemBinding binding = ListUserProductcloudItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder._binding.tvCategoryName.setText(_list.get(position).getCategory());
        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        holder._binding.tvReceiverAddress.setText(_list.get(position).getReceiverAddress());
        holder._binding.tvShipping.setText(_list.get(position).getShipping());
        holder._binding.tvBuyNum.setText(_list.get(position).getBuyNum());
        holder._binding.tvApplyDate.setText(_list.get(position).getRegDate());
        holder._binding.tvReviewDate.setText(_list.get(position).getReviewDate());
        // String.valueOf hands setText text rather than a number; an int passed to setText would
        // be taken as a string resource id.
        holder._binding.tvCoinAmt.setText(String.valueOf(_list.get(position).getCoinAmt()));
        holder._binding.tvCoinKind.setText(_list.get(position).getCoinKind());
        // The row background is set to the same fixed colour on every bind, whatever the status.
        holder._binding.lyProduct.setBackgroundColor(Color.parseColor("#FFC4C2"));

        // Status 1 gives the under-review label in red and 2 the success label in green. Status 3
        // gives the refuse label in green, with the reason appended in parentheses when one is
        // present, so a reason "out of stock" reads "<refuse label>(out of stock)". Any other
        // value leaves the text empty and keeps whatever colour the recycled view last had.
        String status = "";
        switch (_list.get(position).getStatus()) {
            case 1:     status = _context.getString(R.string.under_review);
                        holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_red_text));
                        break;

            case 2:     status = _context.getString(R.string.buy_product_status_success);
                        holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                        break;

            case 3:     status = _context.getString(R.string.buy_product_status_refuse);
                        if (_list.get(position).getReason() != null && !_list.get(position).getReason().equals("")) {
                            status += "(" + _list.get(position).getReason() + ")";
                        }
                        holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                        break;
        }

        holder._binding.tvStatus.setText(status);

        // The reward line is hidden first so a recycled row does not keep an earlier record's
        // reward. It becomes visible only when getFranchiseId is non-zero and the reward product
        // name is non-empty.
        holder._binding.lyRdProd.setVisibility(View.GONE);
        if (_list.get(position).getFranchiseId() != 0
                && _list.get(position).getRewardProdName() != null
                && !_list.get(position).getRewardProdName().equals("")) {

            // The name ends in a full-width colon. The content joins the reward content, two
            // spaces, the formatted reward coin amount and the coin kind with no space between
            // them. For example, content "Gift", amount 500 and kind "ABC" give "Gift  " + the
            // formatted 500 + "ABC".
            String prodName = _list.get(position).getRewardProdName() + "\uff1a";
            String prodContent = _list.get(position).getRewardProdContent()
                    + "  " + Utils.toNumCommaFormat(_list.get(position).getRewardCoinAmt())
                    + _list.get(position).getRewardCoinKind();

            holder._binding.tvRdProdName.setText(prodName);
            holder._binding.tvRdProdContent.setText(prodContent);
            holder._binding.lyRdProd.setVisibility(View.VISIBLE);
        }

        holder._binding.tvShowContent.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListUserProductcloudItemBinding _binding;

        ViewHolder(ListUserProductcloudItemBinding binding) {
            super(binding.getRoot());

            _binding = binding;
        }
    }
}
