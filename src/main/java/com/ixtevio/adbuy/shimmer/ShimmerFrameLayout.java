/*
 * Subclasses the library's ShimmerFrameLayout without adding behaviour. Each standard View
 * constructor is passed straight through, so layouts can use the class under the app's own package
 * name.
 */
package com.ixtevio.adbuy.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's shimmer placeholder layout, drawn by the shimmer library.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML with attributes.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
