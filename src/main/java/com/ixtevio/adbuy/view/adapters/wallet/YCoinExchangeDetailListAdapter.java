/*
 * Renders a list of buy-coin detail records as rows. Each row shows amounts and dates, plus a
 * progress badge and status text chosen from the record's progress code. The list passed to the
 * constructor is the same object later grown by add and addAll, and each insert is announced to
 * the RecyclerView. Taps on a row's cancel button go to the listener registered through
 * setOnItemClickListener, along with the row position captured at bind time.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListYcoinExchangeDetailItemBinding;
import com.ixtevio.adbuy.model.wallet.BuyCoinDetailList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class YCoinExchangeDetailListAdapter extends RecyclerView.Adapter<YCoinExchangeDetailListAdapter.ViewHolder> {

    private final Context _context;
    /**
     * This holds the caller's list reference itself, so items appended here also appear in the
     * caller's list, and the reverse.
     */
    private final ArrayList<BuyCoinDetailList> _list;

    public YCoinExchangeDetailListAdapter(Context Context, ArrayList<BuyCoinDetailList> List) {
        _context = Context;
        _list = List;
    }

    /**
     * Stays null until setOnItemClickListener is called; until then cancel taps do nothing.
     */
    private OnItemClickListener _listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListYcoinExchangeDetailItemBinding binding = ListYcoinExchangeDetailItemBinding.inflate(LayoutInflater.from(_context)
                , parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder._binding.tvBuyNum.setText(_list.get(position).getBuynum());
        String buycoinunitamt = String.valueOf(_list.get(position).getBuycoinunitamt());
        holder._binding.tvRnbRate.setText(buycoinunitamt);
        // The coin amount is cut to an int and then given comma grouping by Utils before display.
        holder._binding.tvCoinAmt.setText(Utils.toNumCommaFormat(_list.get(position).getCoinamt().intValue()));
        String totalbuycoinunitamt = String.valueOf(_list.get(position).getTotalbuycoinunitamt());
        holder._binding.tvTotalRnb.setText(totalbuycoinunitamt);
        holder._binding.tvRegDate.setText(_list.get(position).getRegdate());
        holder._binding.tvCompleteDate.setText(_list.get(position).getAgreedate());
        // Status prefix that each progress case joins with its own state text.
        String statusStr = _context.getString(R.string.exchange_status);

        // Holders are recycled, so the cancel button is hidden here first; otherwise a row reusing
        // a holder from an in-paying row would still show it.
        holder._binding.tvCancel.setVisibility(View.GONE);
        // Only codes 0, 1 and 2 set the badge and status text.
        switch (_list.get(position).getProgress()) {
            case 0: // 결제중(매수)
                holder._binding.tvProgress.setVisibility(View.VISIBLE);
                holder._binding.tvProgress.setBackgroundResource(R.drawable.round_red_6);
                holder._binding.tvProgress.setText(_context.getString(R.string.buy));
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_red_text_3));
                String progress1 = statusStr + _context.getString(R.string.in_paying);
                holder._binding.tvStatus.setText(progress1);
                // Cancel is offered only when the logged-in user's id equals the record's buyer
                // id.
                if (Constants.LoginUserInfo.getId().longValue() == _list.get(position).getBuyerid()) {
                    holder._binding.tvCancel.setVisibility(View.VISIBLE);
                }
                break;

            case 1: // 판매중
                holder._binding.tvProgress.setVisibility(View.VISIBLE);
                holder._binding.tvProgress.setBackgroundResource(R.drawable.round_green_6);
                holder._binding.tvProgress.setText(_context.getString(R.string.sell_off));
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_green_text));
                String progress2 = statusStr + _context.getString(R.string.in_selling);
                holder._binding.tvStatus.setText(progress2);
                break;

            case 2: // 완료
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift for completed records.
                holder._binding.tvProgress.setVisibility(View.INVISIBLE);
                holder._binding.tvStatus.setTextColor(_context.getColor(R.color.color_blue_background));
                String progress3 = statusStr + _context.getString(R.string.already_complete);
                holder._binding.tvStatus.setText(progress3);
                break;
        }

        // The position is the one captured when this row was bound, and the cancel view itself is
        // passed as the clicked view.
        holder._binding.tvCancel.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder._binding.tvCancel, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Appends the item and notifies one insertion at the new last index; with 3 items, the added
     * one is reported at index 3.
     */
    public void add(BuyCoinDetailList mc) {
        _list.add(mc);
        notifyItemInserted(_list.size() - 1);
    }
    /**
     * Each element goes through add, so the adapter sends one insert notification per element
     * instead of one range notification.
     */
    public void addAll(ArrayList<BuyCoinDetailList> mcList) {
        for (BuyCoinDetailList mc : mcList) {
            add(mc);
        }
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        ListYcoinExchangeDetailItemBinding _binding;

        ViewHolder(ListYcoinExchangeDetailItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }

    /**
     * Callback for cancel taps, receiving the cancel view and the bound row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
