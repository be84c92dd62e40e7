/*
 * Shows a list of square image tiles, one per entry in the given list, and passes taps on a tile
 * to a listener the host registers. The adapter only reads the list's size and binds no field of
 * any entry, so each tile's content comes from the layout itself. ViewHolder sizes the tile once
 * when it is created. onBindViewHolder attaches the click handler each time a row is bound.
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

public class AdvertiseSelectAdapter extends RecyclerView.Adapter<AdvertiseSelectAdapter.ViewHolder> {

    private final Context _context;
    /**
     * Held by reference, not copied, so changes the owner makes appear only after the owner
     * notifies the adapter.
     */
    private final ArrayList<UserAdvertiseList> _list;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnItemClickListener _listener;

    public AdvertiseSelectAdapter(Context context, ArrayList<UserAdvertiseList> list) {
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

            // The cast requires rlyImage's parent to be a RelativeLayout. Width is a quarter of
            // the device width and height equals it, so a 1080-pixel-wide screen gives 270 by 270
            // tiles; this runs in the constructor because holders are reused.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlyImage.getLayoutParams();
            params.width = Constants.Device_Width_Px / 4;
            params.height = params.width;
            _binding.rlyImage.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public AdvertiseSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListAdvertiseSelectItemBinding binding = ListAdvertiseSelectItemBinding.inflate(LayoutInflater.from(_context), parent, false);

        return new AdvertiseSelectAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  AdvertiseSelectAdapter.ViewHolder holder, int position) {

        // The lambda keeps the position from this bind and reads _listener at tap time, so a
        // listener set after binding still gets taps.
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
