/*
 * Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which no registry
 * serves: the camera preview is a device's, so this view shows nothing. A scan is delivered to it
 * with deliver(Result), and the CodeScanner that drives it hands the result on.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class CodeScannerView extends FrameLayout {
    private CodeScanner mScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        // The library's own view attributes, such as frame color, are passed to FrameLayout but
        // never read here.
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner scanner) {
        mScanner = scanner;
    }

    /** A code in front of the camera: decoded while the preview runs. */
    public boolean deliver(Result result) {
        return mScanner != null && mScanner.decoded(result);
    }
}
