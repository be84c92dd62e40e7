/*
 * Shows invited users as rows of phone number and name, read from the caller's InviteUsrList list.
 * The adapter holds that list without copying it and never changes it.
 */
package com.ixtevio.adbuy.view.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ListInviterItemBinding;
import com.ixtevio.adbuy.model.user.InviteUsrList;

import java.util.ArrayList;

public class UserInviterListAdapter extends RecyclerView.Adapter<UserInviterListAdapter.ViewHolder> {
    private final Context _context;
    private ArrayList<InviteUsrList> _list;

    public UserInviterListAdapter(Context context,
                                  ArrayList<InviteUsrList> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListInviterItemBinding binding = ListInviterItemBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder._binding.tvPhoneNum.setText(_list.get(position).getPhonenum());
        // The name starts as the no_real_name string and is replaced only when getUsernm is
        // non-empty. An invitee without a real name therefore still gets a label instead of a
        // blank.
        String usernm = _context.getString(R.string.no_real_name);
        if (!_list.get(position).getUsernm().equals("")) {
            usernm = _list.get(position).getUsernm();
        }
        holder._binding.tvName.setText(usernm);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly on every
     * rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListInviterItemBinding _binding;

        ViewHolder(ListInviterItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }
}
