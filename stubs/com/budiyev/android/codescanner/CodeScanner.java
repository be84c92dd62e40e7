/*
 * Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which no registry
 * serves: drives a CodeScannerView and hands each code delivered to it while the preview runs to
 * the decode callback. The preview stops after a code, as the library's single-scan mode does.
 */
package com.budiyev.android.codescanner;

import android.app.Activity;

import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback mDecodeCallback;
    private boolean mPreviewActive;

    public CodeScanner(Activity activity, CodeScannerView view) {
        view.setCodeScanner(this);
    }

    public void setDecodeCallback(DecodeCallback callback) {
        mDecodeCallback = callback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    public void releaseResources() {
        mPreviewActive = false;
    }

    boolean decoded(Result result) {
        if (!mPreviewActive || mDecodeCallback == null) {
            return false;
        }
        mPreviewActive = false;
        // Calls back on the thread that called deliver; the library calls from its decoder thread.
        mDecodeCallback.onDecoded(result);
        return true;
    }
}
