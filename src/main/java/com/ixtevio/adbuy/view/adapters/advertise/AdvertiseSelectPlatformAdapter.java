/*
 * Shows a row of square tiles for the platform choice, one per list entry, and reports taps on a
 * tile to a registered listener. Only the list's size is used: no entry field is bound, so the
 * tiles show whatever the layout holds. The tile size is fixed once in ViewHolder's constructor.
 * onBindViewHolder wires the tap handler on every bind.
 */
package com.ixtevio.adbuy.view.adapters.advertise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.databinding.ListAdvertiseSelectItemBinding;
import com.ixtevio.adbuy.model.advertise.UserAdvertiseList;
import com.ixtevio.adbuy.utils.Constants;

import java.util.ArrayList;

public class AdvertiseSelectPlatformAdapter extends RecyclerView.Adapter<AdvertiseSelectPlatformAdapter.ViewHolder> {

    private final Context _context;
    /**
     * Stored as the caller's own list, so later edits need a notify call from the owner to show.
     */
    private final ArrayList<UserAdvertiseList> _list;
    /**
     * Stays null until setOnItemClickListener is called; taps before that do nothing.
     */
    private OnItemClickListener _listener;

    public AdvertiseSelectPlatformAdapter(Context context, ArrayList<UserAdvertiseList> list) {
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

        ListAdvertiseSelectItemBinding _binding;

        ViewHolder(ListAdvertiseSelectItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;

            // Needs a RelativeLayout parent for the cast to succeed. Each side is a quarter of
            // Device_Width_Px; for 720 pixels that is 180 by 180.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlyImage.getLayoutParams();
            params.width = Constants.Device_Width_Px / 4;
            params.height = params.width;
            _binding.rlyImage.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public AdvertiseSelectPlatformAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListAdvertiseSelectItemBinding binding = ListAdvertiseSelectItemBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new AdvertiseSelectPlatformAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  AdvertiseSelectPlatformAdapter.ViewHolder holder, int position) {

        // Reports the position captured at bind together with the tile view; the null check is
        // made on every tap, not at bind.
        holder._binding.rlyImage.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder._binding.rlyImage, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
