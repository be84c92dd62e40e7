/*
 * Stand-in for the CSJ ad service's SDK, which no registry serves and whose ad service is not
 * rebuilt here. Once initialised with an app id, a rewarded video loads for any code id and plays
 * to its end (see RewardVideo).
 */
package csj.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CsjAds {
    private static String sAppId;

    private CsjAds() {
    }

    public interface LoadListener {
        void onLoaded(RewardVideo video);

        void onError(int code, String message);
    }

    /**
     * Only records the app id and ignores the context, whereas the real SDK uses the context to
     * set itself up.
     */
    public static void init(Context context, String appId) {
        sAppId = appId;
    }

    /** Loads a rewarded video on the main thread's next turn, as the service answers asynchronously. */
    public static void loadRewardVideo(Context context, String codeId, boolean vertical, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sAppId == null) {
                listener.onError(-1, "ad service not initialised");
            } else if (codeId == null || codeId.isEmpty()) {
                listener.onError(-2, "no code id");
            } else {
                listener.onLoaded(new RewardVideo());
            }
        });
    }
}
