/*
 * Text view that always reports itself as focused, so the platform marquee keeps scrolling while
 * ellipsize is set to marquee.
 */
package com.ixtevio.adbuy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // Anything that asks this view whether it is focused also gets true, even while another
        // view holds focus.
        return true; //force to be always focused to run the marquee effect
    }
}
