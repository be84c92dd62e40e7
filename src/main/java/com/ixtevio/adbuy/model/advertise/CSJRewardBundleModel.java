/*
 * Copies reward details out of an Android Bundle once, at construction, and exposes them only
 * through getters. Later changes to the Bundle do not reach the stored values.
 */
package com.ixtevio.adbuy.model.advertise;

import android.os.Bundle;

public class CSJRewardBundleModel {
    private int mServerErrorCode;

    private String mServerErrorMsg;

    private String mRewardName;

    private int mRewardAmount;

    private float mRewardPropose;

    /**
     * Bundle returns 0 for a missing int or float key and null for a missing string key; a null
     * bundle throws NullPointerException.
     */
    public CSJRewardBundleModel(Bundle bundle) {
        mServerErrorCode = bundle.getInt("reward_extra_key_error_code");
        mServerErrorMsg = bundle.getString("reward_extra_key_error_msg");
        mRewardName = bundle.getString("reward_extra_key_reward_name");
        mRewardAmount = bundle.getInt("reward_extra_key_reward_amount");
        mRewardPropose = bundle.getFloat("reward_extra_key_reward_propose");
    }

    public int getServerErrorCode() {
        return mServerErrorCode;
    }

    public String getServerErrorMsg() {
        return mServerErrorMsg;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public int getRewardAmount() {
        return mRewardAmount;
    }

    public float getRewardPropose() {
        return mRewardPropose;
    }

}
