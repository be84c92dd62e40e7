/*
 * Stand-in for the CSJ ad service's SDK, which no registry serves: a rewarded video that the user
 * watches to its end. It reports the reward with the extras the service gives, then closes.
 */
package csj.ads;

import android.app.Activity;
import android.os.Bundle;

public final class RewardVideo {
    public interface PlayListener {
        void onShow();

        void onRewardArrived(boolean verified, Bundle extra);

        void onClose();
    }

    RewardVideo() {
    }

    /**
     * All three callbacks fire synchronously before show returns and the activity goes unused; a
     * real rewarded ad reports them later as the user watches.
     */
    public void show(Activity activity, PlayListener listener) {
        listener.onShow();
        Bundle extra = new Bundle();
        extra.putInt("reward_extra_key_error_code", 0);
        extra.putString("reward_extra_key_error_msg", "");
        extra.putString("reward_extra_key_reward_name", "coin");
        extra.putInt("reward_extra_key_reward_amount", 1);
        extra.putFloat("reward_extra_key_reward_propose", 1f);
        listener.onRewardArrived(true, extra);
        listener.onClose();
    }
}
