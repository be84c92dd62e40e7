/*
 * Shows the user's product purchase requests. Each row carries the category, product name,
 * address, shipping text, quantity, dates, coin amount and kind, and a review status.
 * onBindViewHolder maps the numeric status to a string resource and text color, and adds a refusal
 * reason when one is present. It shows the reward-product section only for rows with a nonzero
 * franchise id and a non-empty reward product name. add and addAll append to the shared list and
 * notify each new position.
 */
package com.ixtevio.adbuy.view.adapters.product;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListUserProductItemBinding;
import com.ixtevio.adbuy.model.product.UserProductList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class UserProductListAdapter extends RecyclerView.Adapter<UserProductListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<UserProductList> _list;

    public UserProductListAdapter(Context context, ArrayList<UserProductList> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public UserProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListUserProductItemBinding binding = ListUserProductItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserProductListAdapter.ViewHolder holder, int position) {
        holder._binding.tvCategoryName.setText(_list.get(position).getCategory());
        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        holder._binding.tvReceiverAddress.setText(_list.get(position).getReceiverAddress());
        // A null or empty shipping value is replaced by a fixed pending label.
        if (_list.get(position).getShipping() == null || "".equals(_list.get(position).getShipping())) {
            holder._binding.tvShipping.setText("待处理");
        } else{
            holder._binding.tvShipping.setText(_list.get(position).getShipping());
        }
        holder._binding.tvBuyNum.setText(_list.get(position).getBuyNum());
        holder._binding.tvApplyDate.setText(_list.get(position).getRegDate());
        holder._binding.tvReviewDate.setText(_list.get(position).getReviewDate());
        // The coin amount is shown with String.valueOf, without the comma formatting used for the
        // reward amount below.
        holder._binding.tvCoinAmt.setText(String.valueOf(_list.get(position).getCoinAmt()));
        holder._binding.tvCoinKind.setText(_list.get(position).getCoinKind());
        holder._binding.lyProduct.setBackgroundColor(Color.parseColor("#FFC4C2"));

        // statusString starts empty, so a status other than 1, 2 or 3 leaves the status text
        // blank. In that case no color is set, so the text keeps whatever color the reused view
        // last had.
        String statusString = "";
        switch (_list.get(position).getStatus()) {
            case 1:
                statusString = _context.getString(R.string.under_review);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_red_text));
                break;
            case 2:
                statusString = _context.getString(R.string.buy_product_status_success);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                break;
            case 3:
                statusString = _context.getString(R.string.buy_product_status_refuse);
                // For a refusal with a non-empty reason, the reason is appended in parentheses
                // after the refusal text; a null or empty reason leaves the plain refusal text.
                if (_list.get(position).getReason() != null && !_list.get(position).getReason().equals("")) {
                    statusString += "(" + _list.get(position).getReason() + ")";
                }
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_background));
                break;
        }
        holder._binding.tvStatus.setText(statusString);

        // The section is hidden on every bind, so a recycled row does not keep a previous item's
        // reward section; it becomes visible only when both checks below pass.
        holder._binding.lyRdProd.setVisibility(View.GONE);
        if (_list.get(position).getFranchiseId() != 0) {
            if (_list.get(position).getRewardProdName() != null && !_list.get(position).getRewardProdName().equals("")) {
                String rdProdName = _list.get(position).getRewardProdName() + "：";
                // The reward content joins the content text, two spaces, the comma-formatted
                // reward amount and the reward coin kind, with no separator between the amount and
                // the kind.
                String rdProdContent = _list.get(position).getRewardProdContent() + "  " + Utils.toNumCommaFormat(_list.get(position).getRewardCoinAmt()) +  _list.get(position).getRewardCoinKind();
                holder._binding.tvRdProdName.setText(rdProdName);
                holder._binding.tvRdProdContent.setText(rdProdContent);
                holder._binding.lyRdProd.setVisibility(View.VISIBLE);
            }
        }

        holder._binding.tvShowContent.setOnClickListener(view -> {

        });
    }

    @Override
    public int getItemCount() {
        return this._list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListUserProductItemBinding _binding;

        ViewHolder(ListUserProductItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    /**
     * Appends to the list given at construction and notifies just the new last index.
     */
    public void add(UserProductList item) {
        _list.add(item);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Calls add for each item in order, so positions and notices stay in step; an empty argument
     * changes nothing.
     */
    public void addAll(ArrayList<UserProductList> items) {
        for (UserProductList item : items) {
            add(item);
        }
    }
}
