/*
 * Lists withdrawal applications, one row per WithdrawApplyInfo entry. Each row shows the coin
 * amount, fee, the getRnbamt amount, the apply date, a status label and the reason text. The
 * adapter holds the caller's list, and add and addAll append to it with one insertion notice per
 * item.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListWithdrawApplyItemBinding;
import com.ixtevio.adbuy.model.wallet.WithdrawApplyInfo;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class WithdrawApplyListAdapter extends RecyclerView.Adapter<WithdrawApplyListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<WithdrawApplyInfo> _list;
    private OnItemClickListener _listener;

    /**
     * Row click callback that receives the clicked view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public WithdrawApplyListAdapter(Context context, ArrayList<WithdrawApplyInfo> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListWithdrawApplyItemBinding binding = ListWithdrawApplyItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each of the three amounts drops any fraction through intValue before formatting, so 99.9
        // is formatted from 99.
        holder._binding.tvCoinAmt.setText(Utils.toNumCommaFormat(_list.get(position).getCoinamt().intValue()));
        holder._binding.tvFeeAmt.setText(Utils.toNumCommaFormat(_list.get(position).getFeeamt().intValue()));
        holder._binding.tvRnbAmt.setText(Utils.toNumCommaFormat(_list.get(position).getRnbamt().intValue()));
        holder._binding.tvApplyDate.setText(_list.get(position).getApplydate());

        // Status 1 gives the in-review label and status 3 the refuse-reason label; any other
        // status leaves the label empty. The reason text is set for every status.
        String strStatus = "";
        if (_list.get(position).getStatus() == 1) {
            strStatus = _context.getString(R.string.in_review);
        } else if (_list.get(position).getStatus() == 3) {
            strStatus = _context.getString(R.string.refuse_reason);
        }

        holder._binding.tvStatus.setText(strStatus);
        holder._binding.tvReason.setText(_list.get(position).getReason());

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    /**
     * Appends to the shared list and notifies only the new last index.
     */
    public void add(WithdrawApplyInfo withdrawApplyInfo) {
        _list.add(withdrawApplyInfo);
        notifyItemInserted(_list.size() - 1);
    }

    /**
     * Calls add for each item, one notification apiece. An empty list does nothing.
     */
    public void addAll(ArrayList<WithdrawApplyInfo> _modelItem) {
        for (WithdrawApplyInfo item : _modelItem) {
            add(item);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListWithdrawApplyItemBinding _binding;

        ViewHolder(ListWithdrawApplyItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
}
