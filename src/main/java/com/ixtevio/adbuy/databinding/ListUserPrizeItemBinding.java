/*
 * Holds the prize list item's RelativeLayout root and its two TextViews, built by inflating
 * R.layout.list_user_prize_item and then looking the children up with bind. Inflation always goes
 * through bind, so a layout missing either child fails with a NullPointerException that names that
 * id, instead of returning a partial binding.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevio.adbuy.R;

public final class ListUserPrizeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPrizeCnt;

    @NonNull
    public final TextView tvPrizeName;

    private ListUserPrizeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrizeCnt,
            @NonNull TextView tvPrizeName) {
        this.rootView = rootView;
        this.tvPrizeCnt = tvPrizeCnt;
        this.tvPrizeName = tvPrizeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListUserPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListUserPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the item view itself, which bind
        // needs. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.list_user_prize_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListUserPrizeItemBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id of that view for the error message.
        int id;
        missingId: {
            // The children are checked in this order, so if both are missing the message names
            // tvPrizeCnt.
            id = R.id.tvPrizeCnt;
            TextView tvPrizeCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeCnt == null) {
                break missingId;
            }

            id = R.id.tvPrizeName;
            TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ListUserPrizeItemBinding((RelativeLayout) rootView, tvPrizeCnt,
                    tvPrizeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
