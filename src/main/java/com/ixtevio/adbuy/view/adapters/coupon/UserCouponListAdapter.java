/*
 * Shows coupon products as cards whose image area is half the device width, each with an image, a
 * name and a formatted count, and reports taps to a registered listener. ViewHolder fixes the
 * image area size once per holder. onBindViewHolder loads or clears the image, fills the texts and
 * attaches a click handler on the product layout. add and addAll append to the caller's list, and
 * getUserCouponInfo lets a listener map a reported position back to its entry.
 */
package com.ixtevio.adbuy.view.adapters.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.databinding.ListUserCouponProductionItemBinding;
import com.ixtevio.adbuy.model.coupon.UserCouponProductList;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.Utils;

import java.util.ArrayList;

public class UserCouponListAdapter extends RecyclerView.Adapter<UserCouponListAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<UserCouponProductList> _list;
    /**
     * Optional; taps are dropped while it is null.
     */
    private OnItemClickListener _listener;

    public UserCouponListAdapter(Context context, ArrayList<UserCouponProductList> list) {
        _context = context;
        _list = list;
    }

    public interface OnItemClickListener  {
        void onItemClick(View v , int position);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        _listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListUserCouponProductionItemBinding _binding;

        ViewHolder(ListUserCouponProductionItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;

            // The width is half the device width and the height 80 percent of that, so a
            // 1080-pixel-wide screen gives 540 by 432. The cast requires rlyImage's parent to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlyImage.getLayoutParams();
            layoutParams.width = Constants.Device_Width_Px / 2;
            layoutParams.height = (int) (layoutParams.width * 0.8);

            _binding.rlyImage.setLayoutParams(layoutParams);
        }
    }

    @NonNull
    @Override
    public UserCouponListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListUserCouponProductionItemBinding binding = ListUserCouponProductionItemBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new UserCouponListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserCouponListAdapter.ViewHolder holder, int position) {

        // Glide loads only a non-null, non-empty image path; otherwise the image view is cleared.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals("")) {
            Glide.with(_context).load(_list.get(position).getImage()).into(holder._binding.ivProduct);
        } else {
            // Needed because holders are reused: without the clear, a row with no image would
            // still show the previous row's picture or a pending load.
            Glide.with(_context).clear(holder._binding.ivProduct);
        }

        holder._binding.tvProductName.setText(_list.get(position).getProductName());
        // The count goes through Utils.toNumCommaFormat, not a plain string conversion.
        holder._binding.tvProductCnt.setText(Utils.toNumCommaFormat(_list.get(position).getProdCnt()));

        // The handler reports the layout view and the position captured at this bind, and checks
        // _listener only when tapped.
        holder._binding.lyProduct.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder._binding.lyProduct, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void add(UserCouponProductList obj) {
        _list.add(obj);
        // The appended item sits at size minus one, for example index 5 once the list holds 6.
        notifyItemInserted(_list.size() - 1);
    }

    public void addAll(ArrayList<UserCouponProductList> list) {
        for (UserCouponProductList obj : list) {
            // Sends one insert notification per element; empty input leaves the adapter unchanged.
            add(obj);
        }
    }

    public UserCouponProductList getUserCouponInfo(int position) {
        // A plain ArrayList lookup, so a position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return _list.get(position);
    }
}
