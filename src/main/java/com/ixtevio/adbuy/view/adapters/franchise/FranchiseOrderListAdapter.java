/*
 * Shows franchise orders with product, payment, receiver and shipping details, and lets the host
 * react when a row's bind button is tapped. The host registers an OnItemClickListener, and
 * onBindViewHolder wires each row's button to that listener together with the row's position.
 * getOrder lets the host look up the order at that position in the same list the adapter displays.
 * add and addAll append to that list with one insert notification per item.
 */
package com.ixtevio.adbuy.view.adapters.franchise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListFranchiseOrderItemBinding;
import com.ixtevio.adbuy.model.franchise.FranchiseOrderList;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class FranchiseOrderListAdapter extends RecyclerView.Adapter<FranchiseOrderListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<FranchiseOrderList> _list;
    /**
     * Optional callback that stays null until setOnItemClickListener is called; taps on the bind
     * button are ignored while it is null.
     */
    private OnItemClickListener _listener;

    public FranchiseOrderListAdapter(Context context, ArrayList<FranchiseOrderList> list) {
        this._context = context;
        this._list = list;
    }

    /**
     * Receives the bind button view and the position captured when the row was last bound, which
     * the host can pass to getOrder.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {_listener = listener;}

    @Override
    public FranchiseOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(_context);
        ListFranchiseOrderItemBinding binding = ListFranchiseOrderItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FranchiseOrderListAdapter.ViewHolder holder, int position) {
        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        // The payment line joins the coin kind name and the formatted pay amount with " : "
        // between them.
        holder._binding.tvPayAmount.setText(_list.get(position).getCoinKindName() + " : " + Utils.toNumCommaFormat(_list.get(position).getPayAmount()));
        holder._binding.tvReceiver.setText(_list.get(position).getReceiver());
        holder._binding.tvReceiverPhone.setText(_list.get(position).getReceiverPhone());
        holder._binding.tvReceiverAddress.setText(_list.get(position).getReceiverAddr());
        holder._binding.tvStatusDate.setText(_list.get(position).getBuyStatusDate());

        // The visible button and red text are the defaults restored on every bind, so a recycled
        // holder that earlier showed status 2 does not keep the green color or the hidden button.
        holder._binding.btnBind.setVisibility(View.VISIBLE);
        holder._binding.tvShippingStatus.setTextColor(_context.getColor(R.color.color_red_text));

        // Only shipping status 2 switches the label to 已, colors it green and hides the bind
        // button; every other value keeps 未 in red with the button shown.
        String shippingStatus = "未"; if (_list.get(position).getShippingStatus() == 2) {
            shippingStatus = "已";
            holder._binding.tvShippingStatus.setTextColor(_context.getColor(R.color.color_green_background));
            holder._binding.btnBind.setVisibility(View.GONE);
        }
        holder._binding.tvShippingStatus.setText(shippingStatus);

        holder._binding.tvShipping.setText(_list.get(position).getShipping());
        holder._binding.btnBind.setOnClickListener(view -> {
            // The listener is looked up when the tap happens, not at bind time, so a listener
            // registered after binding still receives the tap.
            if (_listener != null) _listener.onItemClick(holder._binding.btnBind, position);
        });

        // The card gets an empty listener, so it becomes clickable but a tap on the row body does
        // nothing.
        holder._binding.cvRoot.setOnClickListener(view -> {});
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(FranchiseOrderList response) {
        _list.add(response);
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<FranchiseOrderList> moveResults) {
        for (FranchiseOrderList response : moveResults) {add(response);}
    }

    /**
     * Returns the order at the given position in the backing list; an out-of-range position makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public FranchiseOrderList getOrder(int position) {
        return _list.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListFranchiseOrderItemBinding _binding;

        ViewHolder(ListFranchiseOrderItemBinding binding) {
            super(binding.getRoot());
            this._binding = binding;
        }
    }
}
