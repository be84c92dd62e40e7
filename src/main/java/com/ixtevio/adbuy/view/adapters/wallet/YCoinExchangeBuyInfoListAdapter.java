/*
 * Shows coin-buy orders from BuyCoinList entries. Each row has a quantity, coin amount, unit rate,
 * registration date and a take-order button. Tapping that button reports the view and the row
 * position to the OnItemClickListener given to setOnItemClickListener. The adapter holds the
 * caller's list, and add and addAll append to it with one insertion notice per item.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListYcoinExchangeBuyItemBinding;
import com.ixtevio.adbuy.model.wallet.BuyCoinList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class YCoinExchangeBuyInfoListAdapter extends RecyclerView.Adapter<YCoinExchangeBuyInfoListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<BuyCoinList> _list;

    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public YCoinExchangeBuyInfoListAdapter(Context context,
                                           ArrayList<BuyCoinList> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListYcoinExchangeBuyItemBinding binding = ListYcoinExchangeBuyItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenating with "" turns the quantity into text, so setText shows it rather than
        // looking it up as a resource id.
        String num = _list.get(position).getBuynum() + "";
        holder._binding.tvBuyNum.setText(num);

        holder._binding.tvCoinAmt.setText(Utils.toNumCommaFormat(_list.get(position).getCoinamt().intValue()));

        String rnbRate = String.valueOf(_list.get(position).getBuycoinunitamt());
        holder._binding.tvRnbRate.setText(rnbRate);

        holder._binding.tvRegDate.setText(_list.get(position).getRegdate());

        // The listener is read at click time, so a listener set after binding still gets clicks,
        // and taps before any listener is set do nothing. The position passed is the one captured
        // when the row was bound.
        holder._binding.tvTakeOrder.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder._binding.tvTakeOrder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    /**
     * Appends to the shared list and notifies only the new last index, so earlier rows are not
     * rebound.
     */
    public void add(BuyCoinList buyCoinList) {
        _list.add(buyCoinList);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<BuyCoinList> _modelItem) {
        for (BuyCoinList item : _modelItem) {
            add(item);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListYcoinExchangeBuyItemBinding _binding;

        ViewHolder(ListYcoinExchangeBuyItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
}
