/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
 * serves and whose ad service is not rebuilt here: a rewarded ad always loads, shows and reports
 * its reward through the callbacks the app registers.
 */
package com.google.android.gms.ads;

/**
 * Message only; the library's also has code and domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
