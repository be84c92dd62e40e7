/*
 * Renders wallet transaction rows from TransList entries in the caller's list, which is only read
 * here. getRsStatus sets the direction: 1 shows as incoming, in green with "+", and any other
 * value as outgoing, in red with "-". The transaction kind then picks the row icon, and an
 * exchange also uses the direction. The franchise name line appears only when the record has a
 * name.
 */
package com.ixtevio.adbuy.view.adapters.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListCoinDealItemBinding;
import com.ixtevio.adbuy.model.wallet.TransList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class CoinDealListAdapter extends RecyclerView.Adapter<CoinDealListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<TransList> _list;

    public CoinDealListAdapter(Context context, ArrayList<TransList> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListCoinDealItemBinding binding = ListCoinDealItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CoinDealListAdapter.ViewHolder holder, int position) {
        // For example, rsStatus 1 with a coin amount of 2500 shows "+" before the formatted 2500
        // in green, while rsStatus 0 shows "-" in red. A null amount leaves the text empty, but
        // the colour is still set.
        if (_list.get(position).getRsStatus() == 1) {
            holder._binding.tvAmount.setTextColor(_context.getColor(R.color.color_green_text));

            String coinAmt = "";
            if (_list.get(position).getCoinAmt() != null) {
                coinAmt = "+" + Utils.toNumCommaFormat(_list.get(position).getCoinAmt());
            }

            holder._binding.tvAmount.setText(coinAmt);

        } else {
            holder._binding.tvAmount.setTextColor(_context.getColor(R.color.color_red_text_4));

            String coinAmt = "";
            if (_list.get(position).getCoinAmt() != null) {
                coinAmt = "-" + Utils.toNumCommaFormat(_list.get(position).getCoinAmt());
            }

            holder._binding.tvAmount.setText(coinAmt);
        }

        holder._binding.tvContent.setText(_list.get(position).getContent());

        // TextUtils.isEmpty treats null and "" alike, so both hide the line. Visibility is set in
        // both branches because holders are recycled.
        if (TextUtils.isEmpty(_list.get(position).getFranchiseName())) {
            holder._binding.tvFranchiseName.setVisibility(View.GONE);
        } else {
            holder._binding.tvFranchiseName.setText(_list.get(position).getFranchiseName());
            holder._binding.tvFranchiseName.setVisibility(View.VISIBLE);
        }

        holder._binding.tvDealDate.setText(_list.get(position).getTransDate());
        // The balance drops any fraction through intValue before it is formatted.
        holder._binding.tvBalance.setText(Utils.toNumCommaFormat(_list.get(position).getBalance().intValue()));

        // A kind that matches no case leaves the icon the recycled view last showed. Coin sell and
        // insurance buy share the red exchange icon, and every reward kind and charge share the
        // incoming icon.
        switch (_list.get(position).getTransKind()) {
            case Constants.TRANS_KIND_COIN_BUY:
                holder._binding.ivRs.setImageResource(R.drawable.ic_go_to_exchange_green);
                break;
            case Constants.TRANS_KIND_COIN_SELL:
            case Constants.TRANS_KIND_BUY_INSURANCE:
                holder._binding.ivRs.setImageResource(R.drawable.ic_go_to_exchange_red);
                break;
            case Constants.TRANS_KIND_COIN_EXCHANGE:
                // An exchange takes its icon from the direction, not the kind alone.
                if (_list.get(position).getRsStatus() == 1) {
                    holder._binding.ivRs.setImageResource(R.drawable.ic_incoming);
                } else {
                    holder._binding.ivRs.setImageResource(R.drawable.ic_expose);
                }
                break;
            case Constants.TRANS_KIND_REWARD_Other:
            case Constants.TRANS_KIND_REWARD_SIGNUP_RANK:
            case Constants.TRANS_KIND_REWARD_INVITE:
            case Constants.TRANS_KIND_REWARD_BUY_COIN_CHARGE:
            case Constants.TRANS_KIND_REWARD_INVITED_USER_BUY_COIN_CHARGE:
            case Constants.TRANS_KIND_REWARD_INVITED_USER_BUY_COIN_USE:
            case Constants.TRANS_KIND_REWARD_CLICK_ADVERTISE:
            case Constants.TRANS_KIND_CHARGE:
                holder._binding.ivRs.setImageResource(R.drawable.ic_incoming);
                break;
            case Constants.TRANS_KIND_WITHDRAW:
                holder._binding.ivRs.setImageResource(R.drawable.ic_cash_withdraw_red);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListCoinDealItemBinding _binding;

        ViewHolder(ListCoinDealItemBinding binding) {
            super(binding.getRoot());

            _binding = binding;
        }
    }
}
