/*
 * Lists cloud products for a franchise and lets the user edit a row's stock in place, save it to
 * the server, or delete the product. Rows are filled like the plain product list, then the edit,
 * save and delete buttons form a per-row cycle whose steps depend on the from mode. In mode 1,
 * edit offers save and delete and save sends an update; in mode 2, edit offers only save and save
 * sends a new record carrying this adapter's franchise id. saveData fetches the server copy
 * through FranchiseController, checks any added stock against the balance, rebuilds the multipart
 * form in the info field and posts it.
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
import com.ixtevio.adbuy.controller.FranchiseController;
import com.ixtevio.adbuy.databinding.ListFranchiseProductcloudItemBinding;
import com.ixtevio.adbuy.model.PostResult;
import com.ixtevio.adbuy.model.franchise.FranchiseProductcloud;
import com.ixtevio.adbuy.model.productcloud.ProductcloudRegDTO;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.activities.franchise.FranchiseProductcloudInfoActivity;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class FranchiseProductcloudListAdapter extends RecyclerView.Adapter<FranchiseProductcloudListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<FranchiseProductcloud> _list;
    /**
     * Mode set by the caller: 1 and 2 choose the buttons edit reveals and the server call saveData
     * makes; any other value only enables the stock field when edit is tapped.
     */
    private final int _from;
    /**
     * Sent as franchiseid only in mode 2; mode 1 uses the franchise id stored on the server copy
     * instead.
     */
    private final int _franchiseId;
    /**
     * 0 makes saveData use the dealer amount as the unit cost; any other value uses the
     * service-center amount. It is also passed to the info activity on a row tap.
     */
    private final int _servicecenterStatus;
    /**
     * Replaced by a new builder in saveData once validation passes, so parts added for an earlier
     * save are not sent again.
     */
    private MultipartBody.Builder info = new MultipartBody.Builder();
    /**
     * Fixed at construction: saveData compares it with the cost of added stock and never reduces
     * it after a successful save.
     */
    private final int _balance;

    public FranchiseProductcloudListAdapter(Context context, ArrayList<FranchiseProductcloud> list, int balance, int from, int franchiseId, int servicecenterStatus) {
        this._context = context;
        this._list = list;
        this._balance = balance;
        this._from = from;
        this._franchiseId = franchiseId;
        this._servicecenterStatus = servicecenterStatus;
    }

    @Override
    public FranchiseProductcloudListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        ListFranchiseProductcloudItemBinding binding = ListFranchiseProductcloudItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FranchiseProductcloudListAdapter.ViewHolder holder, int position) {
        // A non-empty URL loads through Glide with main_bg_part_1 as placeholder; otherwise any
        // pending load is cleared and the drawable is set directly, so a recycled row cannot show
        // another product's image.
        if (_list.get(position).getListImage() != null && !_list.get(position).getListImage().equals(""))
            Glide.with(_context).load(_list.get(position).getListImage()).placeholder(R.drawable.main_bg_part_1).into(holder._binding.ivProduct);
        else {
            Glide.with(_context).clear(holder._binding.ivProduct);
            holder._binding.ivProduct.setImageResource(R.drawable.main_bg_part_1);
        }

        holder._binding.tvProductName.setText(_list.get(position).getProductName());

        // The kind text is set but the view is hidden on every bind.
        holder._binding.tvProductKind.setVisibility(View.GONE);
        holder._binding.tvProductKind.setText(_list.get(position).getProdKind());

        if (this._servicecenterStatus == 0)
            Utils.toNumCommaFormat(_list.get(position).getDealerAmt());
        else
            Utils.toNumCommaFormat(_list.get(position).getServicecenterAmt());
        // The price line shows the coin kind, " : " and the formatted coin amount.
        holder._binding.tvPayAmount.setText(_list.get(position).getCoinKind() + " : " + Utils.toNumCommaFormat(_list.get(position).getCoinAmt()));
        holder._binding.tvReward.setText(String.valueOf(_list.get(position).getReward()));

        int stock = _list.get(position).getStock();
        // The stock-out label keeps its space as INVISIBLE and appears only when stock is exactly
        // 0.
        holder._binding.tvStockOutStatus.setVisibility(View.INVISIBLE); if (stock == 0) holder._binding.tvStockOutStatus.setVisibility(View.VISIBLE);
        holder._binding.tvStock.setText(Utils.toNumCommaFormat(stock));

        holder._binding.vMask.setVisibility(View.GONE);
        // hideStatus 1 shows the mask and hidden label and greys the name; both are reset just
        // before this check.
        holder._binding.tvHideStatus.setVisibility(View.INVISIBLE); if (_list.get(position).getHideStatus() == 1) {
            holder._binding.vMask.setVisibility(View.VISIBLE);
            holder._binding.tvHideStatus.setVisibility(View.VISIBLE);
            holder._binding.tvProductName.setTextColor(_context.getColor(R.color.color_gray_text_2));
        }

        // A tap opens FranchiseProductcloudInfoActivity with the product id as "id" and the
        // adapter's servicecenterStatus.
        holder._binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(_context, FranchiseProductcloudInfoActivity.class);
            intent.putExtra("id", _list.get(position).getId());
            intent.putExtra("servicecenterStatus", _servicecenterStatus);
            _context.startActivity(intent);

            Utils.gotoNextActivityAnimation(_context);
        });

        // Every bind returns the row to its read-only state, with the stock field disabled and
        // only edit shown, so a recycled holder left mid-edit starts over.
        holder._binding.tvStock.setEnabled(false);
        holder._binding.btnEdit.setVisibility(View.VISIBLE);
        holder._binding.btnSave.setVisibility(View.GONE);
        holder._binding.btnDelete.setVisibility(View.GONE);

        // Edit always enables the stock field; mode 1 swaps edit for save and delete, and mode 2
        // swaps edit for save only.
        holder._binding.btnEdit.setOnClickListener(view -> {
            holder._binding.tvStock.setEnabled(true);

            if (_from == 1) {
                holder._binding.btnEdit.setVisibility(View.GONE);
                holder._binding.btnSave.setVisibility(View.VISIBLE);
                holder._binding.btnDelete.setVisibility(View.VISIBLE);
            } else if (_from == 2) {
                holder._binding.btnEdit.setVisibility(View.GONE);
                holder._binding.btnSave.setVisibility(View.VISIBLE);
            }
        });

        // Save restores the read-only button set before calling saveData with the edited stock
        // text and an old stock value; mode 1 uses the row's current stock as the old value.
        holder._binding.btnSave.setOnClickListener(view -> {
            if (_from == 1) {
                holder._binding.btnEdit.setVisibility(View.VISIBLE);
                holder._binding.btnSave.setVisibility(View.GONE);
                holder._binding.btnDelete.setVisibility(View.GONE);

                saveData(_list.get(position).getId(), holder._binding.tvStock.getText().toString(), _list.get(position).getStock().toString());
            } else if (_from == 2) {
                holder._binding.btnEdit.setVisibility(View.VISIBLE);
                holder._binding.btnSave.setVisibility(View.GONE);

                // Mode 2 passes "0" as the old stock, so the whole entered amount counts as added
                // stock: entering 5 means 5 units are checked against the balance.
                saveData(_list.get(position).getId(), holder._binding.tvStock.getText().toString(), "0");
            }
        });

        // Delete calls FranchiseController.deleteSellerProductcloudInfo; only a non-null result
        // with code 200 removes the row locally, and any other outcome leaves the list untouched
        // and shows failure_delete.
        holder._binding.btnDelete.setOnClickListener(view -> {
            PostResult result = FranchiseController.deleteSellerProductcloudInfo(_list.get(position).getId());
            if (result != null && result.getCode() == 200) {
                // notifyItemRangeChanged after the removal rebinds the rows from this position on,
                // so their listeners capture the shifted positions instead of the old ones.
                _list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());

                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.operation_successed));
            } else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_delete));
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(FranchiseProductcloud response) {
        _list.add(response);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<FranchiseProductcloud> moveResults) {
        for (FranchiseProductcloud response : moveResults) {add(response);}
    }

    /**
     * Takes the stock as edited text and the old stock as a string, validates them, and ends every
     * path with a message dialog.
     */
    private void saveData(Integer productId, String stock, String oldStock) {
        // Commas are stripped first, so a formatted value such as "1,200" parses as 1200; text
        // that is empty after stripping stops with input_stock.
        stock = stock.replace(",", "");
        if (stock.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_stock));
            return;
        }

        // If the server copy is null, the save stops with a failure message.
        ProductcloudRegDTO regProduct = FranchiseController.getSellerProductcloudInfo(productId);
        if (regProduct == null) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(_from == 1 ? R.string.failure_update : R.string.failure_save));
            return;
        }

        // Unit cost per added item: dealeramt when servicecenterStatus is 0, servicecenteramt
        // otherwise.
        int amount = this._servicecenterStatus == 0 ? regProduct.getDealeramt() : regProduct.getServicecenteramt();

        // only an increase of stock has to be covered by the balance
        int newStockNum = Integer.parseInt(stock) - Integer.parseInt(oldStock);
        // Example: old 10, new 15 and unit 200 give newStockNum 5 and a cost of 1000, so a balance
        // of 800 stops with balance_leak; lowering stock to 8 gives -2 and skips the check.
        if (newStockNum > 0 && _balance < amount * newStockNum) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.balance_leak));
            return;
        }

        // A fresh FORM-type builder is created for each save that passes validation.
        info = new MultipartBody.Builder();
        info.setType(MultipartBody.FORM);
        info.addFormDataPart("id", String.valueOf(productId));
        // The franchise id comes from the adapter in mode 2 and from the server copy in mode 1.
        if (_from == 2)
            info.addFormDataPart("franchiseid", String.valueOf(_franchiseId));
        else if (_from == 1)
            info.addFormDataPart("franchiseid", String.valueOf(regProduct.getFranchiseid()));
        // Every other field is copied from the server copy, so the request resends the product
        // unchanged apart from the stock and the prodkind, which is always sent as "1".
        info.addFormDataPart("catid", String.valueOf(regProduct.getCatid()));
        info.addFormDataPart("prodkind", "1");
        info.addFormDataPart("prodname", regProduct.getProdname());
        info.addFormDataPart("content", regProduct.getContent());

        info.addFormDataPart("coinkind", String.valueOf(regProduct.getCoinkind()));
        info.addFormDataPart("coinamt", String.valueOf(regProduct.getCoinamt()));
        info.addFormDataPart("dealeramt", regProduct.getDealeramt() + "");
        info.addFormDataPart("servicecenteramt", regProduct.getServicecenteramt() + "");
        info.addFormDataPart("reward", regProduct.getReward() + "");
        info.addFormDataPart("selfliftingreward", regProduct.getSelfliftingreward() + "");
        // Stock is sent as the comma-free text that was validated above, not as the parsed number.
        info.addFormDataPart("stock", stock);
        info.addFormDataPart("hidestatus", String.valueOf(regProduct.getHidestatus()));
        info.addFormDataPart("listimage", regProduct.getListimage());
        info.addFormDataPart("detailimage", regProduct.getDetailimage());
        info.addFormDataPart("communityproductstatus", regProduct.getCommunityproductstatus() + "");

        MultipartBody requestBody = info.build(); PostResult result;
        // Mode 2 posts through saveSellerProductcloudInfo and mode 1 through
        // updateSellerProductcloudInfo; both count only a non-null result with code 200 as
        // success.
        if (_from == 2) {
            result = FranchiseController.saveSellerProductcloudInfo(requestBody);
            if (result != null && result.getCode() == 200)
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.operation_successed));
            else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_save));
        } else if (_from == 1) {
            result = FranchiseController.updateSellerProductcloudInfo(requestBody);
            if (result != null && result.getCode() == 200)
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.operation_successed));
            else
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_update));
        }
    }

    /**
     * Holds the generated row binding so the bind code and the button listeners reach the row's
     * views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFranchiseProductcloudItemBinding _binding;

        ViewHolder(ListFranchiseProductcloudItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }
}
