/*
 * Feeds a ViewPager with banner pages, one per Banner in the list. instantiateItem inflates a page
 * and sizes it to the full device width, with a height of 70 percent of that width. It loads the
 * banner image with Glide when a URL is present and adds the page to the container; destroyItem
 * removes it again. The page view itself serves as the key object, which isViewFromObject compares
 * by equality.
 */
package com.ixtevio.adbuy.view.adapters.banner;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.model.banner.Banner;
import com.ixtevio.adbuy.utils.Constants;

import java.util.ArrayList;

public class SlidingBannerAdapter extends PagerAdapter {

    private final Context _context;
    private final ArrayList<Banner> _list;
    private final LayoutInflater _inflater;

    public SlidingBannerAdapter(Context context, ArrayList<Banner> list) {
        _context = context;
        _list = list;
        _inflater = LayoutInflater.from(_context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return _list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = _inflater.inflate(R.layout.layout_banner_sliding, container, false);

        LinearLayout lySliding = view.findViewById(R.id.lySlidingImage);
        ImageView ivSliding = view.findViewById(R.id.ivMainBanner);

        ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) lySliding.getLayoutParams();

        layoutParams.width = Constants.Device_Width_Px;
        // On a 1080-pixel-wide device the page is 1080 by 756; the int cast drops any fraction.
        layoutParams.height = (int)(layoutParams.width * 0.7);
        lySliding.setLayoutParams(layoutParams);

        // A null banner, a null URL or an empty URL leaves the image view without a loaded image.
        if (_list.get(position) != null && _list.get(position).getBannerUrl() != null
                && !_list.get(position).getBannerUrl().equals("")) {
            Glide.with(_context)
                    .load(_list.get(position).getBannerUrl())
                    .into(ivSliding);
        }

        // The page must be added to the container before it is returned, because the pager only
        // receives the returned object.
        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null, together with the empty restoreState, means this adapter keeps nothing
        // across state saves.
        return null;
    }
}
