/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
 * serves and whose ad service is not rebuilt here: a rewarded ad always loads, shows and reports
 * its reward through the callbacks the app registers.
 */
package com.google.android.gms.ads.rewarded;

/**
 * A class here; the library's RewardItem is an interface.
 */
public class RewardItem {
    private final int amount;
    private final String type;

    RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
