package com.ixtevio.adbuy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixtevio.adbuy.R;

public class AvatarImage extends AppCompatImageView {
    public AvatarImage(@NonNull Context context) {
        super(context);
    }

    public AvatarImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the avatar from the given URL with rounded corners,
     * or shows the default avatar when the URL is empty or a placeholder.
     * @param avatarUrl URL of avatar
     */
    public void load(String avatarUrl) {
        // A URL containing "ic_avatar" is handled like a null or empty URL and gets the default
        // image instead of a remote load.
        if (avatarUrl != null && !avatarUrl.isEmpty() && !avatarUrl.contains("ic_avatar")) {
            // RoundedCorners takes its radius in pixels, so the corners look smaller on denser
            // screens.
            Glide.with(getContext())
                    .load(avatarUrl)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(this);
        } else {
            // Setting the default here replaces whatever image the view showed before, so a reused
            // view does not keep an old avatar.
            Glide.with(getContext()).clear(this);
            setImageDrawable(getContext().getDrawable(R.drawable.ic_my_friend));
        }
    }
}
