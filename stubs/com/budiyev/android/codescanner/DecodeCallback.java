/*
 * Stand-in for the code-scanner library (com.budiyev.android:code-scanner), which no registry
 * serves: what receives a decoded code.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
